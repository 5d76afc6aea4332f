/*
 * Hands analytics events to an upload strategy backed by an HTTP endpoint. The constructor picks a
 * base URL from the app key and builds an ApiClient with a Gson converter, 2-second timeouts and a
 * request interceptor that carries the app key and secret. It then creates the IApi endpoint from
 * that client. The store, report and upload methods all go through one CommonUploadStrategy, which
 * the first of them to run creates with the context and that endpoint.
 */
package analytics;

import android.content.Context;

import app.net.ApiClient;
import app.net.ApiClientBuilder;

import analytics.strategy.AbstractReportStrategy;
import analytics.strategy.ReportEvent;

import cn.talvafen.android.lib.analyticsV2.business.common.CommonUploadStrategy;
import cn.talvafen.android.lib.analyticsV2.net.api.IApi;

import converter.RetrofitConfig;

import interceptor.RequestInterceptor;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public class AnalyticsClient {
    private ApiClient retrofit;
    private IApi api;
    private AbstractReportStrategy sender;
    private HashMap<String,AbstractReportStrategy> senderCache = new HashMap<>();
    private Context context;

    public AnalyticsClient(Context context, String appKey, boolean debug, String appSecret) {
        this.context = context;
        String baseUrl = "https://data-collector.analytics.example/";
        // Two specific app keys select other collector hosts; any other key, including null, keeps
        // the default, because calling equals on the literal cannot throw.
        if("20000010".equals(appKey)){
            baseUrl = "https://datacollector-sea.analytics.example/";
        }else if("20000011".equals(appKey)){
            baseUrl = "https://data-collector-web.webanalytics.example/";
        }
        RetrofitConfig config = new RetrofitConfig();
        // Date fields in request and response bodies are written and parsed with this pattern.
        config.setConverterFactory(GsonConverterFactory.create(new com.google.gson.GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()));
        // Connect, read and write each give up after 2 s, so a slow collector fails the call
        // quickly.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.SECONDS)
                .writeTimeout(2, TimeUnit.SECONDS)
        ;
        // Every request made through this client passes through the interceptor built from the key
        // and secret.
        builder.addInterceptor(new RequestInterceptor(appKey, appSecret));
        retrofit = ApiClientBuilder.newBuilder()
                .setBaseUrl(baseUrl)
                .setConfig(config)
                .setClient(builder.build())
                .build();
        api = retrofit.create(IApi.class);
    }

    /**
     * Whichever of the three methods runs first creates the shared strategy, and later calls reuse
     * it.
     */
    public void storeEvents(ReportEvent[] events) {
        if (sender == null) {
            sender = new CommonUploadStrategy(context, api);
        }
        sender.saveEvents(events);
    }

    public void reportEvents(String ... eventIds) {
        if (sender == null) {
            sender = new CommonUploadStrategy(context, api);
        }
        sender.reportEvents(eventIds);
    }

    public void uploadEvents(List<ReportEvent> events) {
        if (sender == null) {
            sender = new CommonUploadStrategy(context, api);
        }
        sender.uploadInBackground(events);
    }

}
