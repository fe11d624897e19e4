/*
 * Binder interface through which the window service delivers a config change as one int. Stub is
 * the receiving side: its constructor attaches it as the local interface, and onTransact reads the
 * int and calls onWindowConfigChanged. Proxy is the sending side: it writes the descriptor token
 * and the int, transacts code 1, and reads back any exception. asInterface returns the local
 * object when one is attached to the binder and otherwise wraps the binder in a Proxy.
 */
package com.fenvevia.car.feature.window.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarWindowConfigIPCListener extends IInterface {
    void onWindowConfigChanged(int config) throws RemoteException;

    abstract class Stub extends Binder implements ICarWindowConfigIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener";
        /**
         * Transaction code that Proxy sends and onTransact dispatches on, so both sides must use
         * the same value.
         */
        static final int TRANSACTION_onWindowConfigChanged = 1;

        public Stub() {
            // Attaching under DESCRIPTOR lets queryLocalInterface in asInterface return this
            // object directly when the caller holds the local binder.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICarWindowConfigIPCListener asInterface(IBinder obj) {
            // A null binder gives a null listener rather than a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn != null && iIn instanceof ICarWindowConfigIPCListener) {
                return (ICarWindowConfigIPCListener) iIn;
            }
            return new ICarWindowConfigIPCListener.Stub.Proxy(obj);
        }

        public static ICarWindowConfigIPCListener getDefaultImpl() {
            return ICarWindowConfigIPCListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be set once: a null impl returns false and leaves it unset, and any
         * call after it is set throws IllegalStateException.
         */
        public static boolean setDefaultImpl(ICarWindowConfigIPCListener impl) {
            if (ICarWindowConfigIPCListener.Stub.Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    ICarWindowConfigIPCListener.Stub.Proxy.sDefaultImpl = impl;
                    return true;
                }
                return false;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onWindowConfigChanged) {
                // Codes other than 1 and 1598968902 go to Binder's own onTransact; 1598968902 is
                // answered by writing DESCRIPTOR into the reply.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // enforceInterface checks that the caller wrote the same descriptor token Proxy writes
            // first, before the int is read.
            data.enforceInterface(DESCRIPTOR);
            onWindowConfigChanged(data.readInt());
            reply.writeNoException();
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ICarWindowConfigIPCListener {
            public static ICarWindowConfigIPCListener sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onWindowConfigChanged(int config) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(config);
                    // Flags 0 make this a two-way call, so the reply parcel can carry an exception
                    // thrown on the remote side.
                    boolean _status = mRemote.transact(TRANSACTION_onWindowConfigChanged, _data, _reply, 0);
                    // When transact returns false and a default impl is set, the call runs on that
                    // impl locally; otherwise readException rethrows any exception the remote side
                    // wrote.
                    if (_status || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onWindowConfigChanged(config);
                } finally {
                    // Both parcels come from Parcel.obtain and are recycled on every path,
                    // including when an exception is thrown.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Ignores config changes and returns a null binder; it can serve as the fallback given to
     * setDefaultImpl.
     */
    public static class Default implements ICarWindowConfigIPCListener {
        @Override
        public void onWindowConfigChanged(int config) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
