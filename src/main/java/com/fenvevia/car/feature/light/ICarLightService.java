/*
 * Defines a Binder IPC contract for car light features and both of its ends. Stub runs in the
 * serving process: onTransact reads a transaction code and its arguments from a Parcel, calls the
 * matching abstract method and writes the result back. Proxy runs in the client process and
 * mirrors each call by writing an interface token and the arguments, then calling transact on the
 * remote binder and rebuilding the Result or Status from the reply. Both ends must agree on
 * DESCRIPTOR, the transaction codes and the argument order. Default is an implementation in which
 * every method returns null.
 */
package com.fenvevia.car.feature.light;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarLightService extends IInterface {
    Result getConfigs(int[] array) throws RemoteException;

    Result getLightConfig(int i) throws RemoteException;

    Result getStates(int[] array) throws RemoteException;

    Result isCarLightEnable(int i) throws RemoteException;

    Status setCarLightEnable(int i, boolean state) throws RemoteException;

    Status setState(int type, FeatureValue value) throws RemoteException;

    abstract class Stub extends Binder implements ICarLightService {
        /**
         * Proxy writes this string as the interface token of every request, and each Stub case
         * checks it with enforceInterface before reading arguments, so both ends must carry
         * exactly the same text.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.light.ICarLightService";
        /**
         * Each method's code must be the same number in Proxy and in onTransact; renumbering one
         * side makes requests reach the wrong method on a peer built from the other side.
         */
        static final int TRANSACTION_getConfigs = 4;
        static final int TRANSACTION_getLightConfig = 1;
        static final int TRANSACTION_getStates = 5;
        static final int TRANSACTION_isCarLightEnable = 3;
        static final int TRANSACTION_setCarLightEnable = 2;
        static final int TRANSACTION_setState = 6;

        /**
         * Accepts a fallback only once per process: a non-null impl is stored and true is
         * returned, null is ignored and false is returned, and any call after a value is stored
         * throws, even with null.
         */
        public static boolean setDefaultImpl(ICarLightService impl) {
            if (Proxy.sDefaultImpl == null) {
                if (impl != null) {
                    Proxy.sDefaultImpl = impl;
                    return true;
                }
                return false;
            }
            throw new IllegalStateException("setDefaultImpl() called twice");
        }

        public static ICarLightService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface return
         * it directly to callers in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A local object registered under DESCRIPTOR that implements
         * this interface is returned as is, so its calls skip parceling. Anything else, usually a
         * remote binder, is wrapped in a new Proxy.
         */
        public static ICarLightService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ICarLightService)) {
                return new Proxy(obj);
            }
            return (ICarLightService) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Result _result;
            Status _result2;
            // For the code 1598968902 the stub answers with just its descriptor string and returns
            // true, without calling any service method.
            if (code != 1598968902) {
                switch (code) {
                    case TRANSACTION_getLightConfig /*1*/:
                        data.enforceInterface(DESCRIPTOR);
                        _result = getLightConfig(data.readInt());
                        reply.writeNoException();
                        if (_result != null) {
                            // The constant equals 1 and is used only as the non-null flag and as
                            // the writeToParcel flags value, not as a transaction code.
                            reply.writeInt(TRANSACTION_getLightConfig);
                            _result.writeToParcel(reply, TRANSACTION_getLightConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_setCarLightEnable /*2*/:
                        data.enforceInterface(DESCRIPTOR);
                        // The boolean travels as an int, and any nonzero value counts as true. The
                        // lamp id is read before the flag because Proxy writes it first.
                        _result2 = setCarLightEnable(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        if (_result2 != null) {
                            reply.writeInt(TRANSACTION_getLightConfig);
                            _result2.writeToParcel(reply, TRANSACTION_getLightConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_isCarLightEnable /*3*/:
                        data.enforceInterface(DESCRIPTOR);
                        _result = isCarLightEnable(data.readInt());
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(TRANSACTION_getLightConfig);
                            _result.writeToParcel(reply, TRANSACTION_getLightConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getConfigs /*4*/:
                        data.enforceInterface(DESCRIPTOR);
                        // createIntArray reads a length-prefixed array; an array that Proxy wrote
                        // as null arrives as null, so getConfigs must tolerate a null argument.
                        _result = getConfigs(data.createIntArray());
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(TRANSACTION_getLightConfig);
                            _result.writeToParcel(reply, TRANSACTION_getLightConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getStates /*5*/:
                        data.enforceInterface(DESCRIPTOR);
                        _result = getStates(data.createIntArray());
                        reply.writeNoException();
                        if (_result != null) {
                            reply.writeInt(TRANSACTION_getLightConfig);
                            _result.writeToParcel(reply, TRANSACTION_getLightConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_setState /*6*/:
                        data.enforceInterface(DESCRIPTOR);
                        int _arg0 = data.readInt();
                        // A leading 0 means the client passed a null FeatureValue. Otherwise the
                        // value's fields follow the flag and are read by its CREATOR.
                        FeatureValue _arg1 = data.readInt() != 0 ? FeatureValue.CREATOR.createFromParcel(data) : null;
                        _result2 = setState(_arg0, _arg1);
                        reply.writeNoException();
                        if (_result2 != null) {
                            reply.writeInt(TRANSACTION_getLightConfig);
                            _result2.writeToParcel(reply, TRANSACTION_getLightConfig);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    default:
                        // Codes this stub does not know are passed to Binder's own handling, which
                        // by default returns false.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            reply.writeString(DESCRIPTOR);
            return true;
        }

        public static class Proxy implements ICarLightService {
            /**
             * Static, so one fallback is shared by every Proxy in the process. It is written
             * through Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static ICarLightService sDefaultImpl;
            /**
             * The binder of the serving process; every call of this proxy goes through it.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public Result getLightConfig(int featureId) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(featureId);
                    // The reply is parsed when transact succeeds or when no fallback is set. Only
                    // a false transact with a fallback present sends the call to the default
                    // implementation. readException rethrows an exception that the service
                    // reported in the reply header.
                    if (this.mRemote.transact(Stub.TRANSACTION_getLightConfig, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        _result = Stub.getDefaultImpl().getLightConfig(featureId);
                    }
                } finally {
                    // Both parcels go back to the pool in finally, so they are released even when
                    // transact or readException throws; neither may be used after recycling.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public Status setCarLightEnable(int lightId, boolean enable) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The flag starts at 1 and drops to 0 when disabling. For example,
                    // setCarLightEnable(3, false) writes 3, then 0, and Stub decodes 0 as false.
                    int i = Stub.TRANSACTION_getLightConfig;
                    _data.writeInt(lightId);
                    if (!enable) {
                        i = 0;
                    }
                    _data.writeInt(i);
                    if (this.mRemote.transact(Stub.TRANSACTION_setCarLightEnable, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        _result = Stub.getDefaultImpl().setCarLightEnable(lightId, enable);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public Result isCarLightEnable(int lightId) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(lightId);
                    if (this.mRemote.transact(Stub.TRANSACTION_isCarLightEnable, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        _result = Stub.getDefaultImpl().isCarLightEnable(lightId);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public Result getConfigs(int[] areaId) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The whole array, with its length, is written in one step; Stub reads it back
                    // with createIntArray.
                    _data.writeIntArray(areaId);
                    if (this.mRemote.transact(Stub.TRANSACTION_getConfigs, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        _result = Stub.getDefaultImpl().getConfigs(areaId);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public Result getStates(int[] areaId) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeIntArray(areaId);
                    if (this.mRemote.transact(Stub.TRANSACTION_getStates, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        _result = Stub.getDefaultImpl().getStates(areaId);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public Status setState(int lightId, FeatureValue value) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(lightId);
                    // Mirrors Stub's setState case: flag 1 followed by the value's fields, or flag
                    // 0 alone for null, so the server can rebuild null faithfully.
                    if (value != null) {
                        _data.writeInt(Stub.TRANSACTION_getLightConfig);
                        value.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (this.mRemote.transact(Stub.TRANSACTION_setState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                    } else {
                        _result = Stub.getDefaultImpl().setState(lightId, value);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }
    }

    /**
     * Every method returns null, and asBinder returns null as well, so callers of an object of
     * this class must handle a null Result or Status.
     */
    class Default implements ICarLightService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Result getConfigs(int[] array) throws RemoteException {
            return null;
        }

        @Override
        public Result getLightConfig(int i) throws RemoteException {
            return null;
        }

        @Override
        public Result getStates(int[] array) throws RemoteException {
            return null;
        }

        @Override
        public Result isCarLightEnable(int i) throws RemoteException {
            return null;
        }

        @Override
        public Status setCarLightEnable(int i, boolean state) throws RemoteException {
            return null;
        }

        @Override
        public Status setState(int type, FeatureValue value) throws RemoteException {
            return null;
        }
    }
}
