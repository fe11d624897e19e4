/*
 * Defines a Binder IPC contract with nine remote calls. Getters return a Result, and setters and
 * listener calls return a Status. Callers get an instance through Stub.asInterface, which returns
 * the Stub subclass itself when the service is in the same process and otherwise wraps the binder
 * in a Proxy. Each Proxy method writes the interface token and its arguments, sends them under a
 * fixed transaction code and reads back a nullable Parcelable. Stub.onTransact on the service side
 * reverses those steps and calls the concrete implementation. Proxy falls back to a process-wide
 * default implementation, set once through setDefaultImpl, when transact returns false.
 */
package com.fenvevia.car.feature.light;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.light.listener.ICarCourtesyLampIPCListener;

/**
 * Every method may throw RemoteException when the binder call fails, and any result may be null
 * because the wire format carries an explicit null marker.
 */
public interface ICarCourtesyLampService extends IInterface {
    Result getCourtesyLampConfig(int areaIndex) throws RemoteException;

    Result getHomeLampDelay(int areaIndex) throws RemoteException;

    Result getPreviewLampWordInfo() throws RemoteException;

    Result getSmartCourtesyLampState() throws RemoteException;

    Status registenerCourtesyLampListener(ICarCourtesyLampIPCListener listener) throws RemoteException;

    Status setHomeLampDelay(int delayTime, int areaIndex) throws RemoteException;

    Status setPreviewLampWordInfo(int areaIndex, int wordIndex) throws RemoteException;

    Status setSmartCourtesyLampState(boolean enable) throws RemoteException;

    Status unRegistenerCourtesyLampListener(ICarCourtesyLampIPCListener listener) throws RemoteException;

    /**
     * Service-side base: a service extends Stub, implements the nine methods and hands the Stub
     * out as its binder, and onTransact decodes each incoming call into one of those methods.
     */
    public static abstract class Stub extends Binder implements ICarCourtesyLampService {
        /**
         * Interface token written first in every request and checked by enforceInterface on the
         * receiving side, so both ends must use the same string or the call is rejected.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.light.ICarCourtesyLampService";
        /**
         * These codes are the wire protocol: Proxy sends the same numbers as literals and
         * onTransact switches on these constants, so renumbering only one side routes calls to the
         * wrong method; the declaration order is not numeric, e.g. getHomeLampDelay is 7 while
         * getPreviewLampWordInfo is 2.
         */
        static final int TRANSACTION_getCourtesyLampConfig = 1;
        static final int TRANSACTION_getHomeLampDelay = 7;
        static final int TRANSACTION_getPreviewLampWordInfo = 2;
        static final int TRANSACTION_getSmartCourtesyLampState = 5;
        static final int TRANSACTION_registenerCourtesyLampListener = 8;
        static final int TRANSACTION_setHomeLampDelay = 6;
        static final int TRANSACTION_setPreviewLampWordInfo = 3;
        static final int TRANSACTION_setSmartCourtesyLampState = 4;
        static final int TRANSACTION_unRegistenerCourtesyLampListener = 9;

        /**
         * Client-side view of a remote service; it keeps only the remote binder and obtains a
         * fresh request and reply Parcel for every call.
         */
        public static class Proxy implements ICarCourtesyLampService {
            /**
             * Fallback shared by all Proxy instances in the process, written only through
             * Stub.setDefaultImpl and read only when transact returns false.
             */
            public static ICarCourtesyLampService sDefaultImpl;
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Writes the token and then areaIndex, and sends code 1; readException then rethrows
             * any exception the service reported, and a reply flag of 0 gives null while any other
             * value is followed by a parceled Result.
             */
            public Result getCourtesyLampConfig(int areaIndex) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(areaIndex);
                    boolean isTransact = false;
                    // The fallback runs only when transact returns false and a default
                    // implementation is set; in every other case the reply is decoded below.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Result result = Stub.getDefaultImpl().getCourtesyLampConfig(areaIndex);
                        return result;
                    }
                    // Must precede reading the payload because the service writes its exception
                    // header ahead of the result.
                    reply.readException();
                    Result _result = reply.readInt() != 0 ? Result.CREATOR.createFromParcel(reply) : null;
                    return _result;
                } finally {
                    // Recycling in finally returns both Parcels to the pool on every path,
                    // including the early return through the fallback and an exception thrown by
                    // readException.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the token under code 2, and decodes the reply the same way as
             * getCourtesyLampConfig.
             */
            public Result getPreviewLampWordInfo() throws RemoteException {
                Result _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean isTransact = false;
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Result result = Stub.getDefaultImpl().getPreviewLampWordInfo();
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Arguments go out as areaIndex and then wordIndex, and onTransact reads two ints in
             * that order, so swapping the writes here would swap the parameters seen by the
             * service.
             */
            public Status setPreviewLampWordInfo(int areaIndex, int wordIndex) throws RemoteException {
                Status _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(areaIndex);
                    data.writeInt(wordIndex);
                    boolean isTransact = false;
                    if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Status status = Stub.getDefaultImpl().setPreviewLampWordInfo(areaIndex, wordIndex);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public Status setSmartCourtesyLampState(boolean enable) throws RemoteException {
                Status _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The boolean travels as an int, 1 for true and 0 for false; the service
                    // treats any non-zero value as true.
                    data.writeInt(enable ? 1 : 0);
                    boolean isTransact = false;
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Status status = Stub.getDefaultImpl().setSmartCourtesyLampState(enable);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 5 with no arguments; a 0 flag in the reply yields null rather than an
             * exception, so callers have to check for null.
             */
            public Result getSmartCourtesyLampState() throws RemoteException {
                Result _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    boolean isTransact = false;
                    if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Result result = Stub.getDefaultImpl().getSmartCourtesyLampState();
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes delayTime first and areaIndex second, so for setHomeLampDelay(30, 2) the
             * service's two readInt calls yield 30 and then 2.
             */
            public Status setHomeLampDelay(int delayTime, int areaIndex) throws RemoteException {
                Status _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(delayTime);
                    data.writeInt(areaIndex);
                    boolean isTransact = false;
                    if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Status status = Stub.getDefaultImpl().setHomeLampDelay(delayTime, areaIndex);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 7 with areaIndex as its only argument.
             */
            public Result getHomeLampDelay(int areaIndex) throws RemoteException {
                Result _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(areaIndex);
                    boolean isTransact = false;
                    if (this.mRemote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Result result = Stub.getDefaultImpl().getHomeLampDelay(areaIndex);
                        return result;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The listener crosses the process boundary as its binder, and a null listener is
             * written as a null binder; the service turns the binder back into a listener with
             * ICarCourtesyLampIPCListener.Stub.asInterface.
             */
            public Status registenerCourtesyLampListener(ICarCourtesyLampIPCListener testCenterIPCListener) throws RemoteException {
                Status _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    IBinder iBinder = null;
                    if (testCenterIPCListener != null) {
                        iBinder = testCenterIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    boolean isTransact = false;
                    if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        // The fallback receives the original listener object, not its binder.
                        Status status = Stub.getDefaultImpl().registenerCourtesyLampListener(testCenterIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sent under code 9 with the same binder encoding as registration.
             */
            public Status unRegistenerCourtesyLampListener(ICarCourtesyLampIPCListener testCenterIPCListener) throws RemoteException {
                Status _result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    IBinder iBinder = null;
                    if (testCenterIPCListener != null) {
                        iBinder = testCenterIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    boolean isTransact = false;
                    if (this.mRemote.transact(9, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        isTransact = true;
                    }
                    if (!isTransact) {
                        Status status = Stub.getDefaultImpl().unRegistenerCourtesyLampListener(testCenterIPCListener);
                        return status;
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * attachInterface stores this object under DESCRIPTOR, which lets asInterface return the
         * Stub itself to in-process callers instead of a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when queryLocalInterface finds one of
         * this type, and otherwise a new Proxy, so each call in the remote case builds a separate
         * Proxy.
         */
        public static ICarCourtesyLampService asInterface(IBinder rbinder) {
            if (rbinder == null) {
                return null;
            }
            IInterface iin = rbinder.queryLocalInterface(DESCRIPTOR);
            if (iin == null || !(iin instanceof ICarCourtesyLampService)) {
                return new Proxy(rbinder);
            }
            return (ICarCourtesyLampService) iin;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Service-side dispatcher: each case checks the token, reads the arguments in the order
         * Proxy wrote them and calls the implementation; it then writes a no-exception header,
         * followed by 1 and the parceled result, or by a lone 0 for null.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            // INTERFACE_TRANSACTION is the standard Binder code that asks for the descriptor, and
            // the else branch answers it by writing the descriptor string.
            if (code != INTERFACE_TRANSACTION) {
                switch (code) {
                    case TRANSACTION_getCourtesyLampConfig /* 1 */:
                        // enforceInterface throws if the caller's token does not match DESCRIPTOR,
                        // so a request written for another interface never reaches the
                        // implementation.
                        data.enforceInterface(descriptor);
                        Result _result19 = getCourtesyLampConfig(data.readInt());
                        reply.writeNoException();
                        if (_result19 != null) {
                            reply.writeInt(1);
                            // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a
                            // return value while it is written.
                            _result19.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getPreviewLampWordInfo /* 2 */:
                        data.enforceInterface(descriptor);
                        Result _result20 = getPreviewLampWordInfo();
                        reply.writeNoException();
                        if (_result20 != null) {
                            reply.writeInt(1);
                            _result20.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_setPreviewLampWordInfo /* 3 */:
                        data.enforceInterface(descriptor);
                        // Java evaluates arguments left to right, so the first readInt becomes
                        // areaIndex and the second becomes wordIndex.
                        Status _result21 = setPreviewLampWordInfo(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result21 != null) {
                            reply.writeInt(1);
                            _result21.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_setSmartCourtesyLampState /* 4 */:
                        data.enforceInterface(descriptor);
                        // Any non-zero int decodes as true.
                        Status _result22 = setSmartCourtesyLampState(data.readInt() != 0);
                        reply.writeNoException();
                        if (_result22 != null) {
                            reply.writeInt(1);
                            _result22.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getSmartCourtesyLampState /* 5 */:
                        data.enforceInterface(descriptor);
                        Result _result23 = getSmartCourtesyLampState();
                        reply.writeNoException();
                        if (_result23 != null) {
                            reply.writeInt(1);
                            _result23.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_setHomeLampDelay /* 6 */:
                        data.enforceInterface(descriptor);
                        Status _result24 = setHomeLampDelay(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_result24 != null) {
                            reply.writeInt(1);
                            _result24.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_getHomeLampDelay /* 7 */:
                        data.enforceInterface(descriptor);
                        Result _result25 = getHomeLampDelay(data.readInt());
                        reply.writeNoException();
                        if (_result25 != null) {
                            reply.writeInt(1);
                            _result25.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_registenerCourtesyLampListener /* 8 */:
                        data.enforceInterface(descriptor);
                        // readStrongBinder yields the caller's listener binder, which asInterface
                        // wraps so the implementation can call back into the client.
                        Status _result26 = registenerCourtesyLampListener(ICarCourtesyLampIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result26 != null) {
                            reply.writeInt(1);
                            _result26.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case TRANSACTION_unRegistenerCourtesyLampListener /* 9 */:
                        data.enforceInterface(descriptor);
                        Status _result27 = unRegistenerCourtesyLampListener(ICarCourtesyLampIPCListener.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        if (_result27 != null) {
                            reply.writeInt(1);
                            _result27.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    default:
                        // Unknown codes go to Binder's default handling; a false return there is
                        // what makes a Proxy try its default implementation.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                reply.writeString(descriptor);
                return true;
            }
        }

        /**
         * Can succeed only once per process: after a successful call, a second call throws
         * IllegalStateException, while passing null returns false and leaves the slot empty for a
         * later call.
         */
        public static boolean setDefaultImpl(ICarCourtesyLampService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static ICarCourtesyLampService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation in which every method returns null and asBinder returns null; it can be
     * passed to setDefaultImpl or used as a base that overrides only some calls.
     */
    class Default implements ICarCourtesyLampService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public Result getCourtesyLampConfig(int areaIndex) throws RemoteException {
            return null;
        }

        @Override
        public Result getHomeLampDelay(int areaIndex) throws RemoteException {
            return null;
        }

        @Override
        public Result getPreviewLampWordInfo() throws RemoteException {
            return null;
        }

        @Override
        public Result getSmartCourtesyLampState() throws RemoteException {
            return null;
        }

        @Override
        public Status registenerCourtesyLampListener(ICarCourtesyLampIPCListener listener) throws RemoteException {
            return null;
        }

        @Override
        public Status setHomeLampDelay(int delayTime, int areaIndex) throws RemoteException {
            return null;
        }

        @Override
        public Status setPreviewLampWordInfo(int areaIndex, int wordIndex) throws RemoteException {
            return null;
        }

        @Override
        public Status setSmartCourtesyLampState(boolean enable) throws RemoteException {
            return null;
        }

        @Override
        public Status unRegistenerCourtesyLampListener(ICarCourtesyLampIPCListener listener) throws RemoteException {
            return null;
        }
    }
}
