/*
 * Binds to a Custom Tabs browser service over AIDL and wraps the binder for warm-up and session
 * creation. bindCustomTabsService starts the bind, and CustomTabsServiceConnection builds a client
 * once the binder arrives. newSession registers a callback stub that posts each service event to
 * the main looper before calling the caller's callback, then returns a CustomTabsSession sharing
 * the service, the stub and the component.
 */
package customtabs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import aidl.ICustomTabsCallback;
import aidl.ICustomTabsService;

public class CustomTabsClient {

  private final ICustomTabsService service;
  private final ComponentName componentName;

  CustomTabsClient(ICustomTabsService service, ComponentName componentName) {
    this.service = service;
    this.componentName = componentName;
  }

  public static boolean bindCustomTabsService(Context context, String packageName,
      CustomTabsServiceConnection connection) {
    Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
    // The package is set only when non-empty; otherwise the intent names only the action.
    if (!TextUtils.isEmpty(packageName)) {
      intent.setPackage(packageName);
    }
    // BIND_AUTO_CREATE starts the service if needed; BIND_WAIVE_PRIORITY keeps the binding from
    // raising the service's scheduling priority.
    return context.bindService(intent, connection, Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY);
  }

  /**
   * One-shot warm-up: binds with the application context, calls warmup once connected, then
   * unbinds at once. A null package or a SecurityException from the bind returns false.
   */
  public static boolean bindCustomTabsServiceOnce(Context context, String packageName) {
    if (packageName == null) {
      return false;
    }
    final Context appContext = context.getApplicationContext();
    CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
      @Override public final void onCustomTabsServiceConnected(ComponentName name,
          CustomTabsClient client) {
        client.warmup(0);
        appContext.unbindService(this);
      }

      @Override public final void onServiceDisconnected(ComponentName name) {
        //do nothing
      }
    };
    try {
      return bindCustomTabsService(appContext, packageName, connection);
    } catch (SecurityException ignore) {
      return false;
    }
  }

  public CustomTabsSession newSession(final CustomTabsCallback callback) {
    ICustomTabsCallback.Stub wrapper = new ICustomTabsCallback.Stub() {
      // Stub methods run on binder threads; posting through this main-looper Handler delivers
      // every callback on the main thread.
      private Handler handler = new Handler(Looper.getMainLooper());

      @Override public void onNavigationEvent(final int navigationEvent, final Uri extras,
          final boolean b, final Bundle bundle1) throws RemoteException {
        // A null callback makes each stub method a no-op, but the session is still created.
        if (callback == null) {
          return;
        }
        handler.post(new Runnable() {
          @Override public void run() {
            callback.onNavigationEvent(navigationEvent, extras, b, bundle1);
          }
        });
      }

      @Override public void onPostMessage(final String message, final Bundle extra)
          throws RemoteException {
        if (callback == null) {
          return;
        }
        handler.post(new Runnable() {
          @Override public void run() {
            callback.onPostMessage(message, extra);
          }
        });
      }

      @Override public void onMessageChannelReady(final Bundle extras) throws RemoteException {
        if (callback == null) {
          return;
        }
        handler.post(new Runnable() {
          @Override public void run() {
            callback.onMessageChannelReady(extras);
          }
        });
      }

      @Override public void onExtraCallback(final String callbackName, final Bundle args)
          throws RemoteException {
        if (callback == null) {
          return;
        }
        handler.post(new Runnable() {
          @Override public void run() {
            callback.onExtraCallback(callbackName, args);
          }
        });
      }

      @Override public void onRelationshipValidationResult(final int relation,
          final Bundle bundle1) {
        if (callback == null) {
          return;
        }
        handler.post(new Runnable() {
          @Override public void run() {
            callback.onRelationshipValidationResult(relation, bundle1);
          }
        });
      }
    };

    try {
      // A refusal from the service and a RemoteException both yield a null session.
      if (!service.newSession(wrapper)) {
        return null;
      }
    } catch (RemoteException ignored) {
      return null;
    }

    return new CustomTabsSession(service, wrapper, componentName);
  }

  /**
   * Returns the service's answer, or false if the remote call fails.
   */
  public boolean warmup(long flags) {
    try {
      return service.warmup(flags);
    } catch (RemoteException ignore) {
      return false;
    }
  }
}
