/*
 * Defines a one-method binder interface for asking another process to open a web app by id, path
 * and query. Callers get an implementation from Stub.asInterface, which hands back the local
 * object when in-process or a Proxy that marshals the three strings into a Parcel. On the
 * receiving side Stub.onTransact unpacks them in the same order and calls the implementer's
 * openWebAppWithID. Default is a do-nothing fallback.
 */
package com.cyderen.operation.common.charge;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IChargeManager extends IInterface{
    /**
     * The descriptor is written as the interface token by Proxy and checked by onTransact, so both
     * sides must use the same string.
     */
    static final String DESCRIPTOR = "com.cyderen.operation.common.charge.IChargeManager";

    public void openWebAppWithID(String appId, String path, String query) throws RemoteException;



    public static abstract class Stub extends Binder implements IChargeManager {
        public static final int TRANSACTION_openWebAppWithID = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IChargeManager asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns non-null only when the binder is a Stub in this process,
            // letting calls skip marshalling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IChargeManager))) {
                return (IChargeManager) iin;
            }
            return new IChargeManager.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only the application-defined code range carries an interface token; system codes
            // such as INTERFACE_TRANSACTION are not checked.
            if (code >= (TRANSACTION_openWebAppWithID)
                    && code <= (IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch (code) {
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_openWebAppWithID: {
                    String appId = data.readString();
                    String path = data.readString();
                    String query = data.readString();

                    this.openWebAppWithID(appId, path, query);
                    reply.writeNoException();
                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements IChargeManager {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void openWebAppWithID(String appId, String path, String query) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(appId);
                    _data.writeString(path);
                    _data.writeString(query);

                    // Flag 0 makes this a blocking two-way call that waits for the reply.
                    this.remote.transact(TRANSACTION_openWebAppWithID, _data, _reply, 0);

                    // Rethrows any exception the remote side recorded; the stub writes none on
                    // success.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact
                    // throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    class Default implements IChargeManager {
        @Override
        public final IBinder asBinder() {
            return null;
        }

        @Override
        public final void openWebAppWithID(String appId, String path, String query) {}
    }

}
