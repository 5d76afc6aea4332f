/*
 * The client's side of the custom-tabs protocol ("android.support.customtabs.ICustomTabsCallback"), which
 * the browser calls: customtabs.CustomTabsClient implements its Stub, and a browser in another process
 * reaches it through onTransact, by the protocol's transaction codes.
 */
package aidl;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICustomTabsCallback extends IInterface {

    void onNavigationEvent(int navigationEvent, Uri uri, boolean result, Bundle extras) throws RemoteException;

    void onPostMessage(String message, Bundle extras) throws RemoteException;

    void onMessageChannelReady(Bundle extras) throws RemoteException;

    void onExtraCallback(String callbackName, Bundle args) throws RemoteException;

    void onRelationshipValidationResult(int relation, Bundle extras) throws RemoteException;

    abstract class Stub extends Binder implements ICustomTabsCallback {
        static final String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code - IBinder.FIRST_CALL_TRANSACTION) {
                case 1:
                    onRelationshipValidationResult(data.readInt(), data.readTypedObject(Bundle.CREATOR));
                    break;
                case 2:
                    onExtraCallback(data.readString(), data.readTypedObject(Bundle.CREATOR));
                    break;
                case 3:
                    onMessageChannelReady(data.readTypedObject(Bundle.CREATOR));
                    break;
                case 4:
                    onPostMessage(data.readString(), data.readTypedObject(Bundle.CREATOR));
                    break;
                case 5:
                    onNavigationEvent(data.readInt(), data.readTypedObject(Uri.CREATOR), data.readInt() != 0,
                            data.readTypedObject(Bundle.CREATOR));
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            return true;
        }
    }
}
