/*
 * Binder IPC contract for reading a screen configuration value by feature id and for setting a
 * rotation state passed as an int. Callers wrap a service IBinder with Stub.asInterface: in the
 * same process they get the service object itself, otherwise a Proxy that writes the descriptor
 * token and the argument into a Parcel and calls transact. On the service side, Stub.onTransact
 * checks the token, reads the int, calls the abstract method and writes a presence flag followed
 * by the parcelled result. Both sides must keep the same transaction codes and parcel layout.
 */
package com.fenvevia.car.feature.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarIviService extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements ICarIviService {
        /**
         * Interface token written first into every request and checked by enforceInterface on the
         * receiving side, which throws if the strings differ.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.screen.ICarIviService";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface in the same process
            // returns it directly instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an ICarIviService interface,
         * generating a proxy if needed.
         */
        public static ICarIviService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // Non-null only when the binder lives in this process and was attached with the same
            // descriptor, so calls then skip parcelling.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICarIviService))) {
                return ((ICarIviService) iin);
            }
            // For a remote binder, every call is marshalled through transact.
            return new Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes are positional from FIRST_CALL_TRANSACTION, and Proxy and onTransact must agree,
         * so reordering or inserting codes breaks any peer built with different numbering.
         */
        static final int TRANSACTION_getIviConfig = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_setIviRotationState = (IBinder.FIRST_CALL_TRANSACTION + 1);

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            switch (code) {
                // Answers the framework's descriptor query without enforcing the interface token.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_getIviConfig: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    Result _result = this.getIviConfig(_arg0);
                    reply.writeNoException();
                    // The reply is an int flag, either 1 followed by the parcelled Result or 0
                    // alone for null, and Proxy.getIviConfig reads it in the same order.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_setIviRotationState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // The rotation state crosses the binder as a plain int, and this dispatch does
                    // no range check on it.
                    Status _result = this.setIviRotationState(_arg0);
                    reply.writeNoException();
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            // Unknown codes fall through to Binder, which returns false, and the calling Proxy
            // then tries the default implementation.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ICarIviService {
            /**
             * Binder of the remote service, which asBinder returns unchanged.
             */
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
            public Result getIviConfig(int id) throws RemoteException {
                // Both parcels come from the pool and are recycled in the finally block on every
                // path, including the early default return and thrown exceptions.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(id);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getIviConfig, _data, _reply, 0);
                    // When transact returns false and a default implementation is registered, its
                    // answer is used and the reply is never read.
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().getIviConfig(id);
                    }
                    // Rethrows any exception the service wrote with writeException, before any
                    // result is read.
                    _reply.readException();
                    // Flag 0 means the service returned null, so null is returned here too.
                    if ((0 != _reply.readInt())) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status setIviRotationState(int state) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // For example, state 2 is written after the token and arrives as _arg0 == 2 in
                    // onTransact.
                    _data.writeInt(state);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_setIviRotationState, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        return getDefaultImpl().setIviRotationState(state);
                    }
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Static and public, so every Proxy shares it, and Stub.setDefaultImpl is the guarded
             * setter.
             */
            public static ICarIviService sDefaultImpl;
        }

        /**
         * Sets the default implementation for an interface.
         */
        public static boolean setDefaultImpl(ICarIviService impl) {
            // Only one default implementation may be set; a second call throws.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null argument leaves the slot empty and returns false, so a later call can still
            // set a default.
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Get the default implementation for an interface.
         */
        public static ICarIviService getDefaultImpl() {
            // Null until a default is registered, and Proxy checks for that before using it.
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Default implementation for ICarIviService.
     */
    class Default implements ICarIviService {
        @Override
        public IBinder asBinder() {
            // No binder backs this implementation.
            return null;
        }

        /**
         * Returns null just as a service that replied with flag 0 would, so a Proxy caller sees no
         * difference.
         */
        @Override
        public Result getIviConfig(int id) throws android.os.RemoteException {
            return null;
        }

        @Override
        public Status setIviRotationState(int state) throws android.os.RemoteException {
            return null;
        }
    }

    /**
     * The stub dispatches code FIRST_CALL_TRANSACTION + 0 here, with the id read from the request.
     */
    Result getIviConfig(int ID) throws android.os.RemoteException;

    /**
     * Takes an int, unlike ICarIviManager.setIviRotationState, which takes a RotationState.
     */
    Status setIviRotationState(int rotState) throws android.os.RemoteException;
}
