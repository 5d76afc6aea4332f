/*
 * Retrofit converter factory that writes request bodies and parses response bodies with one shared
 * Gson, both in lenient mode. For each parameter or return type it resolves a Gson TypeAdapter
 * through TypeToken.get and wraps it in a request or a response converter. Requests are written as
 * UTF-8 JSON into an okio Buffer and sent with a JSON media type. Responses are read from the body's
 * character stream, and the body is always closed afterwards.
 */
package app.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okio.Buffer;

import com.google.gson.reflect.TypeToken;

public class LenientGsonConverterFactory extends Converter.Factory{

    private final Gson gson;

    public static LenientGsonConverterFactory create(Gson gson) {
        return new LenientGsonConverterFactory(gson);
    }

    private LenientGsonConverterFactory(Gson gson) {
        // A null Gson is rejected at construction, so no converter is ever given a null instance.
        if (gson == null)
            throw new NullPointerException("gson == null");
        this.gson = gson;
    }


    /***
     * 上传时候的转换
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                   Annotation[] parameterAnnotations,
                                                   Annotation[] methodAnnotations,
                                                   Retrofit retrofit) {
        // The adapter is looked up each time Retrofit asks for a converter. The unchecked cast to
        // TypeAdapter<Object> depends on the values Retrofit later passes in matching this type.
        TypeAdapter<?> adapter =
                gson.getAdapter(TypeToken.get(type));
        //noinspection unchecked
        return new GsonRequestBodyConverter<>(gson, (TypeAdapter<Object>) adapter);
    }


    /***
     * 具体的返回响应式的转换
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                    Annotation[] annotations,
                                                    Retrofit retrofit) {
        TypeAdapter<?> adapter =
                gson.getAdapter(TypeToken.get(type));
        //noinspection unchecked
        return new GsonResponseBodyConverter<>(gson, (TypeAdapter<Object>) adapter);
    }






    /***
     * 转换请求body格式
     * @param <T>
     */
    public static class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        private final MediaType mediaType = MediaType.get("application/json; charset=UTF-8");
        private final Charset charset = StandardCharsets.UTF_8;

        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            // The writer encodes as UTF-8, the same charset the media type declares.
            OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), charset);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            //宽容模式
            jsonWriter.setLenient(true);
            adapter.write(jsonWriter, value);
            // Closing the JsonWriter also closes and flushes the OutputStreamWriter, so every
            // character reaches the buffer before its content is read.
            jsonWriter.close();
            return RequestBody.create(mediaType, buffer.readByteString());
        }
    }



    /***
     * 转换返回response格式
     * @param <T>
     */
    public static class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            // Lenient reading accepts input that strict Gson parsing rejects, such as unquoted
            // names or single-quoted strings.
            jsonReader.setLenient(true);
            try {
                return adapter.read(jsonReader);
            } finally {
                // Runs even when the adapter throws, so a parse failure still releases the
                // response body.
                value.close();
            }
        }
    }

}
