/*
 * Defines a single-method Binder IPC contract that sends a UI state as an int and gets back a
 * Status. Stub.asInterface returns the in-process Stub or wraps a remote binder in a Proxy.
 * Proxy.setUiState writes the interface token and the int under code 1. Stub.onTransact checks the
 * token, reads the int, calls the subclass and replies with an exception marker, a presence int
 * and the Status when non-null. If transact returns false and setDefaultImpl has registered a
 * fallback, the Proxy calls the fallback instead.
 */
package com.fenvevia.car.feature.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Status;

public interface IUiFlagService extends IInterface {
    public static abstract class Stub extends Binder implements IUiFlagService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.screen.IUiFlagService";
        /**
         * Must match the literal code used by Proxy.setUiState and checked in onTransact.
         */
        static final int TRANSACTION_setUiState = 1;

        public static class Proxy implements IUiFlagService {
            public static IUiFlagService sDefaultImpl;
            private IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.screen.IUiFlagService";
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public Status setUiState(int uiState) throws RemoteException {
                Status _result;
                // Both Parcels are pooled and are recycled in the finally block on every path.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.IUiFlagService");
                    _data.writeInt(uiState);
                    // Delegates only when the remote doesn't handle the code and a default is set;
                    // otherwise it parses the reply.
                    if (this.mRemote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // 0 marks a null Status; any other value means a Status follows.
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return Stub.getDefaultImpl().setUiState(uiState);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            attachInterface(this, "com.fenvevia.car.feature.screen.IUiFlagService");
        }

        public static IUiFlagService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fenvevia.car.feature.screen.IUiFlagService");
            if (iin == null || !(iin instanceof IUiFlagService)) {
                return new Proxy(obj);
            }
            return (IUiFlagService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only code 1 maps to setUiState. Code 1598968902 returns the descriptor, and anything
            // else falls to Binder.onTransact.
            if (code != 1) {
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.fenvevia.car.feature.screen.IUiFlagService");
                return true;
            }
            data.enforceInterface("com.fenvevia.car.feature.screen.IUiFlagService");
            // The single int read here is the one the Proxy wrote right after the token.
            Status _result = setUiState(data.readInt());
            reply.writeNoException();
            if (_result != null) {
                reply.writeInt(1);
                _result.writeToParcel(reply, 1);
            } else {
                reply.writeInt(0);
            }
            return true;
        }

        /**
         * Throws if a default already exists; a null argument returns false and leaves the slot
         * empty.
         */
        public static boolean setDefaultImpl(IUiFlagService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static IUiFlagService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Every method, asBinder included, returns null.
     */
    public static class Default implements IUiFlagService {
        @Override
        public Status setUiState(int uiState) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * The contract's only method; the UI state crosses the binder as this plain int.
     */
    Status setUiState(int uiState) throws RemoteException;
}
