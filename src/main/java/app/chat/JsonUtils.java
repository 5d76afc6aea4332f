/*
 * Wraps Gson and org.json parsing so failures become null or an empty list instead of exceptions;
 * a new Gson is built on each call.
 */
package app.chat;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

import com.google.gson.reflect.TypeToken;

public class JsonUtils {
   public static <T> String toJson(T obj) {
      if (obj == null) {
         return null;
      }
      try {
         Gson gson = new Gson();
         return gson.toJson(obj);
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Null json makes Gson return null, the same result as a parse failure.
    */
   public static <T> T fromJson(String json, Class<T> clz) {
      if (clz == null) {
         return null;
      }
      T obj = null;
      try {
         Gson gson = new Gson();
         obj = gson.fromJson(json, clz);
      } catch (Exception e) {
         return null;
      }
      return obj;
   }

   /**
    * Invalid input gives an empty list, never null. Elements are converted with toString, so [1,
    * "a"] gives ["1", "a"].
    */
   public static List<String> parseStringList(String json) {
      List<String> result = new ArrayList<>();
      try {
         JSONArray array = new JSONArray(json);
         for (int i = 0; i < array.length(); i += 1) {
            result.add(array.get(i).toString());
         }
      } catch (Exception e) {
      }
      return result;
   }

   /**
    * Input that parses to another element type fails the cast and returns null, like a parse
    * error.
    */
   public static JsonObject parseJsonObject(String json) {
      try {
         JsonParser parser = new JsonParser();
         return (JsonObject) parser.parse(json);
      } catch (Exception e) {
         return null;
      }
   }

   public static HashMap<String, String> parseStringMap(String json) {
      try {
         if (TextUtils.isEmpty(json)) {
            return null;
         }
         // The anonymous subclass supplies the generic map type for Gson; empty input has already
         // returned null before this point.
         Type type = new TypeToken<HashMap<String, String>>() {
         }.getType();
         Gson gson = new Gson();
         return gson.fromJson(json, type);
      } catch (Exception e) {
         return null;
      }
   }
}
