/*
 * Defines a Binder IPC contract for a car radio service with three calls: read a radio
 * configuration by type, switch the radio on or off, and set a channel. Stub.asInterface turns an
 * IBinder into an ICarRadioService. In the same process it returns the service object itself;
 * otherwise it returns a Proxy that writes each call into a Parcel and sends it with transact. On
 * the service side, Stub.onTransact reads the arguments back, calls the subclass's method and
 * writes a presence flag plus the returned Parcelable. One static default implementation, shared
 * by every Proxy, answers calls when transact returns false.
 */
package com.fenvevia.car.feature.media;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarRadioService extends IInterface {

    /**
     * Returns null to the caller whenever the service's implementation returned null, so callers
     * must check for it.
     */
    Result getRadioConfig(int type) throws RemoteException;

    Status setRadioEnabled(boolean enabled) throws RemoteException;

    Status setRadioChannel(String channel) throws RemoteException;

    /**
     * Service-side base class: a subclass supplies the three radio methods, and Binder delivers
     * incoming calls to onTransact.
     */
    abstract class Stub extends Binder implements ICarRadioService {
        /**
         * Proxy writes this as the interface token and onTransact checks it with enforceInterface;
         * both ends must use the same string or each call is rejected.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.media.ICarRadioService";

        /**
         * Transaction codes are consecutive offsets from FIRST_CALL_TRANSACTION, and client and
         * service must agree on them, so reordering or renumbering breaks calls between differing
         * builds.
         */
        static final int TRANSACTION_getRadioConfig = IBinder.FIRST_CALL_TRANSACTION;

        static final int TRANSACTION_setRadioEnabled = IBinder.FIRST_CALL_TRANSACTION + 1;

        static final int TRANSACTION_setRadioChannel = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. If the binder lives in this process and was attached
         * with this descriptor, the local object is used directly with no parceling; otherwise a
         * new Proxy wraps it.
         */
        public static ICarRadioService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ICarRadioService) {
                return (ICarRadioService) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers the standard descriptor query with the descriptor string.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getRadioConfig:
                    // The token is checked first; the arguments follow it in the order Proxy wrote
                    // them.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    Result _result = this.getRadioConfig(_arg0);
                    // The no-exception header must come before the result, because Proxy calls
                    // readException before it reads the flag.
                    reply.writeNoException();
                    // The result is written as a 1 flag followed by the Parcelable, or as a lone 0
                    // for null; Proxy reads this same layout.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setRadioEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints: any non-zero value means true, matching the 1 or 0
                    // that Proxy writes.
                    boolean _arg0_ = (0 != data.readInt());
                    Status status = this.setRadioEnabled(_arg0_);
                    reply.writeNoException();
                    if ((status != null)) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setRadioChannel:
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0__ = data.readString();
                    Status status_ = this.setRadioChannel(_arg0__);
                    reply.writeNoException();
                    if ((status_ != null)) {
                        reply.writeInt(1);
                        status_.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ICarRadioService {
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Result getRadioConfig(int type) throws RemoteException {
                // Both parcels come from the shared pool and are returned in the finally block,
                // even when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Result result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    _data.writeInt(type);
                    // Flags of 0 make this a blocking call that waits for the reply. A false
                    // return means the remote did not handle the code. In that case the default
                    // implementation answers if one is set; otherwise the reply is parsed as
                    // usual.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getRadioConfig,
                            _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        result = getDefaultImpl().getRadioConfig(type);
                    } else {
                        // Rethrows any exception the service recorded in the reply header before
                        // the result is read.
                        _reply.readException();

                        if ((0 != _reply.readInt())) {
                            result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            result = null;
                        }
                    }

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public Status setRadioEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Status result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    // Encoded as 1 or 0 to match the non-zero test in onTransact.
                    _data.writeInt(enabled ? 1 : 0);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setRadioEnabled,
                            _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        result = getDefaultImpl().setRadioEnabled(enabled);
                    } else {
                        _reply.readException();

                        if ((0 != _reply.readInt())) {
                            result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            result = null;
                        }
                    }

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return result;
            }

            @Override
            public Status setRadioChannel(String channel) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                Status result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);

                    // Written as given, so a null channel reaches the service as null.
                    _data.writeString(channel);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setRadioChannel,
                            _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        result = getDefaultImpl().setRadioChannel(channel);
                    } else {
                        _reply.readException();

                        if ((0 != _reply.readInt())) {
                            result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            result = null;
                        }
                    }

                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return result;
            }

            /**
             * Shared by every Proxy instance; stays null until setDefaultImpl stores a non-null
             * implementation.
             */
            public static ICarRadioService sDefaultImpl;
        }

        /**
         * The default can be set only once: any call after a successful set throws, even with
         * null. Passing null before that returns false and leaves the slot empty, so a later call
         * can still set it.
         */
        public static boolean setDefaultImpl(ICarRadioService impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ICarRadioService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * Fallback implementation whose methods all return null, including asBinder; an instance can
     * be registered with setDefaultImpl.
     */
    class Default implements ICarRadioService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Result getRadioConfig(int type) throws RemoteException {
            return null;
        }

        @Override
        public Status setRadioEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Status setRadioChannel(String channel) throws RemoteException {
            return null;
        }
    }
}
