/*
 * Fluent builder that gathers the base URL, RetrofitConfig and OkHttpClient, with each setter
 * returning the builder; build passes whatever is set, nulls included, straight to the ApiClient
 * constructor, which supplies a default only for a null config.
 */
package app.net;

import okhttp3.OkHttpClient;

import converter.RetrofitConfig;

public class ApiClientBuilder {

    private String baseUrl;

    private RetrofitConfig config;

    private OkHttpClient client;

    private ApiClientBuilder() {

    }

    public static ApiClientBuilder newBuilder() {
        return new ApiClientBuilder();
    }

    public ApiClient build() {
        return new ApiClient(baseUrl, config, client);
    }

    public ApiClientBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiClientBuilder setClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public ApiClientBuilder setConfig(RetrofitConfig config) {
        this.config = config;
        return this;
    }
}
