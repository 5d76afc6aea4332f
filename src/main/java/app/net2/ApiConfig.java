/*
 * Supplies the settings ApiClient.init reads once; there a null header map and an empty token are
 * tolerated.
 */
package app.net2;

import java.util.List;
import java.util.Map;

import okhttp3.u_2;

import cn.talvafen.android.soulnet.ErrorMessageProvider;

public interface ApiConfig {

    String getChannel();

    String getAppVersion();

    String getToken();

    String getDeviceName();

    List<u_2> getInterceptors();

    ErrorMessageProvider getServiceConfig();

    Map<String, String> getHeaders();
}
