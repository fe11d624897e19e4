/*
 * Defines a Binder IPC contract for reading and setting a fragrance unit. A Stub decodes incoming
 * transactions on the service side, and a Proxy encodes calls on the client side. A client passes
 * an IBinder to Stub.asInterface and gets back either the local object or a Proxy. Each Proxy
 * method writes an interface token and its int or binder argument, sends a numbered transaction,
 * then reads an exception header, a presence flag and a Result or Status; Stub.onTransact mirrors
 * that order, so both sides must share the descriptor, the transaction numbers and the field
 * order. A process-wide fallback, which can be set only once, answers calls whose transaction goes
 * unhandled, and Default supplies an implementation that returns null for everything.
 */
package com.fenvevia.car.feature.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener;

/**
 * 车香服务
 */
public interface ICarAcFragranceService extends IInterface {

    /**
     * Per-zone query: the zone id travels as a plain int, and a null Result is a legal reply
     * whenever the service side returns null.
     */
    Result isAcFragranceInstalled(int zoneId) throws RemoteException;

    Result getAcFragranceConfig(int zoneId) throws RemoteException;

    Result getAcFragranceSurplus(int zoneId) throws RemoteException;

    /**
     * Also keyed by zone id, so calls for different zones are separate transactions that share no
     * state in this layer.
     */
    Result isAcFragranceSufficient(int zoneId) throws RemoteException;

    /**
     * Takes no argument, so the request carries only the interface token.
     */
    Result isAcFragranceSystemOnline() throws RemoteException;

    /**
     * Setters return a Status rather than a Result. This layer passes the level through unchanged
     * and applies no range check.
     */
    Status setFragranceLevel(int level) throws RemoteException;

    Result getFragranceLevel() throws RemoteException;

    Status setFragranceRuntime(int fragRunTime) throws RemoteException;

    Result getFragranceRuntime() throws RemoteException;

    /**
     * The callback travels as a strong binder, and a null callback is sent as a null binder rather
     * than being rejected here.
     */
    Status registerAcFragranceListener(ICarAcFragranceIPCListener callback) throws RemoteException;

    Status unregisterAcFragranceListener(ICarAcFragranceIPCListener callback) throws RemoteException;

    Result getFragranceSystem() throws RemoteException;

    /**
     * Takes an index rather than a zone id; the value is forwarded unchecked.
     */
    Result getFragranceInstalledStatus(int index) throws RemoteException;


    Status setFragranceSwitchType(int fragranceSwitchType) throws RemoteException;

    Result getFragranceSwitchType() throws RemoteException;

    /**
     * Service-side base class: an implementation extends Stub, and the Binder framework delivers
     * each incoming call to onTransact, which decodes it and invokes the matching abstract method
     * on this object.
     */
    abstract class Stub extends Binder implements ICarAcFragranceService {
        /**
         * Every Proxy call writes this token first and enforceInterface checks it on receipt. It
         * also keys queryLocalInterface, so both processes must use this exact string.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.ICarAcFragranceService";

        /**
         * IBinder.FIRST_CALL_TRANSACTION is 1, so this code is 2. Each later constant chains one
         * above the previous, giving getAcFragranceSurplus 3 up to getFragranceSwitchType 15. The
         * code alone selects the method on the receiving side, so inserting or reordering an entry
         * shifts every code after it, and both sides must carry the same table.
         */
        static final int TRANSACTION_isAcFragranceInstalled = IBinder.FIRST_CALL_TRANSACTION + 1;
        /**
         * Declared after the constant above but numbered lower, so getAcFragranceConfig owns the
         * first call code, 1.
         */
        static final int TRANSACTION_getAcFragranceConfig = IBinder.FIRST_CALL_TRANSACTION + 0;
        /**
         * Chains off isAcFragranceInstalled (2) and gives 3; the rest of the list follows the same
         * +1 chain.
         */
        static final int TRANSACTION_getAcFragranceSurplus = Stub.TRANSACTION_isAcFragranceInstalled + 1;
        static final int TRANSACTION_isAcFragranceSufficient = Stub.TRANSACTION_getAcFragranceSurplus + 1;
        static final int TRANSACTION_isAcFragranceSystemOnline = Stub.TRANSACTION_isAcFragranceSufficient + 1;
        static final int TRANSACTION_setFragranceLevel = Stub.TRANSACTION_isAcFragranceSystemOnline + 1;
        static final int TRANSACTION_getFragranceLevel = Stub.TRANSACTION_setFragranceLevel + 1;
        static final int TRANSACTION_setFragranceRuntime = Stub.TRANSACTION_getFragranceLevel + 1;
        static final int TRANSACTION_getFragranceRuntime = Stub.TRANSACTION_setFragranceRuntime + 1;
        static final int TRANSACTION_registerAcFragranceListener = Stub.TRANSACTION_getFragranceRuntime + 1;
        static final int TRANSACTION_unregisterAcFragranceListener = Stub.TRANSACTION_registerAcFragranceListener + 1;
        static final int TRANSACTION_getFragranceSystem = Stub.TRANSACTION_unregisterAcFragranceListener + 1;
        static final int TRANSACTION_getFragranceInstalledStatus = Stub.TRANSACTION_getFragranceSystem + 1;
        static final int TRANSACTION_setFragranceSwitchType = Stub.TRANSACTION_getFragranceInstalledStatus + 1;
        static final int TRANSACTION_getFragranceSwitchType = Stub.TRANSACTION_setFragranceSwitchType + 1;


        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface in the same process
         * returns this instance and same-process callers skip parceling entirely.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts a raw binder into the interface. Null yields null, a binder whose local
         * interface is this type is returned directly, and any other binder is wrapped in a new
         * Proxy on every call.
         */
        public static ICarAcFragranceService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(Stub.DESCRIPTOR);
            // The instanceof check covers a local interface registered under the same descriptor
            // but of another type; such a binder falls through to a Proxy.
            if (((iin != null) && (iin instanceof ICarAcFragranceService))) {
                return ((ICarAcFragranceService) iin);
            }
            return new ICarAcFragranceService.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            // The Stub is itself the Binder, so it returns this, whereas Proxy returns its remote
            // handle.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = ICarAcFragranceService.Stub.DESCRIPTOR;
            // One holder shared by all Result-returning cases; the Status-returning cases declare
            // their own locals.
            Result rst;
            switch (code) {
                // Framework probe asking for the interface name. It carries no token, so none is
                // enforced before the reply.
                case INTERFACE_TRANSACTION:
                    reply.writeString(descriptor);
                    return true;
                case Stub.TRANSACTION_isAcFragranceInstalled:
                    // Throws SecurityException if the caller's token differs from DESCRIPTOR,
                    // before any argument is read.
                    data.enforceInterface(descriptor);
                    rst = this.isAcFragranceInstalled(data.readInt());
                    // The exception header must precede the flag, because the Proxy calls
                    // readException first and only then reads the flag.
                    reply.writeNoException();
                    if ((rst != null)) {
                        // Flag 1 tells the Proxy that a parcelable follows. The second
                        // writeToParcel argument, 1, is Parcelable.PARCELABLE_WRITE_RETURN_VALUE
                        // and marks the object as a return value.
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        // Flag 0 with nothing after it, which the Proxy turns back into a null
                        // Result.
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_getAcFragranceConfig:
                    data.enforceInterface(descriptor);
                    // Same layout as the case above, dispatched under code 1.
                    rst = this.getAcFragranceConfig(data.readInt());
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_getAcFragranceSurplus:
                    data.enforceInterface(descriptor);
                    rst = this.getAcFragranceSurplus(data.readInt());
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_isAcFragranceSufficient:
                    data.enforceInterface(descriptor);
                    rst = this.isAcFragranceSufficient(data.readInt());
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_isAcFragranceSystemOnline:
                    data.enforceInterface(descriptor);
                    // No argument to read; only the token precedes the call.
                    rst = this.isAcFragranceSystemOnline();
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_setFragranceLevel:
                    data.enforceInterface(descriptor);
                    // Setters reply with a Status in the same flag-then-parcel layout.
                    Status status = this.setFragranceLevel(data.readInt());
                    reply.writeNoException();
                    if ((status != null)) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_getFragranceLevel:
                    data.enforceInterface(descriptor);
                    rst = this.getFragranceLevel();
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_setFragranceRuntime:
                    data.enforceInterface(descriptor);
                    // The runtime value is read as one int, matching the single writeInt in the
                    // Proxy.
                    Status status1 = this.setFragranceRuntime(data.readInt());
                    reply.writeNoException();
                    if ((status1 != null)) {
                        reply.writeInt(1);
                        status1.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_getFragranceRuntime:
                    data.enforceInterface(descriptor);
                    rst = this.getFragranceRuntime();
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_registerAcFragranceListener:
                    data.enforceInterface(descriptor);
                    // Reads the callback as a strong binder and wraps it through the listener's
                    // Stub.asInterface before handing it to the implementation.
                    Status status2 = this.registerAcFragranceListener(ICarAcFragranceIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if ((status2 != null)) {
                        reply.writeInt(1);
                        status2.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case Stub.TRANSACTION_unregisterAcFragranceListener:
                    data.enforceInterface(descriptor);
                    // Decodes the callback binder the same way the register case does.
                    Status status3 = this.unregisterAcFragranceListener(ICarAcFragranceIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if ((status3 != null)) {
                        reply.writeInt(1);
                        status3.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // These later cases use the bare constant names, which resolve to the same Stub
                // fields.
                case TRANSACTION_getFragranceSystem:
                    data.enforceInterface(descriptor);
                    rst = this.getFragranceSystem();
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getFragranceInstalledStatus:
                    data.enforceInterface(descriptor);
                    // The int read here is an index, passed on to the implementation unchecked.
                    rst = this.getFragranceInstalledStatus(data.readInt());
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setFragranceSwitchType:
                    data.enforceInterface(descriptor);
                    Status status4 = this.setFragranceSwitchType(data.readInt());
                    reply.writeNoException();
                    if ((status4 != null)) {
                        reply.writeInt(1);
                        status4.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getFragranceSwitchType:
                    data.enforceInterface(descriptor);
                    rst = this.getFragranceSwitchType();
                    reply.writeNoException();
                    if ((rst != null)) {
                        reply.writeInt(1);
                        rst.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
            }
            // Codes not in the switch fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        public static class Proxy implements ICarAcFragranceService {
            /**
             * Shared by every Proxy in the process and set through Stub.setDefaultImpl. When it is
             * non-null, it answers calls whose transact returns false.
             */
            public static ICarAcFragranceService sDefaultImpl;
            /**
             * Remote binder handle fixed at construction. asInterface returns early for null, so
             * it never builds a Proxy around a null handle.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote handle, so passing this proxy on to another call sends the
                // original binder rather than a wrapper.
                return this.mRemote;
            }

            /**
             * Not called within this file; it returns the same token that every call writes.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public Result isAcFragranceInstalled(int zoneId) throws RemoteException {
                // Common Proxy sequence: obtain pooled request and reply parcels, and write the
                // token and zone id. Then transact with flags 0 so the call waits for the reply.
                // If the code went unhandled, fall back to the default implementation; otherwise
                // rethrow any remote exception, read the flag and rebuild the Result.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(zoneId);
                    // transact returns false when the receiving side did not handle the code, and
                    // only that case enables the fallback below.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_isAcFragranceInstalled, _data,
                            _reply, 0);
                    // The fallback needs both conditions. With no default set, execution goes on
                    // to read the reply as usual.
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().isAcFragranceInstalled(zoneId);
                        // Returning from inside try still runs the finally block, so both parcels
                        // are recycled on this path too.
                        return _result;
                    }
                    // Rethrows an exception the service side wrote into the reply; after
                    // writeNoException it only consumes the header.
                    _reply.readException();
                    // A nonzero flag means a parcelable follows, and 0 decodes to null, so callers
                    // must handle a null Result.
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    // The parcels come from a pool via obtain and are recycled exactly once here;
                    // any use after this point is invalid.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Result getAcFragranceConfig(int zoneId) throws RemoteException {
                // Same layout as isAcFragranceInstalled, but sent under code 1.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(zoneId);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getAcFragranceConfig, _data,
                            _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().getAcFragranceConfig(zoneId);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Result getAcFragranceSurplus(int zoneId) throws RemoteException {
                // Sends the zone id under code 3. A null return means either the service replied
                // with flag 0 or the fallback returned null.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(zoneId);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getAcFragranceSurplus, _data,
                            _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().getAcFragranceSurplus(zoneId);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Result isAcFragranceSufficient(int zoneId) throws RemoteException {
                // Sends the zone id under code 4 and decodes the reply the same way as the other
                // zone queries.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(zoneId);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_isAcFragranceSufficient, _data,
                            _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().isAcFragranceSufficient(zoneId);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Result isAcFragranceSystemOnline() throws RemoteException {
                // No argument: the request holds only the interface token, sent under code 5.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_isAcFragranceSystemOnline, _data,
                            _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().isAcFragranceSystemOnline();
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Status setFragranceLevel(int level) throws RemoteException {
                // Decodes a Status through Status.CREATOR instead of a Result. The level is
                // written as given, under code 6, with no range check here.
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(level);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setFragranceLevel, _data, _reply,
                            0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().setFragranceLevel(level);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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

            @Override
            public Result getFragranceLevel() throws RemoteException {
                // Argument-free read under code 7; a null Result stands for a flag-0 reply.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getFragranceLevel, _data,
                            _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().getFragranceLevel();
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Status setFragranceRuntime(int fragRunTime) throws RemoteException {
                // fragRunTime is forwarded as a raw int under code 8, and the reply is a Status.
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(fragRunTime);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setFragranceRuntime, _data,
                            _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().setFragranceRuntime(fragRunTime);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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

            @Override
            public Result getFragranceRuntime() throws RemoteException {
                // Argument-free read under code 9, paired with the setter above.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getFragranceRuntime, _data,
                            _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().getFragranceRuntime();
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Status registerAcFragranceListener(ICarAcFragranceIPCListener callback)
                    throws RemoteException {
                // A null callback is sent as a null binder. Otherwise its asBinder handle goes
                // out, which the service side turns back into a listener object.
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_registerAcFragranceListener,
                            _data, _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        // The fallback receives the original callback object, not its binder.
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().registerAcFragranceListener(callback);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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

            @Override
            public Status unregisterAcFragranceListener(ICarAcFragranceIPCListener callback)
                    throws RemoteException {
                // Sends the callback binder under code 11, exactly as register does under code 10.
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_unregisterAcFragranceListener,
                            _data, _reply, 0);
                    if ((!_status && (ICarAcFragranceService.Stub.getDefaultImpl() != null))) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().unregisterAcFragranceListener(
                                callback);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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

            @Override
            public Result getFragranceSystem() throws RemoteException {
                // Argument-free read under code 12.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getFragranceSystem, _data, _reply,
                            0);
                    if (!_status && ICarAcFragranceService.Stub.getDefaultImpl() != null) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().getFragranceSystem();
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Result getFragranceInstalledStatus(int index) throws RemoteException {
                // The index is written where the other queries write a zone id, under code 13.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(index);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getFragranceInstalledStatus, _data,
                            _reply, 0);
                    if (!_status && ICarAcFragranceService.Stub.getDefaultImpl() != null) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().getFragranceInstalledStatus(index);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
            public Status setFragranceSwitchType(int fragranceSwitchType) throws RemoteException {
                // Writes the switch type as one int under code 14 and decodes a Status.
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(fragranceSwitchType);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setFragranceSwitchType, _data, _reply,
                            0);
                    if (!_status && ICarAcFragranceService.Stub.getDefaultImpl() != null) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().setFragranceSwitchType(
                                fragranceSwitchType);
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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

            @Override
            public Result getFragranceSwitchType() throws RemoteException {
                // Last code in the table, 15; it reads back a Result in the standard layout.
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_getFragranceSwitchType, _data,
                            _reply, 0);
                    if (!_status && ICarAcFragranceService.Stub.getDefaultImpl() != null) {
                        _result = ICarAcFragranceService.Stub.getDefaultImpl().getFragranceSwitchType();
                        return _result;
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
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
        }

        /**
         * Installs a process-wide fallback that every Proxy uses. A call made after a successful
         * one throws IllegalStateException, while a null impl leaves the slot empty and returns
         * false, so the call may be repeated.
         */
        public static boolean setDefaultImpl(ICarAcFragranceService impl) {
            if (Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        /**
         * Read by each Proxy call after a false transact; null means there is no fallback and the
         * reply is decoded as usual.
         */
        public static ICarAcFragranceService getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    /**
     * No-op implementation: asBinder is null, and every query and setter returns null without
     * contacting any service. This matches what a Proxy returns when the reply flag is 0.
     */
    class Default implements ICarAcFragranceService {
        @Override
        public IBinder asBinder() {
            // Null because no IPC object backs this implementation.
            return null;
        }

        @Override
        public Result isAcFragranceInstalled(int zoneId) throws RemoteException {
            return null;
        }

        @Override
        public Result getAcFragranceConfig(int zoneId) throws RemoteException {
            return null;
        }

        @Override
        public Result getAcFragranceSurplus(int zoneId) throws RemoteException {
            return null;
        }

        @Override
        public Result isAcFragranceSufficient(int zoneId) throws RemoteException {
            return null;
        }

        @Override
        public Result isAcFragranceSystemOnline() throws RemoteException {
            return null;
        }

        @Override
        public Status setFragranceLevel(int level) throws RemoteException {
            return null;
        }

        @Override
        public Result getFragranceLevel() throws RemoteException {
            return null;
        }

        @Override
        public Status setFragranceRuntime(int fragRunTime) throws RemoteException {
            return null;
        }

        @Override
        public Result getFragranceRuntime() throws RemoteException {
            return null;
        }

        @Override
        public Status registerAcFragranceListener(ICarAcFragranceIPCListener callback) throws RemoteException {
            return null;
        }

        @Override
        public Status unregisterAcFragranceListener(ICarAcFragranceIPCListener callback) throws RemoteException {
            return null;
        }

        @Override
        public Result getFragranceSystem() throws RemoteException {
            return null;
        }

        @Override
        public Result getFragranceInstalledStatus(int index) throws RemoteException {
            return null;
        }

        @Override
        public Status setFragranceSwitchType(int fragranceSwitchType) throws RemoteException {
            return null;
        }

        @Override
        public Result getFragranceSwitchType() throws RemoteException {
            return null;
        }
    }
}
