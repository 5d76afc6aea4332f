/*
 * ServiceConnection adapter that turns the raw binder into an ICustomTabsService proxy, wraps it
 * with the component name in a CustomTabsClient and hands that to the subclass.
 */
package customtabs;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import aidl.ICustomTabsService;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
  public abstract void onCustomTabsServiceConnected(ComponentName name,
      CustomTabsClient client);

  /**
   * Declared final so subclasses receive only the wrapped client, never the raw binder.
   */
  @Override public final void onServiceConnected(ComponentName name, IBinder service) {
    CustomTabsClient customTabsClient = new CustomTabsClient(ICustomTabsService.Stub.asInterface(service), name) {
    };
    onCustomTabsServiceConnected(name, customTabsClient);
  }
}
