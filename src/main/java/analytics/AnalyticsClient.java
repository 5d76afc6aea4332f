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

import okhttp3.x_2;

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
        if("20000010".equals(appKey)){
            baseUrl = "http://datacollector-sea.analytics.example/";
        }else if("20000011".equals(appKey)){
            baseUrl = "https://data-collector-web.webanalytics.example/";
        }
        RetrofitConfig config = new RetrofitConfig();
        config.setConverterFactory(GsonConverterFactory.create(new com.google.gson.e_2().f("yyyy-MM-dd HH:mm:ss").b()));
        x_2.b_2 builder = new x_2.b_2()
                .g(2, TimeUnit.SECONDS)
                .o(2, TimeUnit.SECONDS)
                .q(2, TimeUnit.SECONDS)
        ;
        builder.a(new RequestInterceptor(appKey, appSecret));
        retrofit = ApiClientBuilder.newBuilder()
                .setBaseUrl(baseUrl)
                .setConfig(config)
                .setClient(builder.d())
                .build();
        api = retrofit.create(IApi.class);
    }

    public void uploadEvents(ReportEvent[] events) {
        if (sender == null) {
            sender = new CommonUploadStrategy(context, api);
        }
        sender.saveEvents(events);
    }

    public void deleteEvents(String ... eventIds) {
        if (sender == null) {
            sender = new CommonUploadStrategy(context, api);
        }
        sender.reportEvents(eventIds);
    }

    public void saveEvents(List<ReportEvent> events) {
        if (sender == null) {
            sender = new CommonUploadStrategy(context, api);
        }
        sender.uploadInBackground(events);
    }

}
