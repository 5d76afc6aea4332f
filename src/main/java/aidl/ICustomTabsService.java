/*
 * The browser's custom-tabs service, as customtabs.CustomTabsClient and CustomTabsSession call it: the
 * AIDL interface of the custom-tabs protocol ("android.support.customtabs.ICustomTabsService"), with its
 * transaction codes, written out as aidl would generate it for the calls that the client makes.
 */
package aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {

    boolean warmup(long flags) throws RemoteException;

    boolean newSession(ICustomTabsCallback callback) throws RemoteException;

    boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras, List<Bundle> otherLikelyBundles)
            throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsService {
        static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
        static final int TRANSACTION_warmup = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_newSession = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_mayLaunchUrl = IBinder.FIRST_CALL_TRANSACTION + 3;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICustomTabsService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ICustomTabsService) {
                return (ICustomTabsService) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ICustomTabsService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean warmup(long flags) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeLong(flags);
                return call(TRANSACTION_warmup, data);
            }

            @Override
            public boolean newSession(ICustomTabsCallback callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(callback == null ? null : callback.asBinder());
                return call(TRANSACTION_newSession, data);
            }

            @Override
            public boolean mayLaunchUrl(ICustomTabsCallback callback, Uri url, Bundle extras,
                    List<Bundle> otherLikelyBundles) throws RemoteException {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeStrongBinder(callback == null ? null : callback.asBinder());
                data.writeTypedObject(url, 0);
                data.writeTypedObject(extras, 0);
                data.writeTypedList(otherLikelyBundles);
                return call(TRANSACTION_mayLaunchUrl, data);
            }

            private boolean call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
