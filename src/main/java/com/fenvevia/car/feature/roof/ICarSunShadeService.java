/*
 * Defines a Binder remote interface for querying and driving a sunroof and indexed sunshades:
 * state, init state, thermal protection and config reads, init begin/end and set-state commands,
 * and register/unregister calls for three listener types. A caller turns a service IBinder into an
 * ICarSunShadeService with Stub.asInterface. It gets the service object itself when it runs in the
 * same process, otherwise a Proxy. Each Proxy method writes the descriptor token and its arguments
 * into a Parcel and transacts a fixed code. Stub.onTransact reads the same values in the same
 * order, calls the service method and writes the result back.
 */
package com.fenvevia.car.feature.roof;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener;
import com.fenvevia.car.feature.roof.listener.ICarSunroofShadeFeatureIPCListener;

/**
 * Every method is one synchronous remote call that returns a Result or Status parcelable. Over the
 * Binder path that value can come back null when the service returned null, because a presence
 * flag travels ahead of it. Every method also declares RemoteException, so callers must handle a
 * failed or rejected transaction.
 */
public interface ICarSunShadeService extends IInterface {

    /**
     * Sent as transaction code 6 with no arguments beyond the interface token. The reply carries a
     * Result or null.
     */
    Result getSunroofInitState() throws RemoteException;

    /**
     * The single int is written as the only argument of transaction code 1. The stub passes it
     * straight through, without checking its range.
     */
    Result getSunroofShadeConfig(int type) throws RemoteException;

    /**
     * Transaction code 2, with no arguments; the reply is read as a Result.
     */
    Result getSunroofState() throws RemoteException;

    /**
     * Transaction code 9, with no arguments; the reply is read as a Result.
     */
    Result getSunroofThermalProtectedState() throws RemoteException;

    /**
     * The sunshade index travels as one int under transaction code 10. Which values are valid is
     * decided by the service, not by this interface.
     */
    Result getSunshadeInitState(int sunshadeIndex) throws RemoteException;

    /**
     * Transaction code 4, carrying the sunshade index as its only int argument.
     */
    Result getSunshadeState(int sunshadeIndex) throws RemoteException;

    /**
     * Transaction code 13, carrying the sunshade index as its only int argument.
     */
    Result getSunshadeThermalProtectedState(int sunshadeIndex) throws RemoteException;

    /**
     * Transaction code 7, with no arguments. The paired initSunroofEnd is a separate transaction
     * (code 8); nothing here ties the two calls together.
     */
    Status initSunroofBegin() throws RemoteException;

    Status initSunroofEnd() throws RemoteException;

    /**
     * Transaction code 11, with the sunshade index as its only argument; initSunshadeEnd uses code
     * 12 with the same layout.
     */
    Status initSunshadeBegin(int sunshadeIndex) throws RemoteException;

    Status initSunshadeEnd(int sunshadeIndex) throws RemoteException;

    /**
     * The listener crosses the process boundary as its Binder object, not as copied data. The
     * service therefore holds a live reference it can call back through, and the unregister call
     * (code 17) sends the same binder again.
     */
    Status registerSunRoofListener(ICarSunRoofIPCListener iCarSunRoofIPCListener) throws RemoteException;

    Status registerSunShadeListener(ICarSunShadeIPCListener iCarSunShadeIPCListener) throws RemoteException;

    Status registerSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener iCarSunroofShadeFeatureIPCListener) throws RemoteException;

    /**
     * Transaction code 3, with the requested type as its only int argument; the reply is a Status
     * or null.
     */
    Status setSunroofState(int type) throws RemoteException;

    /**
     * Argument order matters: type is written first and sunshadeIndex second. The stub reads them
     * in that order, so swapping either side would silently swap their meanings.
     */
    Status setSunshadeState(int type, int sunshadeIndex) throws RemoteException;

    Status unregisterSunRoofListener(ICarSunRoofIPCListener iCarSunRoofIPCListener) throws RemoteException;

    Status unregisterSunShadeListener(ICarSunShadeIPCListener iCarSunShadeIPCListener) throws RemoteException;

    Status unregisterSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener iCarSunroofShadeFeatureIPCListener) throws RemoteException;

    /**
     * Server-side base class: a service extends Stub and implements the interface methods, and the
     * Binder runtime delivers incoming calls to onTransact. The class also hosts asInterface and
     * the process-wide default implementation used by Proxy.
     */
    abstract class Stub extends Binder implements ICarSunShadeService {
        /**
         * The interface token. Proxy writes it at the start of every request, and onTransact
         * checks it with enforceInterface before reading arguments, so both sides must use this
         * exact string.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.roof.ICarSunShadeService";
        /**
         * Transaction codes shared by Stub and Proxy. Each code must be unique within this
         * interface and must match on both ends; some Proxy methods pass the literal number
         * instead of the constant, so changing a value here means changing those literals too.
         */
        static final int TRANSACTION_getSunroofInitState = 6;
        static final int TRANSACTION_getSunroofShadeConfig = 1;
        static final int TRANSACTION_getSunroofState = 2;
        static final int TRANSACTION_getSunroofThermalProtectedState = 9;
        static final int TRANSACTION_getSunshadeInitState = 10;
        static final int TRANSACTION_getSunshadeState = 4;
        static final int TRANSACTION_getSunshadeThermalProtectedState = 13;
        static final int TRANSACTION_initSunroofBegin = 7;
        static final int TRANSACTION_initSunroofEnd = 8;
        static final int TRANSACTION_initSunshadeBegin = 11;
        static final int TRANSACTION_initSunshadeEnd = 12;
        static final int TRANSACTION_registerSunRoofListener = 16;
        static final int TRANSACTION_registerSunShadeListener = 14;
        static final int TRANSACTION_registerSunroofShadeFeatureListener = 18;
        static final int TRANSACTION_setSunroofState = 3;
        static final int TRANSACTION_setSunshadeState = 5;
        static final int TRANSACTION_unregisterSunRoofListener = 17;
        static final int TRANSACTION_unregisterSunShadeListener = 15;
        static final int TRANSACTION_unregisterSunroofShadeFeatureListener = 19;

        /**
         * Registering this object under DESCRIPTOR lets queryLocalInterface return it. This is how
         * asInterface skips the Proxy for callers in the same process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null rather than an exception, so callers must null-check the
         * result.
         */
        public static ICarSunShadeService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // When the binder is a Stub in this process, queryLocalInterface returns that object.
            // Calls then run as direct Java calls with no parceling. The instanceof check guards
            // against a local object registered under the same descriptor but of another type.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && (queryLocalInterface instanceof ICarSunShadeService)) {
                return (ICarSunShadeService) queryLocalInterface;
            }
            // Any other binder, typically one for a remote process, is wrapped in a new Proxy on
            // each call; wrappers are not cached.
            return new Proxy(iBinder);
        }

        /**
         * Returns the fallback that every Proxy consults when a transaction is not handled
         * remotely. It is null until setDefaultImpl succeeds.
         */
        public static ICarSunShadeService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * The fallback can be set only once per process. For example, a first call with a service
         * object stores it and returns true. Any later call throws, even one passing null, because
         * the "already set" check runs before the null check.
         */
        public static boolean setDefaultImpl(ICarSunShadeService iCarSunShadeService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null argument while no default is set is ignored and reported with false, leaving
            // the fallback unset.
            if (iCarSunShadeService == null) {
                return false;
            }
            Proxy.sDefaultImpl = iCarSunShadeService;
            return true;
        }

        /**
         * A Stub is its own Binder, so the object handed to other processes is this instance.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches one incoming call: i is the transaction code, parcel holds the request and
         * parcel2 receives the reply. Each handled case returns true. Every case follows the same
         * steps: check the token, read arguments in the order the Proxy wrote them, call the
         * service method, write a no-exception header, then a presence flag and the result.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            Result sunshadeThermalProtectedState;
            // This code is answered by writing only the descriptor string, with no token check and
            // no argument reads. It lets a remote side ask which interface this binder implements.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            // Case labels are the TRANSACTION_ constants' values, so a renumbered constant must
            // also be renumbered here.
            switch (i) {
                case 1:
                    // Rejects the call with an exception if the request does not start with
                    // DESCRIPTOR. Requests built for another interface therefore never reach the
                    // service methods.
                    parcel.enforceInterface(DESCRIPTOR);
                    Result sunroofShadeConfig = getSunroofShadeConfig(parcel.readInt());
                    // The no-exception header must come before the result. Proxy calls
                    // readException first and only then reads the presence flag, so skipping it
                    // would misalign the reply.
                    parcel2.writeNoException();
                    // A presence flag precedes the object: 1 followed by the parceled Result, or
                    // just 0 for null. Proxy reads this int and creates a Result only when it is
                    // non-zero, so a null return arrives as null.
                    if (sunroofShadeConfig != null) {
                        parcel2.writeInt(1);
                        // The second argument is the writeToParcel flags value; 1 is the flag
                        // Parcelable defines for writing a return value.
                        sunroofShadeConfig.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 2:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result sunroofState = getSunroofState();
                    parcel2.writeNoException();
                    if (sunroofState != null) {
                        parcel2.writeInt(1);
                        sunroofState.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 3:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Command transactions return a Status instead of a Result, but they use the
                    // same flag-then-object reply layout.
                    Status sunroofState2 = setSunroofState(parcel.readInt());
                    parcel2.writeNoException();
                    if (sunroofState2 != null) {
                        parcel2.writeInt(1);
                        sunroofState2.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 4:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result sunshadeState = getSunshadeState(parcel.readInt());
                    parcel2.writeNoException();
                    if (sunshadeState != null) {
                        parcel2.writeInt(1);
                        sunshadeState.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 5:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt becomes type
                    // and the second becomes sunshadeIndex. This matches Proxy.setSunshadeState,
                    // which writes i and then i2.
                    Status sunshadeState2 = setSunshadeState(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    if (sunshadeState2 != null) {
                        parcel2.writeInt(1);
                        sunshadeState2.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 6:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result sunroofInitState2 = getSunroofInitState();
                    parcel2.writeNoException();
                    if (sunroofInitState2 != null) {
                        parcel2.writeInt(1);
                        sunroofInitState2.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 7:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status initSunroofBegin = initSunroofBegin();
                    parcel2.writeNoException();
                    if (initSunroofBegin != null) {
                        parcel2.writeInt(1);
                        initSunroofBegin.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 8:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status initSunroofEnd = initSunroofEnd();
                    parcel2.writeNoException();
                    if (initSunroofEnd != null) {
                        parcel2.writeInt(1);
                        initSunroofEnd.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 9:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result sunroofThermalProtectedState = getSunroofThermalProtectedState();
                    parcel2.writeNoException();
                    if (sunroofThermalProtectedState != null) {
                        parcel2.writeInt(1);
                        sunroofThermalProtectedState.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 10:
                    parcel.enforceInterface(DESCRIPTOR);
                    Result sunshadeInitState2 = getSunshadeInitState(parcel.readInt());
                    parcel2.writeNoException();
                    if (sunshadeInitState2 != null) {
                        parcel2.writeInt(1);
                        sunshadeInitState2.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 11:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status initSunshadeBegin = initSunshadeBegin(parcel.readInt());
                    parcel2.writeNoException();
                    if (initSunshadeBegin != null) {
                        parcel2.writeInt(1);
                        initSunshadeBegin.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 12:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status initSunshadeEnd = initSunshadeEnd(parcel.readInt());
                    parcel2.writeNoException();
                    if (initSunshadeEnd != null) {
                        parcel2.writeInt(1);
                        initSunshadeEnd.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 13:
                    parcel.enforceInterface(DESCRIPTOR);
                    sunshadeThermalProtectedState = getSunshadeThermalProtectedState(parcel.readInt());
                    parcel2.writeNoException();
                    if (sunshadeThermalProtectedState != null) {
                        parcel2.writeInt(1);
                        sunshadeThermalProtectedState.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 14:
                    parcel.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a strong binder and is turned into a callable
                    // interface by the listener type's own Stub.asInterface. The service therefore
                    // receives either its own local listener object or a proxy back to the
                    // caller's process.
                    Status registerSunShadeListener = registerSunShadeListener(ICarSunShadeIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (registerSunShadeListener != null) {
                        parcel2.writeInt(1);
                        registerSunShadeListener.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 15:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Unregistration reads the binder exactly as registration does. Whether it
                    // matches an earlier registration is left to the service implementation.
                    Status unregisterSunShadeListener = unregisterSunShadeListener(ICarSunShadeIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (unregisterSunShadeListener != null) {
                        parcel2.writeInt(1);
                        unregisterSunShadeListener.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 16:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status registerSunRoofListener = registerSunRoofListener(ICarSunRoofIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (registerSunRoofListener != null) {
                        parcel2.writeInt(1);
                        registerSunRoofListener.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 17:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status unregisterSunRoofListener = unregisterSunRoofListener(ICarSunRoofIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (unregisterSunRoofListener != null) {
                        parcel2.writeInt(1);
                        unregisterSunRoofListener.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 18:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status registerSunroofShadeFeatureListener = registerSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (registerSunroofShadeFeatureListener != null) {
                        parcel2.writeInt(1);
                        registerSunroofShadeFeatureListener.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case 19:
                    parcel.enforceInterface(DESCRIPTOR);
                    Status unregisterSunroofShadeFeatureListener = unregisterSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener.Stub.asInterface(parcel.readStrongBinder()));
                    parcel2.writeNoException();
                    if (unregisterSunroofShadeFeatureListener != null) {
                        parcel2.writeInt(1);
                        unregisterSunroofShadeFeatureListener.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Unknown codes go to Binder's own handling, which decides the return value; the
                // service methods are not called.
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Client-side half: each method packs its arguments into a request Parcel, sends it over
         * mRemote with a synchronous transact, and unpacks the reply. When transact returns false
         * and a default implementation has been set, that default serves the call instead.
         */
        public static class Proxy implements ICarSunShadeService {
            /**
             * Static and public, so it is shared by every Proxy in the process.
             * Stub.setDefaultImpl and Stub.getDefaultImpl read and write this field.
             */
            public static ICarSunShadeService sDefaultImpl;
            /**
             * The binder every call is sent to; asBinder returns it so the same remote object can
             * be passed on.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Returns the same token that every request starts with.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Request layout: the interface token, then the sunshade index as one int, sent as
             * code 4. The reply layout is an exception header, then a presence int, then the
             * Result when that int is non-zero.
             */
            public Result getSunshadeState(int i) throws RemoteException {
                // Both parcels come from Android's parcel pool and are returned in the finally
                // block. They are released whether the call returns normally, delegates to the
                // default or throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result = null;
                try {
                    // Must be written first; the stub's enforceInterface checks it before reading
                    // any argument.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // Flags 0 makes this a synchronous call that waits for the reply. If transact
                    // reports false and a default exists, the call is repeated on the default with
                    // the same argument, and the reply parcel is ignored.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getSunshadeState, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSunshadeState(i);
                    } else {
                        // Rethrows on this side an exception that the service reported in the
                        // reply header. Otherwise it moves past the header so the presence flag
                        // can be read.
                        obtain2.readException();
                        // A 0 here means the service returned null, so result stays null. Any
                        // other value means a parceled Result follows.
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return result;
                } finally {
                    // The reply parcel is recycled before the request; each is recycled exactly
                    // once per call.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Result getSunroofInitState() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The literal 6 is the same value as TRANSACTION_getSunroofInitState, and the
                    // two must stay equal.
                    if (!this.mRemote.transact(6, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSunroofInitState();
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Result getSunshadeThermalProtectedState(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result = null;
                try {
                    // Same request layout as getSunshadeState, sent under code 13 instead of 4.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getSunshadeThermalProtectedState, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSunshadeThermalProtectedState(i);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status initSunshadeBegin(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // Commands use the same presence-flag reply, but the object is rebuilt with
                    // Status.CREATOR instead of Result.CREATOR.
                    if (!this.mRemote.transact(Stub.TRANSACTION_initSunshadeBegin, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().initSunshadeBegin(i);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status initSunshadeEnd(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (!this.mRemote.transact(Stub.TRANSACTION_initSunshadeEnd, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().initSunshadeEnd(i);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Result getSunshadeInitState(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getSunshadeInitState, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSunshadeInitState(i);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Result getSunroofShadeConfig(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // The literal 1 is the same value as TRANSACTION_getSunroofShadeConfig, and
                    // the two must stay equal.
                    if (!this.mRemote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSunroofShadeConfig(i);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status registerSunShadeListener(ICarSunShadeIPCListener iCarSunShadeIPCListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is sent as a null binder instead of throwing here. What the
                    // service does with a null listener depends on its implementation.
                    obtain.writeStrongBinder(iCarSunShadeIPCListener != null ? iCarSunShadeIPCListener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerSunShadeListener, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        // Returning from inside the try still runs the finally block, so the
                        // parcels are recycled on this path as well.
                        return Stub.getDefaultImpl().registerSunShadeListener(iCarSunShadeIPCListener);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(obtain2);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status unregisterSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener iCarSunroofShadeFeatureIPCListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The binder written here is what the service receives for unregistration. For
                    // it to refer to the same remote object, the same listener instance used at
                    // registration must be passed.
                    obtain.writeStrongBinder(iCarSunroofShadeFeatureIPCListener != null ? iCarSunroofShadeFeatureIPCListener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unregisterSunroofShadeFeatureListener, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unregisterSunroofShadeFeatureListener(iCarSunroofShadeFeatureIPCListener);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(obtain2);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status setSunshadeState(int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // Two ints follow the token, i then i2, matching the type-then-index order the
                    // stub reads.
                    if (!this.mRemote.transact(Stub.TRANSACTION_setSunshadeState, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setSunshadeState(i, i2);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status unregisterSunRoofListener(ICarSunRoofIPCListener iCarSunRoofIPCListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeStrongBinder(iCarSunRoofIPCListener != null ? iCarSunRoofIPCListener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unregisterSunRoofListener, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unregisterSunRoofListener(iCarSunRoofIPCListener);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(obtain2);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status setSunroofState(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    // The literal 3 is the same value as TRANSACTION_setSunroofState.
                    if (!this.mRemote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().setSunroofState(i);
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status unregisterSunShadeListener(ICarSunShadeIPCListener iCarSunShadeIPCListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeStrongBinder(iCarSunShadeIPCListener != null ? iCarSunShadeIPCListener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unregisterSunShadeListener, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().unregisterSunShadeListener(iCarSunShadeIPCListener);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(obtain2);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Result getSunroofState() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The literal 2 is the same value as TRANSACTION_getSunroofState.
                    if (!this.mRemote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSunroofState();
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status registerSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener iCarSunroofShadeFeatureIPCListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeStrongBinder(iCarSunroofShadeFeatureIPCListener != null ? iCarSunroofShadeFeatureIPCListener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerSunroofShadeFeatureListener, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerSunroofShadeFeatureListener(iCarSunroofShadeFeatureIPCListener);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(obtain2);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status initSunroofBegin() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The literal 7 is the same value as TRANSACTION_initSunroofBegin;
                    // initSunroofEnd below uses 8 the same way.
                    if (!this.mRemote.transact(7, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().initSunroofBegin();
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status initSunroofEnd() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (!this.mRemote.transact(8, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        status = Stub.getDefaultImpl().initSunroofEnd();
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Result getSunroofThermalProtectedState() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Result result = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The literal 9 is the same value as
                    // TRANSACTION_getSunroofThermalProtectedState.
                    if (!this.mRemote.transact(9, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().getSunroofThermalProtectedState();
                    } else {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(obtain2);
                        }
                    }
                    return result;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public Status registerSunRoofListener(ICarSunRoofIPCListener iCarSunRoofIPCListener) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                Status status = null;
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Request layout is the token followed by one strong binder, sent as code 16.
                    // The reply is read like every other Status reply.
                    obtain.writeStrongBinder(iCarSunRoofIPCListener != null ? iCarSunRoofIPCListener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerSunRoofListener, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().registerSunRoofListener(iCarSunRoofIPCListener);
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        status = Status.CREATOR.createFromParcel(obtain2);
                    }
                    return status;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * Every method returns null and asBinder returns null. Callers see the same values as when a
     * remote service replies with the null presence flag, so code that handles null replies also
     * handles this object.
     */
    class Default implements ICarSunShadeService {
        @Override // android.os.IInterface
        public IBinder asBinder() {
            // No binder backs this object, so it cannot be passed to another process or wrapped by
            // Stub.asInterface.
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Result getSunroofInitState() throws RemoteException {
            // A null Result, the same value a caller gets when the service sends the 0 presence
            // flag.
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Result getSunroofShadeConfig(int i) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Result getSunroofState() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Result getSunroofThermalProtectedState() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Result getSunshadeInitState(int i) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Result getSunshadeState(int i) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Result getSunshadeThermalProtectedState(int i) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status initSunroofBegin() throws RemoteException {
            // A null Status; callers that treat null as "no status" behave the same here as with
            // an empty remote reply.
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status initSunroofEnd() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status initSunshadeBegin(int i) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status initSunshadeEnd(int i) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status registerSunRoofListener(ICarSunRoofIPCListener iCarSunRoofIPCListener) throws RemoteException {
            // The listener is not stored or called, so registering through this object never leads
            // to callbacks.
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status registerSunShadeListener(ICarSunShadeIPCListener iCarSunShadeIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status registerSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener iCarSunroofShadeFeatureIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status setSunroofState(int i) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status setSunshadeState(int i, int i2) throws RemoteException {
            // Both arguments are ignored, so no sunshade index is checked here.
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status unregisterSunRoofListener(ICarSunRoofIPCListener iCarSunRoofIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status unregisterSunShadeListener(ICarSunShadeIPCListener iCarSunShadeIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.roof.ICarSunShadeService
        public Status unregisterSunroofShadeFeatureListener(ICarSunroofShadeFeatureIPCListener iCarSunroofShadeFeatureIPCListener) throws RemoteException {
            // Unregistering through this object has no effect and returns null, like every other
            // method in this class.
            return null;
        }
    }
}
