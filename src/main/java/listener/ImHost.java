/*
 * The host app as the IM layer sees it: its context, the user and device it runs for, and where
 * its events and errors go.
 */
package listener;

import android.content.Context;

import java.util.Map;

public interface ImHost {
    Context getContext();

    String getDeviceId();

    String getAppKey();

    default String getChannel() {
        return "";
    }

    String getUserId();

    String getToken();

    void reportError(Throwable e);

    void reportEvent(String group, String name, Map<String, Object> attr);
}
