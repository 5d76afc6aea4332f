/*
 * The values ApiClient.init stores for the whole network layer: the domain map that create looks
 * keys up in, and the keys, token and client values that SignInterceptor sends with each request.
 */
package app.net2;

import android.app.Application;

import java.util.Map;

public class AppConfig {
    public static Application application;
    public static Map<String, String> domains;
    public static String appKey;
    public static String appSecret;
    public static String accessKey;
    public static String token;
    public static String signKey;
    public static String appVersion;
    public static String deviceName;
    public static String channel;
}
