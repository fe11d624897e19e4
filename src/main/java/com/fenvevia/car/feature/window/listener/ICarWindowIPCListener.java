/*
 * Binder interface through which the window service reports a state change as an area and a state
 * int. Stub receives: its constructor attaches it as the local interface, and onTransact reads
 * both ints and calls onWindowStateChanged. Proxy sends: it writes the descriptor token, the area
 * and then the state, transacts code 1, and reads back any exception. asInterface returns the
 * local object when one is attached to the binder and otherwise wraps the binder in a Proxy.
 */
package com.fenvevia.car.feature.window.listener;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarWindowIPCListener extends IInterface {
    void onWindowStateChanged(int area, int state) throws RemoteException;

    abstract class Stub extends Binder implements ICarWindowIPCListener {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.window.listener.ICarWindowIPCListener";
        /**
         * Transaction code shared by Proxy and onTransact; it is 1 here as well as in the config
         * interface, which works because each Binder object dispatches only its own codes.
         */
        static final int TRANSACTION_onWindowStateChanged = 1;

        public Stub() {
            // Attaching under DESCRIPTOR lets asInterface hand back this object itself when the
            // caller holds the local binder.
            attachInterface(this, DESCRIPTOR);
        }

        public static ICarWindowIPCListener asInterface(IBinder obj) {
            // A null binder gives a null listener rather than a Proxy.
            if (obj == null) {
                return null;
            }
            IInterface iIn = obj.queryLocalInterface(DESCRIPTOR);
            if (iIn != null && iIn instanceof ICarWindowIPCListener) {
                return (ICarWindowIPCListener) iIn;
            }
            return new ICarWindowIPCListener.Stub.Proxy(obj);
        }

        public static ICarWindowIPCListener getDefaultImpl() {
            return ICarWindowIPCListener.Stub.Proxy.sDefaultImpl;
        }

        /**
         * One-time setter: a null impl returns false without setting anything, and any call after
         * a value is set throws IllegalStateException.
         */
        public static boolean setDefaultImpl(ICarWindowIPCListener impl) {
            if (ICarWindowIPCListener.Stub.Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    ICarWindowIPCListener.Stub.Proxy.sDefaultImpl = impl;
                    return true;
                }
                return false;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_onWindowStateChanged) {
                // Codes other than 1 and 1598968902 fall through to Binder's own onTransact;
                // 1598968902 is answered by writing DESCRIPTOR into the reply.
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString(DESCRIPTOR);
                return true;
            }
            data.enforceInterface(DESCRIPTOR);
            // Reads area first and then state, the order Proxy writes them; changing the order on
            // one side only would swap the two values.
            onWindowStateChanged(data.readInt(), data.readInt());
            reply.writeNoException();
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        public static class Proxy implements ICarWindowIPCListener {
            public static ICarWindowIPCListener sDefaultImpl;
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
            public void onWindowStateChanged(int area, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(area);
                    _data.writeInt(state);
                    // A two-way call with flags 0, so the reply parcel can carry an exception
                    // thrown on the remote side.
                    boolean _status = mRemote.transact(TRANSACTION_onWindowStateChanged, _data, _reply, 0);
                    // When transact returns false and a default impl is set, that impl receives
                    // the same area and state; otherwise readException rethrows any remote
                    // exception.
                    if (_status || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().onWindowStateChanged(area, state);
                } finally {
                    // Parcels from Parcel.obtain are recycled in finally, so each path, including
                    // exceptions, returns them.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Ignores state changes and returns a null binder; it can serve as the fallback given to
     * setDefaultImpl.
     */
    public static class Default implements ICarWindowIPCListener {
        @Override
        public void onWindowStateChanged(int area, int state) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
