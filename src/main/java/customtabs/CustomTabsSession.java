/*
 * One session opened by CustomTabsClient.newSession, holding the service, the callback stub and
 * the component; mayLaunchUrl forwards likely URLs to the service.
 */
package customtabs;

import android.content.ComponentName;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.List;

import aidl.ICustomTabsCallback;
import aidl.ICustomTabsService;

public final class CustomTabsSession {
  private final ICustomTabsCallback callback;
  private final Object lock = new Object();
  private final ComponentName componentName;
  private final ICustomTabsService service;

  CustomTabsSession(ICustomTabsService service, ICustomTabsCallback callback,
      ComponentName componentName) {
    this.service = service;
    this.callback = callback;
    this.componentName = componentName;
  }

  /**
   * The callback's binder identifies this session to the service.
   */
  IBinder getBinder() {
    return this.callback.asBinder();
  }

  ComponentName getComponentName() {
    return componentName;
  }

  public boolean mayLaunchUrl(Uri uri, Bundle extras,
      List<Bundle> otherLikelyBundles) {
    try {
      // The callback stub is passed so the service can tell which session the hint belongs to.
      return this.service.mayLaunchUrl(callback, uri, extras,
          otherLikelyBundles);
    } catch (RemoteException ignored) {

    }
    // A RemoteException returns false, the same result as a refusal from the service.
    return false;
  }
}
