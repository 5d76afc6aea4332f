/*
 * What a custom-tabs session tells its client, on the main thread (CustomTabsClient.newSession); each
 * method does nothing unless a subclass overrides it.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;

public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Uri uri, boolean result, Bundle extras) {
    }

    public void onPostMessage(String message, Bundle extras) {
    }

    public void onMessageChannelReady(Bundle extras) {
    }

    public void onExtraCallback(String callbackName, Bundle args) {
    }

    public void onRelationshipValidationResult(int relation, Bundle extras) {
    }
}
