/*
 * Carries one-way onEvent(id, response) calls over Binder. Proxy writes the call into a Parcel and
 * sends it; the receiving Stub checks the interface token, rebuilds the arguments in the same
 * order and calls its own onEvent. asInterface picks the local object when the binder lives in
 * this process, and Default gives a listener that does nothing.
 */
package com.fenvevia.car.property;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.datasource.feature.Response;

public interface ICarPropertyListener extends IInterface {
    void onEvent(String id, Response response) throws RemoteException;

    public static abstract class Stub extends Binder implements ICarPropertyListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.property.ICarPropertyListener";
        /**
         * Proxy passes the literal 1 to transact, so this code and that literal must change
         * together.
         */
        static final int TRANSACTION_onEvent = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static ICarPropertyListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder from this process returns the Stub itself, so calls skip parceling; a
            // remote binder is wrapped in a Proxy.
            IInterface localInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (localInterface == null || !(localInterface instanceof ICarPropertyListener)) {
                return new Proxy(iBinder);
            }
            return (ICarPropertyListener) localInterface;
        }

        public static ICarPropertyListener getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Accepts a default only once: any later call throws, and a null argument returns false
         * without setting anything.
         */
        public static boolean setDefaultImpl(ICarPropertyListener iCarPropertyListener) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCarPropertyListener == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCarPropertyListener;
                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // 1598968902 is the interface descriptor transaction code
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            } else if (code != TRANSACTION_onEvent) {
                return super.onTransact(code, data, reply, flags);
            } else {
                data.enforceInterface(DESCRIPTOR);
                // The int flag written by Proxy tells whether a Response follows; a 0 yields a
                // null response.
                onEvent(data.readString(), data.readInt() != 0 ? Response.CREATOR.createFromParcel(data) : null);
                return true;
            }
        }

        public static class Proxy implements ICarPropertyListener {
            /**
             * Shared static state, set by Stub.setDefaultImpl.
             */
            public static ICarPropertyListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public void onEvent(String id, Response response) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    // The layout is the interface token, the id, then either 1 followed by the
                    // Response, or just 0 when the response is null; onTransact reads the same
                    // sequence.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(id);
                    if (response != null) {
                        data.writeInt(1);
                        response.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait and no reply parcel
                    // is passed. The default implementation runs only when transact returns false
                    // and a default is set.
                    if (this.mRemote.transact(1, data, null, 1) || Stub.getDefaultImpl() == null) {
                        return;
                    }
                    Stub.getDefaultImpl().onEvent(id, response);
                } finally {
                    // Returns the parcel to the pool even when writing the Response throws.
                    data.recycle();
                }
            }
        }
    }

    /**
     * asBinder returns null and onEvent ignores its arguments, giving a listener that accepts
     * events and does nothing.
     */
    class Default implements ICarPropertyListener {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.fenvevia.car.property.ICarPropertyListener
        public void onEvent(String id, Response response) throws RemoteException {
        }
    }
}
