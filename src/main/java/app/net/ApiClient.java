/*
 * Builds one Retrofit instance from a base URL, an optional RetrofitConfig and an OkHttpClient.
 * When the config has no converter factory, it falls back to LenientGsonConverterFactory over a
 * default Gson. When it has no call adapter factory, it falls back to RxJava2CallAdapterFactory.
 * Callers get typed service proxies through create.
 */
package app.net;

import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import converter.RetrofitConfig;

public class ApiClient {


    /**
     * 为true时错误回调直接返回异常原始信息
     */
    public static boolean debug = false;

    private final String baseUrl;

    private final Retrofit retrofit;

    private final RetrofitConfig config;

    ApiClient(String baseUrl,
              RetrofitConfig config,
              OkHttpClient client) {
        // A null config is replaced before its getters are called, so the constructor never calls
        // a getter on null.
        if (config == null) {
            config = new RetrofitConfig();
        }
        Converter.Factory converterFactory = config.getConverterFactory();
        CallAdapter.Factory adapterFactory = config.getCallAdapterFactory();
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(app.net2.BackendSetting.url(baseUrl))
                .addConverterFactory(converterFactory == null ?
                        LenientGsonConverterFactory.create(new GsonBuilder().create())
                        : converterFactory)
                .addCallAdapterFactory(adapterFactory == null ? RxJava2CallAdapterFactory.create() : adapterFactory)
                .client(client);
        retrofit = builder.build();
        this.config = config;
        this.baseUrl = baseUrl;
    }

    /**
     * Delegates to the Retrofit built once in the constructor, so every service proxy shares its
     * base URL, converter, call adapter and client.
     */
    public <ApiType> ApiType create(Class<ApiType> clazz) {
        return retrofit.create(clazz);
    }
}
