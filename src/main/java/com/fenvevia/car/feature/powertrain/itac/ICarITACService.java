/*
 * Carries ITAC requests across a Binder boundary. Stub.asInterface returns the local object when
 * the binder lives in the same process and otherwise wraps it in a Proxy. Each Proxy method writes
 * the interface token and its arguments into a Parcel, sends them under a fixed transaction code,
 * and reads back an exception marker, a presence flag and an optional Result or Status. On the
 * serving side, Stub.onTransact reads the same fields in the same order and calls the concrete
 * implementation. A default implementation shared by all proxies answers calls for which transact
 * returns false.
 */
package com.fenvevia.car.feature.powertrain.itac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Through a Proxy, each call returns null when the reply's presence flag is 0, so callers must
 * handle a null Result or Status as well as RemoteException.
 */
public interface ICarITACService extends IInterface {
    Result getITACConfig(int type) throws RemoteException;

    Result getITACMode(EnumParcel enumParcel) throws RemoteException;

    Result isITACDisabled() throws RemoteException;

    Result isITACEnable(EnumParcel enumParcel) throws RemoteException;

    Status setITACEnable(EnumParcel enumParcel, boolean enabled) throws RemoteException;

    Status setITACMode(EnumParcel enumParcel, EnumParcel mode) throws RemoteException;

    public static abstract class Stub extends Binder implements ICarITACService {
        /**
         * Every Proxy call writes this string as its interface token, and onTransact checks it
         * with enforceInterface. asInterface also uses it to look up a local implementation, so
         * both ends must use this exact string.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.powertrain.itac.ICarITACService";
        /**
         * The codes do not follow declaration order. onTransact dispatches by number alone, so
         * each method must use the same code in Proxy and onTransact, and renumbering one changes
         * the wire contract.
         */
        static final int TRANSACTION_getITACConfig = 1;
        static final int TRANSACTION_getITACMode = 4;
        static final int TRANSACTION_isITACDisabled = 6;
        static final int TRANSACTION_isITACEnable = 2;
        static final int TRANSACTION_setITACEnable = 3;
        static final int TRANSACTION_setITACMode = 5;

        public static class Proxy implements ICarITACService {
            /**
             * Because the field is static, one fallback serves every Proxy in the process; it is
             * set only through Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static ICarITACService sDefaultImpl;
            private IBinder mRemote;

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public Result isITACEnable(EnumParcel enumParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A nullable argument is sent either as a 1 followed by the object or as a
                    // lone 0. onTransact reads the flag first and builds an EnumParcel only when
                    // it is nonzero.
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // When transact returns false and a default is set, that default answers the
                    // call here. Otherwise the reply is read, and readException rethrows an
                    // exception the remote side recorded before any result data is read.
                    if (!this.mRemote.transact(Stub.TRANSACTION_isITACEnable, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().isITACEnable(enumParcel);
                    } else {
                        reply.readException();
                        // A zero flag leaves result null, while a nonzero flag means a Result
                        // follows, which its CREATOR rebuilds.
                        if (reply.readInt() != 0) {
                            result = (Result) Result.CREATOR.createFromParcel(reply);
                        }
                    }
                    return result;
                } finally {
                    // Both parcels are recycled in finally, so they return to the pool even when
                    // transact or readException throws, and neither may be used afterwards.
                    reply.recycle();
                    data.recycle();
                }
            }

            public Status setITACEnable(EnumParcel enumParcel, boolean enabled) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The boolean travels as an int after the optional EnumParcel, true as 1 and
                    // false as 0, and onTransact reads it from that same position.
                    data.writeInt(enabled ? 1 : 0);
                    // The literal 3 has the same value as TRANSACTION_setITACEnable.
                    if (!this.mRemote.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setITACEnable(enumParcel, enabled);
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = (Status) Status.CREATOR.createFromParcel(reply);
                        }
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Status setITACMode(EnumParcel enumParcel, EnumParcel mode) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The second parcelable carries its own flag, so setITACMode(x, null) sends 1,
                    // the fields of x, and then 0.
                    if (mode != null) {
                        data.writeInt(1);
                        mode.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(5, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setITACMode(enumParcel, mode);
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = (Status) Status.CREATOR.createFromParcel(reply);
                        }
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Result getITACConfig(int type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // An int cannot be null, so type is written raw with no presence flag.
                    data.writeInt(type);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getITACConfig, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getITACConfig(type);
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = (Result) Result.CREATOR.createFromParcel(reply);
                        }
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Result getITACMode(EnumParcel enumParcel) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.mRemote.transact(Stub.TRANSACTION_getITACMode, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getITACMode(enumParcel);
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = (Result) Result.CREATOR.createFromParcel(reply);
                        }
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Result isITACDisabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(Stub.TRANSACTION_isITACDisabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().isITACDisabled();
                    } else {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = (Result) Result.CREATOR.createFromParcel(reply);
                        }
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Stub is itself the binder, so a local service object is handed out directly.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Returns null for a null binder. Otherwise it prefers a same-process object registered
         * under DESCRIPTOR and falls back to a new Proxy, so callers need not know where the
         * service runs.
         */
        public static ICarITACService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            // A local interface of some other type also falls back to a Proxy instead of failing
            // on the cast.
            if (localInterface == null || !(localInterface instanceof ICarITACService)) {
                return new Proxy(binder);
            }
            return (ICarITACService) localInterface;
        }

        /**
         * attachInterface registers this object under DESCRIPTOR, which is how asInterface in the
         * same process finds it instead of building a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The fallback is accepted at most once. Once it is set, any further call throws
         * IllegalStateException, even with null, while a null passed before it is set returns
         * false and leaves it unset.
         */
        public static boolean setDefaultImpl(ICarITACService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static ICarITACService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Decodes one incoming call by checking the token, reading the arguments in the order the
         * matching Proxy method wrote them, and calling the subclass implementation. It then
         * writes the no-exception marker, a presence flag and the result, and returns true for
         * each code it handles.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every code except 1598968902 goes through the switch, while that one skips it and is
            // answered below.
            if (code != 1598968902) {
                // Starts as null, so a 0 presence flag passes a null argument to the
                // implementation.
                EnumParcel argument = null;
                Status status;
                Result result;
                switch (code) {
                    case TRANSACTION_getITACConfig /*1*/:
                        // enforceInterface throws when the token does not match, so such a caller
                        // never reaches the implementation or the argument reads.
                        data.enforceInterface(DESCRIPTOR);
                        result = getITACConfig(data.readInt());
                        reply.writeNoException();
                        if (result != null) {
                            // This constant equals 1 here. It serves as the nonzero presence
                            // marker that Proxy tests with readInt() != 0, and as the flags
                            // argument to writeToParcel.
                            reply.writeInt(TRANSACTION_getITACConfig);
                            result.writeToParcel(reply, TRANSACTION_getITACConfig);
                        } else {
                            // A 0 marks a null result, and Proxy then returns null.
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_isITACEnable /*2*/:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            argument = (EnumParcel) EnumParcel.CREATOR.createFromParcel(data);
                        }
                        result = isITACEnable(argument);
                        reply.writeNoException();
                        if (result != null) {
                            reply.writeInt(TRANSACTION_getITACConfig);
                            result.writeToParcel(reply, TRANSACTION_getITACConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_setITACEnable /*3*/:
                        data.enforceInterface(DESCRIPTOR);
                        // The flagged EnumParcel is read first and the boolean int second,
                        // mirroring Proxy.setITACEnable; swapping these reads would misparse the
                        // call.
                        EnumParcel enumParcel = data.readInt() != 0 ? (EnumParcel) EnumParcel.CREATOR.createFromParcel(data) : null;
                        status = setITACEnable(enumParcel, data.readInt() != 0);
                        reply.writeNoException();
                        if (status != null) {
                            reply.writeInt(TRANSACTION_getITACConfig);
                            status.writeToParcel(reply, TRANSACTION_getITACConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getITACMode /*4*/:
                        data.enforceInterface(DESCRIPTOR);
                        if (data.readInt() != 0) {
                            argument = (EnumParcel) EnumParcel.CREATOR.createFromParcel(data);
                        }
                        result = getITACMode(argument);
                        reply.writeNoException();
                        if (result != null) {
                            reply.writeInt(TRANSACTION_getITACConfig);
                            result.writeToParcel(reply, TRANSACTION_getITACConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_setITACMode /*5*/:
                        data.enforceInterface(DESCRIPTOR);
                        // The two flagged parcelables are read in call order, so firstArgument
                        // becomes enumParcel and argument becomes mode, each null when its flag is
                        // 0.
                        EnumParcel firstArgument = data.readInt() != 0 ? (EnumParcel) EnumParcel.CREATOR.createFromParcel(data) : null;
                        if (data.readInt() != 0) {
                            argument = (EnumParcel) EnumParcel.CREATOR.createFromParcel(data);
                        }
                        status = setITACMode(firstArgument, argument);
                        reply.writeNoException();
                        if (status != null) {
                            reply.writeInt(TRANSACTION_getITACConfig);
                            status.writeToParcel(reply, TRANSACTION_getITACConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_isITACDisabled /*6*/:
                        data.enforceInterface(DESCRIPTOR);
                        result = isITACDisabled();
                        reply.writeNoException();
                        if (result != null) {
                            reply.writeInt(TRANSACTION_getITACConfig);
                            result.writeToParcel(reply, TRANSACTION_getITACConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // Replies with the descriptor string alone and reports the call as handled.
            reply.writeString(DESCRIPTOR);
            return true;
        }
    }

    /**
     * Each method here returns null, including asBinder, so a call on it gives the same null as a
     * remote reply whose presence flag is 0.
     */
    public static class Default implements ICarITACService {
        public IBinder asBinder() {
            return null;
        }

        public Result getITACConfig(int type) throws RemoteException {
            return null;
        }

        public Result getITACMode(EnumParcel enumParcel) throws RemoteException {
            return null;
        }

        public Result isITACDisabled() throws RemoteException {
            return null;
        }

        public Result isITACEnable(EnumParcel enumParcel) throws RemoteException {
            return null;
        }

        public Status setITACEnable(EnumParcel enumParcel, boolean enabled) throws RemoteException {
            return null;
        }

        public Status setITACMode(EnumParcel enumParcel, EnumParcel mode) throws RemoteException {
            return null;
        }
    }
}
