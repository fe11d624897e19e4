/*
 * Defines a Binder IPC contract for per-display controls: screen power, the Rse-disabled flag,
 * child mode, interconnected control and a config lookup by id. A client turns an IBinder into
 * this interface through Stub.asInterface. That call returns the local object when it lives in the
 * same process, or wraps the binder in a Proxy otherwise. Each Proxy method writes the interface
 * token and its int arguments into a Parcel, sends them under a fixed transaction code, and reads
 * back an exception marker, a presence int and, when present, a Result or Status. Stub.onTransact
 * reads the same values in the same order, calls the implementing subclass and writes the reply in
 * that shape.
 */
package com.fenvevia.car.feature.screen;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarRseService extends IInterface
{
    /**
     * Every method takes the display id first; queries return a Result and setters a Status.
     * Callers must handle null, because a reply may carry no object and Default returns null for
     * all of them.
     */
    Result getConfig(int displayId, int configId) throws RemoteException;

    Result isChildModeEnabled(int displayId) throws RemoteException;

    Result isRseDisabled(int displayId) throws RemoteException;

    Result isScreenOn(int displayId) throws RemoteException;

    Status setChildModeEnabled(int displayId, boolean enabled) throws RemoteException;

    Status setInterconnectedControlEnabled(int displayId, boolean enabled) throws RemoteException;

    Status setRseDisabled(int displayId, boolean disabled) throws RemoteException;

    Status setScreenOn(int displayId, boolean isOn) throws RemoteException;

    /**
     * Server-side base: a service subclasses Stub, implements the eight methods and hands the
     * instance out as its binder, and incoming calls arrive through onTransact.
     */
    public static abstract class Stub extends Binder implements ICarRseService {
        /**
         * Interface token; every Proxy call writes this same string literally and onTransact
         * checks it, so all copies must stay identical.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.screen.ICarRseService";
        /**
         * Wire codes, one per method; each must equal the literal code the matching Proxy method
         * passes to transact and the case label in onTransact, e.g. isScreenOn uses 1 in both
         * places.
         */
        static final int TRANSACTION_getConfig = 8;
        static final int TRANSACTION_isChildModeEnabled = 5;
        static final int TRANSACTION_isRseDisabled = 3;
        static final int TRANSACTION_isScreenOn = 1;
        static final int TRANSACTION_setChildModeEnabled = 6;
        static final int TRANSACTION_setInterconnectedControlEnabled = 7;
        static final int TRANSACTION_setRseDisabled = 4;
        static final int TRANSACTION_setScreenOn = 2;

        /**
         * Client-side wrapper that forwards each call across the binder held in mRemote, encoding
         * arguments in the order onTransact decodes them.
         */
        public static class Proxy implements ICarRseService {
            /**
             * Shared by all Proxy instances; it is set once through Stub.setDefaultImpl and
             * consulted only when transact returns false.
             */
            public static ICarRseService sDefaultImpl;
            private IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.screen.ICarRseService";
            }

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public Result isScreenOn(int displayId) throws RemoteException {
                Result _result;
                // Both Parcels come from a pool, and the finally block recycles them on every
                // path, including delegation to the default impl or an exception from
                // readException.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must be written first, because enforceInterface on the receiving
                    // side reads it before any argument.
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    // When transact returns false and a default impl is set, the call is delegated
                    // to that impl. When transact returns true, or no default is set, the reply is
                    // parsed, even after a false return.
                    if (this.mRemote.transact(1, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        // Rethrows an exception the service recorded in place of a result; it
                        // comes before the presence int because onTransact writes the no-exception
                        // marker first.
                        _reply.readException();
                        // Presence int: 0 means the service returned null, while any other value
                        // means a Result's parcel form follows, e.g. 1 followed by the Result's
                        // fields.
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().isScreenOn(displayId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Status setScreenOn(int displayId, boolean isOn) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    // Booleans travel as ints, true as 1 and false as 0, and onTransact treats any
                    // nonzero value as true.
                    _data.writeInt(isOn ? 1 : 0);
                    // Uses code 2 and the same reply handling as isScreenOn, but reads a Status
                    // rather than a Result.
                    if (this.mRemote.transact(2, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().setScreenOn(displayId, isOn);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Result isRseDisabled(int displayId) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    // Code 3 here must match case 3 in onTransact, which calls isRseDisabled.
                    if (this.mRemote.transact(3, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().isRseDisabled(displayId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Status setRseDisabled(int displayId, boolean disabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    // The flag follows displayId; onTransact case 4 reads the two ints in this
                    // same order.
                    _data.writeInt(disabled ? 1 : 0);
                    if (this.mRemote.transact(4, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().setRseDisabled(displayId, disabled);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Result isChildModeEnabled(int displayId) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    // Code 5 matches case 5 in onTransact; a mismatched code would silently invoke
                    // a different method with the same arguments.
                    if (this.mRemote.transact(5, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().isChildModeEnabled(displayId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Status setChildModeEnabled(int displayId, boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    // Written after displayId for case 6, which reads displayId first and then
                    // tests this int for nonzero.
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(6, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().setChildModeEnabled(displayId, enabled);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Status setInterconnectedControlEnabled(int displayId, boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    _data.writeInt(enabled ? 1 : 0);
                    // Code 7 is setInterconnectedControlEnabled's slot; the remote reads displayId
                    // and then the flag.
                    if (this.mRemote.transact(7, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().setInterconnectedControlEnabled(displayId, enabled);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public Result getConfig(int displayId, int configId) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.screen.ICarRseService");
                    _data.writeInt(displayId);
                    // configId is written after displayId, so onTransact case 8 gets displayId
                    // from its first readInt and configId from its second.
                    _data.writeInt(configId);
                    if (this.mRemote.transact(8, _data, _reply, 0) || ICarRseService.Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    return ICarRseService.Stub.getDefaultImpl().getConfig(displayId, configId);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Registers this object under the descriptor, so queryLocalInterface on it returns the
         * instance and asInterface can skip the Proxy for in-process callers.
         */
        public Stub() {
            attachInterface(this, "com.fenvevia.car.feature.screen.ICarRseService");
        }

        /**
         * A null binder gives null. A local binder whose registered interface is an ICarRseService
         * is returned as is, so its calls run directly without parceling. Any other binder is
         * wrapped in a new Proxy.
         */
        public static ICarRseService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.fenvevia.car.feature.screen.ICarRseService");
            if (iin == null || !(iin instanceof ICarRseService)) {
                return new Proxy(obj);
            }
            return (ICarRseService) iin;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This code is answered with the descriptor string alone, without reading data; every
            // other code goes through the switch.
            if (code != 1598968902) {
                switch (code) {
                    case 1:
                        // Throws SecurityException if the caller's token differs from the
                        // descriptor, before any argument is read.
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        Result _screenOn = isScreenOn(data.readInt());
                        // The no-exception marker must precede the presence int, since Proxy calls
                        // readException before reading anything else.
                        reply.writeNoException();
                        // A null result is sent as a lone 0; otherwise a 1 is written, followed by
                        // the object's parcel form, which Proxy rebuilds through CREATOR.
                        if (_screenOn != null) {
                            reply.writeInt(1);
                            _screenOn.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 2:
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        // Java evaluates arguments left to right, so the first readInt is
                        // displayId and the second is the flag, matching the Proxy's write order.
                        Status _screenOnStatus = setScreenOn(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        if (_screenOnStatus != null) {
                            reply.writeInt(1);
                            _screenOnStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 3:
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        Result _rseDisabled = isRseDisabled(data.readInt());
                        reply.writeNoException();
                        if (_rseDisabled != null) {
                            reply.writeInt(1);
                            _rseDisabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 4:
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        Status _rseDisabledStatus = setRseDisabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        if (_rseDisabledStatus != null) {
                            reply.writeInt(1);
                            _rseDisabledStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 5:
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        Result _childModeEnabled = isChildModeEnabled(data.readInt());
                        reply.writeNoException();
                        if (_childModeEnabled != null) {
                            reply.writeInt(1);
                            _childModeEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 6:
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        Status _childModeStatus = setChildModeEnabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        if (_childModeStatus != null) {
                            reply.writeInt(1);
                            _childModeStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 7:
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        Status _interconnectedStatus = setInterconnectedControlEnabled(data.readInt(), data.readInt() != 0);
                        reply.writeNoException();
                        if (_interconnectedStatus != null) {
                            reply.writeInt(1);
                            _interconnectedStatus.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 8:
                        data.enforceInterface("com.fenvevia.car.feature.screen.ICarRseService");
                        // The first int is displayId and the second is configId, in the order
                        // getConfig's Proxy wrote them.
                        Result _config = getConfig(data.readInt(), data.readInt());
                        reply.writeNoException();
                        if (_config != null) {
                            reply.writeInt(1);
                            _config.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                }
            } else {
                reply.writeString("com.fenvevia.car.feature.screen.ICarRseService");
                return true;
            }
            // Codes not handled above go to Binder.onTransact, whose return value is what the
            // caller's transact reports.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * The slot can be filled once: a call after a successful one throws IllegalStateException.
         * Null is rejected with false and leaves the slot empty, so a later call can still set it.
         */
        public static boolean setDefaultImpl(ICarRseService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        /**
         * May return null, in which case Proxy methods parse the reply even when transact returns
         * false.
         */
        public static ICarRseService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }

    /**
     * Every method, asBinder included, returns null, so this object holds no binder; it can be
     * registered through setDefaultImpl as a fallback.
     */
    public static class Default implements ICarRseService {
        @Override
        public Result isScreenOn(int displayId) throws RemoteException {
            return null;
        }

        @Override
        public Status setScreenOn(int displayId, boolean isOn) throws RemoteException {
            return null;
        }

        @Override
        public Result isRseDisabled(int displayId) throws RemoteException {
            return null;
        }

        @Override
        public Status setRseDisabled(int displayId, boolean disabled) throws RemoteException {
            return null;
        }

        @Override
        public Result isChildModeEnabled(int displayId) throws RemoteException {
            return null;
        }

        @Override
        public Status setChildModeEnabled(int displayId, boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Status setInterconnectedControlEnabled(int displayId, boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Result getConfig(int displayId, int configId) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
