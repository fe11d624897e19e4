/*
 * Defines a single-method Binder IPC contract that returns a Result for a display's screen config.
 * Stub.asInterface gives callers either the in-process Stub or a Proxy around a remote binder.
 * Proxy.getScreenConfig parcels the interface token and the display id under code 1.
 * Stub.onTransact reads them back, calls the subclass and replies with an exception marker, a
 * presence int and, when non-null, the Result. When transact returns false and a default impl has
 * been registered through setDefaultImpl, the Proxy calls that impl instead.
 */
package com.fenvevia.car.feature.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;

public interface ICarScreenService extends IInterface
{
    Result getScreenConfig(int displayId) throws RemoteException;

    public static abstract class Stub extends Binder implements ICarScreenService {
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.screen.ICarScreenService";
        /**
         * Must equal the literal code the Proxy passes to transact and the value onTransact
         * compares against.
         */
        static final int TRANSACTION_getScreenConfig = 1;

        public static class Proxy implements ICarScreenService {
            public static ICarScreenService sDefaultImpl;
            private IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.screen.ICarScreenService";
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public Result getScreenConfig(int displayId) throws RemoteException {
                Result _result;
                // Both Parcels are pooled and are recycled in the finally block on every path.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarScreenService");
                    _data.writeInt(displayId);
                    // Delegates only when transact returns false and a default is set; with no
                    // default, the reply is read regardless.
                    if (this.mRemote.transact(1, _data, _reply, 0) || ICarScreenService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // 0 means the service returned null; a nonzero value means a Result
                        // follows.
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarScreenService.Stub.getDefaultImpl().getScreenConfig(displayId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        public Stub() {
            // Lets queryLocalInterface find this instance, so asInterface returns it directly to
            // in-process callers.
            attachInterface(this, "com.fenvevia.car.feature.screen.ICarScreenService");
        }

        public static ICarScreenService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fenvevia.car.feature.screen.ICarScreenService");
            if (iin == null || !(iin instanceof ICarScreenService)) {
                return new Proxy(obj);
            }
            return (ICarScreenService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Code 1 is the only method. Code 1598968902 is answered with the descriptor, and any
            // other code goes to Binder.onTransact.
            if (code != 1) {
                if (code != 1598968902) {
                    return super.onTransact(code, data, reply, flags);
                }
                reply.writeString("com.fenvevia.car.feature.screen.ICarScreenService");
                return true;
            }
            // Throws SecurityException when the caller's token doesn't match, before the display
            // id is read.
            data.enforceInterface("com.fenvevia.car.feature.screen.ICarScreenService");
            Result _result = getScreenConfig(data.readInt());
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
         * Throws if a default is already set; null returns false and leaves the slot unset.
         */
        public static boolean setDefaultImpl(ICarScreenService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static ICarScreenService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Every method returns null, including asBinder.
     */
    public static class Default implements ICarScreenService {
        @Override
        public Result getScreenConfig(int displayId) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
