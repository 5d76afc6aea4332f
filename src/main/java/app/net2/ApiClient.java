/*
 * Sets up one shared network client and builds service proxies from it. init must run first: it
 * stores keys, token and a domain map in AppConfig, configures NetClient with interceptors, DNS
 * and a Gson converter, then starts HttpDns. create reads the Host annotation and resolves a
 * domain key through that map or takes a literal URL, both ending in createForUrl. request relays
 * an observable's results to a ResultCallback.
 */
package app.net2;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.dns.HttpDns;
import app.net.interceptor.SignInterceptor;

import app.common.LogUtil;

import cn.talvafen.android.soulnet.ErrorMessageProvider;
import cn.talvafen.android.soulnet.LoggingInterceptor;
import cn.talvafen.android.soulnet.NetConfig;
import cn.talvafen.android.soulnet.ResponseCallback;
import cn.talvafen.android.soulnet.NetClient;

import com.google.gson.GsonBuilder;
import com.cyvolio.baseutility.DeviceIdentifier;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import okhttp3.Interceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import app.annotation.Host;

public class ApiClient {


    public static void init(
            Application context,
            String appKey,
            String appSecret,
            String accessToken,
            String signKey,
            ApiConfig apiConfig) {
        // The map is copied so later changes to the caller's map don't reach the lookup table; a
        // null map becomes empty, so every domain-key lookup then throws.
        final Map<String, String> headers =
                (apiConfig.getHostProvider() == null) ? new HashMap<>() : new HashMap<>(apiConfig.getHostProvider());
        // TextUtils.isEmpty treats null as empty, so a missing token is stored and passed to
        // HttpDns as an empty string.
        String token = TextUtils.isEmpty(apiConfig.getToken()) ? "" : apiConfig.getToken();

        final ErrorMessageProvider serviceConfig = apiConfig.getServiceConfig();
        AppConfig.application = context;
        AppConfig.domains = headers;
        AppConfig.appKey = appKey;
        AppConfig.appSecret = appSecret;
        AppConfig.accessKey = accessToken;
        AppConfig.token = token;
        AppConfig.signKey = signKey;
        AppConfig.appVersion = apiConfig.getAppVersion();
        AppConfig.deviceName = apiConfig.getDeviceName();
        AppConfig.channel = apiConfig.getChannel();
        // Interceptors are added in this order: the caller's list, then SignInterceptor, then
        // LoggingInterceptor.
        final NetConfig.Builder builder = new NetConfig.Builder();
        builder.addInterceptors(apiConfig.getInterceptors());
        builder.addInterceptor(new SignInterceptor());
        builder.addInterceptor(new LoggingInterceptor());
        builder.dns(new SafeDns());
        builder.converterFactory(GsonConverterFactory.create(new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()));
        NetClient.instance.init(AppConfig.application, builder.build());
        // A null provider leaves setErrorHandler uncalled.
        if (serviceConfig != null) {
            NetClient.instance.setErrorHandler(apiConfig.getServiceConfig());
        }
        // HttpDns is started last, with the normalised token and the device id from
        // DeviceIdentifier.
        HttpDns.INSTANCE.init(context, token, appKey, accessToken, appSecret, DeviceIdentifier.getInstance().getDeviceId(), signKey);
    }


    public static <T> T create(Class<T> apiClass) {
        return create(apiClass, null);
    }

    /**
     * A non-empty domainKey wins even when url is also set, and both empty throws
     * NullPointerException; a null netConfig routes to NetClient.create instead of
     * createWithConfig.
     */
    public static <T> T create(Class<T> apiClass, NetConfig netConfig) {
        Objects.requireNonNull(apiClass, "apiClass 不能为空");
        // getAnnotation returns null when the interface lacks Host, which requireNonNull turns
        // into a NullPointerException.
        Host serviceHost = apiClass.getAnnotation(Host.class);
        Objects.requireNonNull(serviceHost, "Host 注解不能为空");
        String domainKey = serviceHost.domainKey();
        String url = serviceHost.url();
        if (domainKey.length() > 0) {
            return ApiClient.createForDomainKey(apiClass, domainKey, netConfig);
        } else if (url.length() > 0) {
            return ApiClient.createForUrl(apiClass, url, netConfig);
        } else {
            throw new NullPointerException("domainKey 和 url 不能同时为空");
        }
    }


    public static <T> T createForDomainKey(Class<T> apiClass, String domainKey) {
        return createForDomainKey(apiClass, domainKey, null);
    }

    public static <T> T createForDomainKey(Class<T> apiClass, String domainKey, NetConfig netConfig) {
        if (TextUtils.isEmpty(domainKey)) throw new NullPointerException("domainKey 不能为空");

        // Reads the map stored by init; a missing or empty entry throws a RuntimeException naming
        // the key.
        final String baseUrl = AppConfig.domains.get(domainKey);
        if (baseUrl == null || baseUrl.length() == 0) {
            throw new RuntimeException("url 为空，请在 DomainsManager 类中配置 " + domainKey + " 对应 url");
        } else {
            if (!baseUrl.contains("://") || baseUrl.split("://").length != 2) {// 检查url格式
                throw new RuntimeException("url 格式不正确, domainKey=" + domainKey + ", url=" + baseUrl);
            }
        }
        return ApiClient.createForUrl(apiClass, baseUrl, netConfig);
    }

    public static <T> T createForUrl(Class<T> apiClass, String url, NetConfig netConfig) {
        if (TextUtils.isEmpty(url)) throw new NullPointerException("url 不能为空");
        if (!url.contains("://") || url.split("://").length != 2) {// 检查url格式
            throw new RuntimeException("url 格式不正确, url=" + url);
        }
        url = BackendSetting.url(url);
        if (netConfig == null) {
            return NetClient.instance.create(apiClass, url);
        }
        return NetClient.instance.createWithConfig(apiClass, url, netConfig);
    }

    /**
     * Starts from a builder of NetClient's default config and appends the given interceptors; with
     * none or null the default is rebuilt unchanged, ready for the create overloads that take a
     * NetConfig.
     */
    public static NetConfig buildConfig(Interceptor... interceptors) {
        final NetConfig.Builder builder = NetClient.instance.getDefaultConfig().newBuilder();
        if (interceptors != null && interceptors.length > 0) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }
        return builder.build();
    }


    /**
     * identify, transformer and owner pass straight to NetClient.subscribe2; callback may be null.
     */
    public static <T> void request(Observable<T> observable, int identify,
                                   ObservableTransformer<T, T> transformer,
                                   androidx.lifecycle.LifecycleOwner owner,
                                   ResultCallback<T> callback) {
        NetClient.instance.subscribe2(observable, identify, transformer, owner, new ResponseCallback<T>() {
            @Override
            public void onComplete() {
                super.onComplete();
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int code, @NonNull String error, @NonNull Throwable throwable) {
                super.onError(code, error, throwable);
                // Errors are logged even when no callback is given.
                LogUtil.log("code: " + code + ", msg: " + error + ", error:" + throwable.getLocalizedMessage());
                if (callback != null) {
                    callback.onError(code, error, throwable);
                }
            }

            // Each emitted value reaches onSuccess; unlike the other overrides this one skips
            // super.
            @Override
            public void onNext(T t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                if (callback != null) {
                    callback.onStart();
                }
            }
        });
    }

    /**
     * Uses identify 0 and no transformer or lifecycle owner.
     */
    public static <T> void request(Observable<T> observable, ResultCallback<T> callback) {
        request(observable, 0, null, null, callback);
    }

    /**
     * These setters overwrite the values init stored in AppConfig without re-running init.
     */
    public static void setChannel(String channel) {
        AppConfig.channel = channel;
    }

    public static void setToken(String token) {
        AppConfig.token = token;
    }

    public static void setAppVersion(String appVersion) {
        AppConfig.appVersion = appVersion;
    }

}
