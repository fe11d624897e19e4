/*
 * Defines a Binder IPC contract for reading and changing AC screen settings: a per-id config
 * value, the screen auto-lock time, two rear lock switches, and adding or removing a screen
 * listener. A caller gets an instance through Stub.asInterface. In the same process it receives
 * the service object itself; otherwise it gets a Proxy that packs the arguments into a Parcel,
 * sends them under a fixed transaction code and unpacks the reply. On the service side,
 * Stub.onTransact reads the same code, checks the interface token, calls the implementation and
 * writes the result back. Proxy and onTransact must agree on every code and on the reply layout.
 */
package com.fenvevia.car.feature.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener;

/**
 * Getters return a Result, while setters and listener calls return a Status. Either may come back
 * as null when the other side writes a 0 marker instead of an object, so callers must check for
 * null before use.
 */
public interface ICarAcScreenService extends IInterface {
    Result getAcScreenConfig(int configId) throws RemoteException;

    Result getScreenAutoLockTime() throws RemoteException;

    Result isRearAcKeyLockEnabled() throws RemoteException;

    Result isRearScreenLockEnabled() throws RemoteException;

    Status registerAcScreenListener(ICarAcScreenIPCListener listener) throws RemoteException;

    Status setRearAcKeyLockEnable(boolean enable) throws RemoteException;

    Status setRearScreenLockEnable(boolean enable) throws RemoteException;

    Status setScreenAutoLockTime(int time) throws RemoteException;

    Status unregisterAcScreenListener(ICarAcScreenIPCListener listener) throws RemoteException;

    /**
     * Service implementations extend Stub. The constructor registers this object under DESCRIPTOR
     * so that asInterface, in the same process, finds it and skips Parcel marshalling entirely.
     */
    abstract class Stub extends Binder implements ICarAcScreenService {
        /**
         * Interface token written first into every request and checked by enforceInterface in
         * onTransact; the string must be identical on both sides or the call fails before any
         * method is dispatched.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.ICarAcScreenService";
        /**
         * Codes do not follow declaration order: 1 is getAcScreenConfig, 2
         * isRearScreenLockEnabled, 3 setRearScreenLockEnable, 4 and 5 listener add and remove, 6
         * and 7 auto-lock time get and set, 8 and 9 rear key lock get and set. onTransact and
         * Proxy use these numbers as literals, so changing a value here alone changes nothing on
         * the wire, while changing a literal on one side routes calls to the wrong method.
         */
        static final int TRANSACTION_getAcScreenConfig = 1;
        static final int TRANSACTION_getScreenAutoLockTime = 6;
        static final int TRANSACTION_isRearAcKeyLockEnabled = 8;
        static final int TRANSACTION_isRearScreenLockEnabled = 2;
        static final int TRANSACTION_registerAcScreenListener = 4;
        static final int TRANSACTION_setRearAcKeyLockEnable = 9;
        static final int TRANSACTION_setRearScreenLockEnable = 3;
        static final int TRANSACTION_setScreenAutoLockTime = 7;
        static final int TRANSACTION_unregisterAcScreenListener = 5;

        /**
         * Returns null for a null binder. If queryLocalInterface yields an ICarAcScreenService,
         * that local object is returned. Otherwise a new Proxy wraps the binder, so each call for
         * a remote binder builds a fresh Proxy.
         */
        public static ICarAcScreenService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            return (queryLocalInterface == null || !(queryLocalInterface instanceof ICarAcScreenService)) ? new Proxy(iBinder) : (ICarAcScreenService) queryLocalInterface;
        }

        public static ICarAcScreenService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the process-wide fallback used by every Proxy. Once a fallback is set, any
         * further call throws, even with null, because that check runs first. Before that, null
         * returns false and sets nothing, so a later call can still succeed.
         */
        public static boolean setDefaultImpl(ICarAcScreenService iCarAcScreenService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCarAcScreenService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCarAcScreenService;
                return true;
            }
        }

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each handled case enforces the token, reads arguments in the order the Proxy wrote them,
         * calls the implementation and writes the no-exception header. It then writes a 1 followed
         * by the parcelable, or a lone 0 for null, and returns true so the caller reads the reply.
         * Unknown codes fall through to Binder.onTransact.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // For this code the stub answers with DESCRIPTOR only and enforces no token, so
                // the other side can ask which interface this binder implements.
                case 1598968902:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case 1:
                    data.enforceInterface(DESCRIPTOR);
                    Result acScreenConfig = getAcScreenConfig(data.readInt());
                    reply.writeNoException();
                    if (acScreenConfig != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object
                        // as a reply value; the Proxy reads it back with Result.CREATOR right
                        // after the 1 marker.
                        acScreenConfig.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    Result isRearScreenLockEnabled = isRearScreenLockEnabled();
                    reply.writeNoException();
                    if (isRearScreenLockEnabled != null) {
                        reply.writeInt(1);
                        isRearScreenLockEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints and any nonzero value counts as true, so a raw 2
                    // written by a caller also enables the lock.
                    Status rearScreenLockEnable = setRearScreenLockEnable(data.readInt() != 0);
                    reply.writeNoException();
                    if (rearScreenLockEnable != null) {
                        reply.writeInt(1);
                        rearScreenLockEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a strong binder and is wrapped by the listener's own
                    // Stub.asInterface before the implementation sees it.
                    Status registerAcScreenListener = registerAcScreenListener(ICarAcScreenIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (registerAcScreenListener != null) {
                        reply.writeInt(1);
                        registerAcScreenListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    Status unregisterAcScreenListener = unregisterAcScreenListener(ICarAcScreenIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (unregisterAcScreenListener != null) {
                        reply.writeInt(1);
                        unregisterAcScreenListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    Result screenAutoLockTime = getScreenAutoLockTime();
                    reply.writeNoException();
                    if (screenAutoLockTime != null) {
                        reply.writeInt(1);
                        screenAutoLockTime.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    // The time is passed through without a range check; any limits on it are up to
                    // the implementation.
                    Status autoLockTimeStatus = setScreenAutoLockTime(data.readInt());
                    reply.writeNoException();
                    if (autoLockTimeStatus != null) {
                        reply.writeInt(1);
                        autoLockTimeStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    Result isRearAcKeyLockEnabled = isRearAcKeyLockEnabled();
                    reply.writeNoException();
                    if (isRearAcKeyLockEnabled != null) {
                        reply.writeInt(1);
                        isRearAcKeyLockEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    Status rearAcKeyLockEnable = setRearAcKeyLockEnable(data.readInt() != 0);
                    reply.writeNoException();
                    if (rearAcKeyLockEnable != null) {
                        reply.writeInt(1);
                        rearAcKeyLockEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side of the interface, which forwards every call over mRemote. Apart from the
         * binder, its only state is the static sDefaultImpl, shared by all proxies in the process.
         */
        public static class Proxy implements ICarAcScreenService {
            /**
             * Written only by Stub.setDefaultImpl and consulted only when transact reports the
             * code was not handled.
             */
            public static ICarAcScreenService sDefaultImpl;
            private IBinder mRemote;

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Result getAcScreenConfig(int configId) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(configId);
                    // Order matters: transact always runs first. The fallback is used only when
                    // transact returns false and a fallback is set. With no fallback, the reply is
                    // read anyway.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().getAcScreenConfig(configId);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Result isRearScreenLockEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().isRearScreenLockEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Status setRearScreenLockEnable(boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encodes true as 1 and false as 0, matching the nonzero test in onTransact.
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().setRearScreenLockEnable(enable);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Status registerAcScreenListener(ICarAcScreenIPCListener listener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is sent as a null binder rather than skipped, so the service
                    // still receives the call with no listener.
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        // The fallback receives the original listener object, not its binder,
                        // since no marshalling happens on this path.
                        status = Stub.getDefaultImpl().registerAcScreenListener(listener);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Status unregisterAcScreenListener(ICarAcScreenIPCListener listener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().unregisterAcScreenListener(listener);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Result getScreenAutoLockTime() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().getScreenAutoLockTime();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Status setScreenAutoLockTime(int time) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The int is written as is, so onTransact reads back exactly the value passed
                    // here.
                    data.writeInt(time);
                    if (this.mRemote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().setScreenAutoLockTime(time);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Result isRearAcKeyLockEnabled() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                    } else {
                        result = Stub.getDefaultImpl().isRearAcKeyLockEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
            public Status setRearAcKeyLockEnable(boolean enable) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Same 1/0 encoding as setRearScreenLockEnable, but sent under code 9.
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(9, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                    } else {
                        status = Stub.getDefaultImpl().setRearAcKeyLockEnable(enable);
                    }
                    return status;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * No-op implementation in which every method returns null and asBinder is null. Passed to
     * setDefaultImpl, it makes an unhandled proxy call yield null, just as a 0 marker in the reply
     * would.
     */
    class Default implements ICarAcScreenService {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Result getAcScreenConfig(int configId) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Result getScreenAutoLockTime() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Result isRearAcKeyLockEnabled() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Result isRearScreenLockEnabled() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Status registerAcScreenListener(ICarAcScreenIPCListener listener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Status setRearAcKeyLockEnable(boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Status setRearScreenLockEnable(boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Status setScreenAutoLockTime(int time) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.hvac.ICarAcScreenService
        public Status unregisterAcScreenListener(ICarAcScreenIPCListener listener) throws RemoteException {
            return null;
        }
    }
}
