/*
 * Converts between JSON text and Java lists or sets, using org.json to split arrays and Gson to
 * map elements, and reads a text file into one string. Failures never propagate: they yield null,
 * a partly filled or empty collection, or an empty string, and are logged through Logger or
 * printed.
 */
package analytics2;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;

public class JsonUtils {

    /**
     * Returns null for a null list or when Gson fails; an empty list gives "[]".
     */
    public static <T> String toJson(List<T> entities) {
        if (entities == null) {
            return null;
        }
        try {
            return new Gson().toJson(entities);
        } catch (Exception e) {
            Logger.debug("EventV3Utils entityArrayToJson e: " + e);
            return null;
        }
    }

    /**
     * A malformed json string leaves the list empty, while an element Gson cannot map is added as
     * null and the loop carries on.
     */
    public static <T> List<T> jsonToArray(String json, Class<T> entityClass) {
        List<T> list = new ArrayList<T>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                list.add(jsonToEntity(jsonArray.get(i).toString(), entityClass));
            }
        } catch (Exception e) {
            Logger.debug("EventV3Utils jsonToArrayEntity e: " + e);
        }
        return list;
    }

    /**
     * A null entityClass or a Gson failure yields null, which the caller still adds to its list.
     */
    private static <T> T jsonToEntity(String json, Class<T> entityClass) {
        if (entityClass == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, entityClass);
        } catch (Exception e) {
            Logger.debug("EventV3Utils jsonToEntity e: " + e);
            return null;
        }

    }

    /**
     * 将json转化set集合
     */
    public static HashSet<String> jsonToStringSet(String json) {
        HashSet<String> set = new HashSet<String>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                // optString turns non-string elements into text and the set collapses duplicates,
                // so ["a","a",1] gives {"a","1"}.
                set.add(jsonArray.optString(i));
            }
        } catch (Exception e) {
            Logger.debug("jsonToStringSetEntity e: " + e);
        }
        return set;
    }

    public static String readFileToString(String filePath) {
        StringBuilder builder = new StringBuilder();
        // An empty path or a missing file returns "" before any stream is opened.
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }

        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader br = null;

        try {
            File file = new File(filePath);
            if (!file.exists()) {
                return "";
            }

            is = new FileInputStream(file);
            isr = new InputStreamReader(is);
            br = new BufferedReader(isr);
            String line;
            // readLine strips line terminators, so a file with lines "a" and "b" becomes "ab".
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
        } catch (Exception e) {
            // A read error keeps the text gathered so far, and that partial text is still returned
            // below.
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (isr != null) {
                    isr.close();
                }
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return builder.toString();
    }
}
