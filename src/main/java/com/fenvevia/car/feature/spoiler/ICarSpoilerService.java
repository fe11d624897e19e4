/*
 * Carries spoiler service calls between processes over Binder. Stub.asInterface turns a binder
 * into this interface, returning the service object itself when it lives in the same process and a
 * Proxy otherwise. Each Proxy method writes the interface token and its arguments into a Parcel,
 * sends them under a fixed transaction code and reads back a presence marker plus an optional
 * Result or Status. Stub.onTransact matches that code on the service side, checks the token, calls
 * the abstract method and writes the answer in the same layout. Proxy.sDefaultImpl answers only
 * calls the remote side reports as unhandled.
 */
package com.fenvevia.car.feature.spoiler;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.spoiler.listener.ICarSpoilerFunctionIPCListener;
import com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener;
import com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener;

/**
 * Getters return a Result, while setters, init calls and listener calls return a Status. Through a
 * Proxy either can come back null when the service wrote the absent marker, so callers must
 * null-check before use. Every method declares RemoteException because a Proxy call can fail in
 * transit or rethrow an exception the service side wrote into the reply.
 */
public interface ICarSpoilerService extends IInterface {
    /**
     * Takes no argument, so its request parcel carries only the interface token; the same holds
     * for every other no-argument method below.
     */
    Result getAntiPinchWarning() throws RemoteException;

    Result getAntiPinchWarningSecondConfirmation() throws RemoteException;

    Result getSpoilCurrentPosition() throws RemoteException;

    Result getSpoilGearLevel() throws RemoteException;

    Result getSpoilSwitchStatus() throws RemoteException;

    /**
     * The int is written as one int and handed unchanged to the implementation. Nothing in this
     * layer checks its range, so any value, negative ones included, reaches the service.
     */
    Result getSpoilWarning(int value) throws RemoteException;

    /**
     * Travels under transaction code 1, which the Proxy writes as a bare literal rather than
     * through TRANSACTION_getSpoilerConfig.
     */
    Result getSpoilerConfig(int value) throws RemoteException;

    /**
     * Travels under code 2, which the Proxy likewise sends as a literal.
     */
    Result getSpoilerType() throws RemoteException;

    /**
     * initSpoil, initSpoilFinish and isSpoilInitialized are three independent transactions. This
     * layer enforces no order between them, so any required sequence must be kept by callers or by
     * the implementation.
     */
    Status initSpoil(int value) throws RemoteException;

    Status initSpoilFinish() throws RemoteException;

    Result isSpoilInitialized() throws RemoteException;

    Result isSpoilWelcomeEnable() throws RemoteException;

    Result isSpoilerRepairEnable() throws RemoteException;

    /**
     * The listener crosses as the binder from its asBinder method, and a null listener crosses as
     * a null binder. On the service side it arrives through the listener type's own
     * Stub.asInterface.
     */
    Status registerSpoilerFunctionListener(ICarSpoilerFunctionIPCListener iCarSpoilerFunctionIPCListener) throws RemoteException;

    Status registerSpoilerStatusListener(ICarSpoilerStatusIPCListener iCarSpoilerStatusIPCListener) throws RemoteException;

    Status registerSpoilerWarningListener(ICarSpoilerWarningIPCListener iCarSpoilerWarningIPCListener) throws RemoteException;

    /**
     * The gear level is sent as a plain int with no range check in this layer.
     */
    Status setSpoilerGearLevel(int gearLevel) throws RemoteException;

    /**
     * Booleans cross as an int, 1 for true and 0 for false, and the service side treats any
     * nonzero int as true.
     */
    Status setSpoilerRepairEnable(boolean enable) throws RemoteException;

    Status setSpoilerSwitchStatus(int switchStatus) throws RemoteException;

    Status setSpoilerWelcomeEnable(boolean enable) throws RemoteException;

    /**
     * Register and unregister for each listener kind use adjacent codes: 18 and 19 for status, 20
     * and 21 for function, 22 and 23 for warning.
     */
    Status unregisterSpoilerFunctionListener(ICarSpoilerFunctionIPCListener iCarSpoilerFunctionIPCListener) throws RemoteException;

    Status unregisterSpoilerStatusListener(ICarSpoilerStatusIPCListener iCarSpoilerStatusIPCListener) throws RemoteException;

    Status unregisterSpoilerWarningListener(ICarSpoilerWarningIPCListener iCarSpoilerWarningIPCListener) throws RemoteException;

    /**
     * Service implementations extend this class and supply the interface methods. The constructor
     * registers the object under DESCRIPTOR, which lets asInterface in the same process return it
     * directly, so calls run as plain Java calls with no parcelling.
     */
    public static abstract class Stub extends Binder implements ICarSpoilerService {
        /**
         * Transaction codes shared by both ends of a call. They cover 1 to 23 with no gaps or
         * repeats, and onTransact switches on the same numbers written as literals. Changing one
         * of these constants without changing the matching case makes the service answer the wrong
         * method or fall through to the default branch.
         */
        static final int TRANSACTION_getAntiPinchWarning = 15;
        static final int TRANSACTION_getAntiPinchWarningSecondConfirmation = 16;
        static final int TRANSACTION_getSpoilCurrentPosition = 14;
        static final int TRANSACTION_getSpoilGearLevel = 6;
        static final int TRANSACTION_getSpoilSwitchStatus = 4;
        static final int TRANSACTION_getSpoilWarning = 17;
        /**
         * Proxy.getSpoilerConfig sends the literal 1, so this value, case 1 in onTransact and that
         * literal must all stay equal.
         */
        static final int TRANSACTION_getSpoilerConfig = 1;
        /**
         * Proxy.getSpoilerType sends the literal 2, so this value must stay equal to that literal
         * and to case 2.
         */
        static final int TRANSACTION_getSpoilerType = 2;
        static final int TRANSACTION_initSpoil = 11;
        static final int TRANSACTION_initSpoilFinish = 12;
        static final int TRANSACTION_isSpoilInitialized = 13;
        static final int TRANSACTION_isSpoilWelcomeEnable = 10;
        static final int TRANSACTION_isSpoilerRepairEnable = 8;
        static final int TRANSACTION_registerSpoilerFunctionListener = 20;
        static final int TRANSACTION_registerSpoilerStatusListener = 18;
        static final int TRANSACTION_registerSpoilerWarningListener = 22;
        static final int TRANSACTION_setSpoilerGearLevel = 5;
        static final int TRANSACTION_setSpoilerRepairEnable = 7;
        static final int TRANSACTION_setSpoilerSwitchStatus = 3;
        static final int TRANSACTION_setSpoilerWelcomeEnable = 9;
        static final int TRANSACTION_unregisterSpoilerFunctionListener = 21;
        static final int TRANSACTION_unregisterSpoilerStatusListener = 19;
        static final int TRANSACTION_unregisterSpoilerWarningListener = 23;
        /**
         * This one string is the token written at the head of every request, the key given to
         * attachInterface and queryLocalInterface, and the answer to a descriptor query. Both ends
         * must use exactly this string, or enforceInterface rejects every call.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.spoiler.ICarSpoilerService";

        /**
         * Returns null for a null binder. queryLocalInterface returns the object attached under
         * DESCRIPTOR when the binder belongs to this process, and that object is used as is only
         * if it implements this interface. In every other case, a remote binder included, a new
         * Proxy wraps the binder, so each such call builds a fresh Proxy rather than reusing one.
         */
        public static ICarSpoilerService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICarSpoilerService)) {
                return new Proxy(iBinder);
            }
            return (ICarSpoilerService) queryLocalInterface;
        }

        /**
         * Returns the process-wide fallback shared by all proxies, or null if none has been
         * installed.
         */
        public static ICarSpoilerService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the fallback at most once. A non-null argument is stored and true is returned;
         * null is ignored and false is returned. Because the already-set check runs first, once a
         * value is stored any further call throws IllegalStateException, even one passing null.
         * Proxy.sDefaultImpl is public, so direct assignment does not go through this check.
         */
        public static boolean setDefaultImpl(ICarSpoilerService iCarSpoilerService) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCarSpoilerService == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iCarSpoilerService;
                return true;
            }
        }

        /**
         * attachInterface links this object to DESCRIPTOR, so queryLocalInterface on it returns
         * the object itself and asInterface skips the Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The Stub is its own binder, so handing it to another process sends this object, whose
         * onTransact then receives the calls.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Runs on the service side for each incoming transaction. Every handled case keeps the
         * same order: check the token, read the arguments in the order the Proxy wrote them, call
         * the implementation, write the no-exception header, then write 1 followed by the object,
         * or 0 for null. Returning true tells the caller the code was handled. Codes outside 1 to
         * 23 go to Binder's own handling, which decides the return value.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Interface descriptor query
            if (code == 1598968902) {
                // This branch answers without enforceInterface, because the reply is only the
                // descriptor string, which lets a caller learn which interface the binder serves.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Each case below repeats a TRANSACTION_ constant as a literal. The cases follow the
            // numeric codes, not the order of the interface declarations.
            switch (code) {
                case 1:
                    // enforceInterface reads the token the Proxy wrote with writeInterfaceToken
                    // and throws a SecurityException if it differs from DESCRIPTOR, so a parcel
                    // meant for another interface never reaches the implementation.
                    data.enforceInterface(DESCRIPTOR);
                    // Reads the single int argument, the only value the Proxy wrote after the
                    // token.
                    Result spoilerConfig = getSpoilerConfig(data.readInt());
                    // The no-exception header must be written before the marker, because the Proxy
                    // calls readException before reading anything else.
                    reply.writeNoException();
                    if (spoilerConfig != null) {
                        // Marker 1 tells the Proxy that an object follows. Flag 1 is
                        // Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a
                        // return value.
                        reply.writeInt(1);
                        spoilerConfig.writeToParcel(reply, 1);
                    } else {
                        // A null answer is sent as the marker 0 with no object after it, and the
                        // Proxy turns that back into null.
                        reply.writeInt(0);
                    }
                    return true;
                case 2:
                    data.enforceInterface(DESCRIPTOR);
                    // No argument is read, since the Proxy sends only the token for this code.
                    Result spoilerType = getSpoilerType();
                    reply.writeNoException();
                    if (spoilerType != null) {
                        reply.writeInt(1);
                        spoilerType.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 3:
                    data.enforceInterface(DESCRIPTOR);
                    // The switch status is read as an int and passed on without any check.
                    Status spoilerSwitchStatus = setSpoilerSwitchStatus(data.readInt());
                    reply.writeNoException();
                    if (spoilerSwitchStatus != null) {
                        reply.writeInt(1);
                        spoilerSwitchStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // Token-only request, answered with the usual marker and Result.
                    Result spoilSwitchStatus = getSpoilSwitchStatus();
                    reply.writeNoException();
                    if (spoilSwitchStatus != null) {
                        reply.writeInt(1);
                        spoilSwitchStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 5:
                    data.enforceInterface(DESCRIPTOR);
                    // The gear level arrives as the int the Proxy wrote, unchanged.
                    Status spoilerGearLevel = setSpoilerGearLevel(data.readInt());
                    reply.writeNoException();
                    if (spoilerGearLevel != null) {
                        reply.writeInt(1);
                        spoilerGearLevel.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 6:
                    data.enforceInterface(DESCRIPTOR);
                    Result spoilGearLevel = getSpoilGearLevel();
                    reply.writeNoException();
                    if (spoilGearLevel != null) {
                        reply.writeInt(1);
                        spoilGearLevel.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 7:
                    data.enforceInterface(DESCRIPTOR);
                    // The Proxy sends 1 or 0, but any nonzero int becomes true here; an int of 5
                    // from another client, for example, enables repair.
                    Status spoilerRepairEnable = setSpoilerRepairEnable(data.readInt() != 0);
                    reply.writeNoException();
                    if (spoilerRepairEnable != null) {
                        reply.writeInt(1);
                        spoilerRepairEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 8:
                    data.enforceInterface(DESCRIPTOR);
                    Result isSpoilerRepairEnable = isSpoilerRepairEnable();
                    reply.writeNoException();
                    if (isSpoilerRepairEnable != null) {
                        reply.writeInt(1);
                        isSpoilerRepairEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 9:
                    data.enforceInterface(DESCRIPTOR);
                    // The welcome flag follows the repair flag's rule: 0 means false and every
                    // other int means true.
                    Status spoilerWelcomeEnable = setSpoilerWelcomeEnable(data.readInt() != 0);
                    reply.writeNoException();
                    if (spoilerWelcomeEnable != null) {
                        reply.writeInt(1);
                        spoilerWelcomeEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 10:
                    data.enforceInterface(DESCRIPTOR);
                    Result isSpoilWelcomeEnable = isSpoilWelcomeEnable();
                    reply.writeNoException();
                    if (isSpoilWelcomeEnable != null) {
                        reply.writeInt(1);
                        isSpoilWelcomeEnable.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 11:
                    data.enforceInterface(DESCRIPTOR);
                    // The init value is read as an int and forwarded unchanged.
                    Status initSpoil = initSpoil(data.readInt());
                    reply.writeNoException();
                    if (initSpoil != null) {
                        reply.writeInt(1);
                        initSpoil.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 12:
                    data.enforceInterface(DESCRIPTOR);
                    // Nothing is read after the token, and nothing here checks that initSpoil came
                    // first.
                    Status initSpoilFinish = initSpoilFinish();
                    reply.writeNoException();
                    if (initSpoilFinish != null) {
                        reply.writeInt(1);
                        initSpoilFinish.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    // The answer is a Result rather than a boolean, so a null reply means no
                    // Result, not false.
                    Result isSpoilInitialized = isSpoilInitialized();
                    reply.writeNoException();
                    if (isSpoilInitialized != null) {
                        reply.writeInt(1);
                        isSpoilInitialized.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    Result spoilCurrentPosition = getSpoilCurrentPosition();
                    reply.writeNoException();
                    if (spoilCurrentPosition != null) {
                        reply.writeInt(1);
                        spoilCurrentPosition.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 15:
                    data.enforceInterface(DESCRIPTOR);
                    Result antiPinchWarning = getAntiPinchWarning();
                    reply.writeNoException();
                    if (antiPinchWarning != null) {
                        reply.writeInt(1);
                        antiPinchWarning.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 16:
                    data.enforceInterface(DESCRIPTOR);
                    Result antiPinchWarningSecondConfirmation = getAntiPinchWarningSecondConfirmation();
                    reply.writeNoException();
                    if (antiPinchWarningSecondConfirmation != null) {
                        reply.writeInt(1);
                        antiPinchWarningSecondConfirmation.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 17:
                    data.enforceInterface(DESCRIPTOR);
                    // Besides getSpoilerConfig, this is the only getter that reads an argument, a
                    // single int.
                    Result spoilWarning = getSpoilWarning(data.readInt());
                    reply.writeNoException();
                    if (spoilWarning != null) {
                        reply.writeInt(1);
                        spoilWarning.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 18:
                    data.enforceInterface(DESCRIPTOR);
                    // readStrongBinder yields the listener binder the Proxy sent, which is null
                    // when the caller passed null. That binder goes through
                    // ICarSpoilerStatusIPCListener.Stub.asInterface before the implementation sees
                    // it.
                    Status registerSpoilerStatusListener = registerSpoilerStatusListener(ICarSpoilerStatusIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (registerSpoilerStatusListener != null) {
                        reply.writeInt(1);
                        registerSpoilerStatusListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 19:
                    data.enforceInterface(DESCRIPTOR);
                    // The binder read here is converted the same way as in case 18. Matching it
                    // against a listener registered earlier is left to the implementation.
                    Status unregisterSpoilerStatusListener = unregisterSpoilerStatusListener(ICarSpoilerStatusIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (unregisterSpoilerStatusListener != null) {
                        reply.writeInt(1);
                        unregisterSpoilerStatusListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 20:
                    data.enforceInterface(DESCRIPTOR);
                    // Function listeners use the same binder handling as status listeners, under
                    // codes 20 and 21.
                    Status registerSpoilerFunctionListener = registerSpoilerFunctionListener(ICarSpoilerFunctionIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (registerSpoilerFunctionListener != null) {
                        reply.writeInt(1);
                        registerSpoilerFunctionListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 21:
                    data.enforceInterface(DESCRIPTOR);
                    Status unregisterSpoilerFunctionListener = unregisterSpoilerFunctionListener(ICarSpoilerFunctionIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (unregisterSpoilerFunctionListener != null) {
                        reply.writeInt(1);
                        unregisterSpoilerFunctionListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 22:
                    data.enforceInterface(DESCRIPTOR);
                    // Warning listeners use codes 22 and 23, with the same binder handling.
                    Status registerSpoilerWarningListener = registerSpoilerWarningListener(ICarSpoilerWarningIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (registerSpoilerWarningListener != null) {
                        reply.writeInt(1);
                        registerSpoilerWarningListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                case 23:
                    data.enforceInterface(DESCRIPTOR);
                    Status unregisterSpoilerWarningListener = unregisterSpoilerWarningListener(ICarSpoilerWarningIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (unregisterSpoilerWarningListener != null) {
                        reply.writeInt(1);
                        unregisterSpoilerWarningListener.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                default:
                    // Any code not matched above falls through to Binder.onTransact, and its
                    // result is returned as is.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client-side implementation that holds the remote binder, turns each interface call into
         * one synchronous transaction, then rebuilds the Result or Status from the reply.
         */
        public static class Proxy implements ICarSpoilerService {
            /**
             * Process-wide fallback shared by every Proxy and read through Stub.getDefaultImpl. It
             * is consulted only when transact returns false.
             */
            public static ICarSpoilerService sDefaultImpl;
            /**
             * Binder of the remote service; every call goes through its transact.
             */
            private IBinder mRemote;

            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the remote binder, not this Proxy, so passing the Proxy where a binder is
             * needed sends the service's own binder.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Answers from the local constant without touching mRemote, so no transaction takes
             * place.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Sends the listener's binder under code 18 and returns the service's Status, or the
             * fallback's answer when the code goes unhandled.
             */
            public Status registerSpoilerStatusListener(ICarSpoilerStatusIPCListener iCarSpoilerStatusIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token must come first, because onTransact's enforceInterface reads it
                    // before any argument.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSpoilerStatusIPCListener != null) {
                        iBinder = iCarSpoilerStatusIPCListener.asBinder();
                    }
                    // A null listener is written as a null binder rather than skipped, so the
                    // parcel layout stays the same in both cases.
                    data.writeStrongBinder(iBinder);
                    // Flags 0 make this a two-way call: the thread waits until the service has
                    // written the reply.
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_registerSpoilerStatusListener, data, reply, 0);
                    // transact returns true when the service handled the code, and then the reply
                    // is read. When it returns false and a fallback is installed, the same
                    // listener is passed to the fallback and its answer is returned. With no
                    // fallback, the reply is read anyway.
                    if (transact || Stub.getDefaultImpl() == null) {
                        // readException rethrows an exception the service wrote in place of the
                        // no-exception header; on a normal reply it just consumes the header.
                        reply.readException();
                        // Marker 0 means the service returned null; otherwise the Status is
                        // rebuilt through its CREATOR.
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    // The fallback receives the original listener object, not its binder.
                    return Stub.getDefaultImpl().registerSpoilerStatusListener(iCarSpoilerStatusIPCListener);
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws. The Status has already been read out before they are
                    // recycled.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same layout as registration, sent under code 19.
             */
            public Status unregisterSpoilerStatusListener(ICarSpoilerStatusIPCListener iCarSpoilerStatusIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSpoilerStatusIPCListener != null) {
                        iBinder = iCarSpoilerStatusIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_unregisterSpoilerStatusListener, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().unregisterSpoilerStatusListener(iCarSpoilerStatusIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 20; the function listener crosses as its binder.
             */
            public Status registerSpoilerFunctionListener(ICarSpoilerFunctionIPCListener iCarSpoilerFunctionIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSpoilerFunctionIPCListener != null) {
                        iBinder = iCarSpoilerFunctionIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_registerSpoilerFunctionListener, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().registerSpoilerFunctionListener(iCarSpoilerFunctionIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 21, mirroring the function-listener registration.
             */
            public Status unregisterSpoilerFunctionListener(ICarSpoilerFunctionIPCListener iCarSpoilerFunctionIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSpoilerFunctionIPCListener != null) {
                        iBinder = iCarSpoilerFunctionIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_unregisterSpoilerFunctionListener, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().unregisterSpoilerFunctionListener(iCarSpoilerFunctionIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 22, for warning-listener registration.
             */
            public Status registerSpoilerWarningListener(ICarSpoilerWarningIPCListener iCarSpoilerWarningIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSpoilerWarningIPCListener != null) {
                        iBinder = iCarSpoilerWarningIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_registerSpoilerWarningListener, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().registerSpoilerWarningListener(iCarSpoilerWarningIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 23, the highest code this interface uses.
             */
            public Status unregisterSpoilerWarningListener(ICarSpoilerWarningIPCListener iCarSpoilerWarningIPCListener) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    if (iCarSpoilerWarningIPCListener != null) {
                        iBinder = iCarSpoilerWarningIPCListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_unregisterSpoilerWarningListener, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().unregisterSpoilerWarningListener(iCarSpoilerWarningIPCListener);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the token and the int, then reads a Result the same way the Status methods
             * read theirs.
             */
            public Result getSpoilerConfig(int value) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    // The literal 1 is the code for getSpoilerConfig. If
                    // TRANSACTION_getSpoilerConfig changes, this literal and case 1 must change
                    // with it.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    // The fallback receives the same int the service would have received.
                    return Stub.getDefaultImpl().getSpoilerConfig(value);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the token, under code 2.
             */
            public Result getSpoilerType() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The literal 2 stands where TRANSACTION_getSpoilerType would be used, and the
                    // two must stay equal.
                    boolean transact = this.mRemote.transact(2, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getSpoilerType();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Writes the switch status int after the token, in the order case 3 reads them.
             */
            public Status setSpoilerSwitchStatus(int switchStatus) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(switchStatus);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_setSpoilerSwitchStatus, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setSpoilerSwitchStatus(switchStatus);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 4.
             */
            public Result getSpoilSwitchStatus() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_getSpoilSwitchStatus, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getSpoilSwitchStatus();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The gear level goes out as a plain int under code 5, with no range check on either
             * side.
             */
            public Status setSpoilerGearLevel(int gearLevel) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(gearLevel);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_setSpoilerGearLevel, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setSpoilerGearLevel(gearLevel);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 6.
             */
            public Result getSpoilGearLevel() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_getSpoilGearLevel, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getSpoilGearLevel();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The repair flag goes out as an int under code 7.
             */
            public Status setSpoilerRepairEnable(boolean enable) throws RemoteException {
                Status status;
                int flag;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // true becomes 1 and false becomes 0. The service side reads any nonzero int
                    // as true, so this mapping must keep false at 0.
                    if (enable) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    data.writeInt(flag);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_setSpoilerRepairEnable, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    // The fallback receives the original boolean, not the encoded int.
                    return Stub.getDefaultImpl().setSpoilerRepairEnable(enable);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 8. The answer comes back as a Result or null, never as a bare
             * boolean.
             */
            public Result isSpoilerRepairEnable() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_isSpoilerRepairEnable, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isSpoilerRepairEnable();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The welcome flag goes out under code 9, encoded like the repair flag.
             */
            public Status setSpoilerWelcomeEnable(boolean enable) throws RemoteException {
                Status status;
                int flag;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (enable) {
                        flag = 1;
                    } else {
                        flag = 0;
                    }
                    data.writeInt(flag);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_setSpoilerWelcomeEnable, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().setSpoilerWelcomeEnable(enable);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 10.
             */
            public Result isSpoilWelcomeEnable() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_isSpoilWelcomeEnable, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isSpoilWelcomeEnable();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The init value goes out unchanged under code 11.
             */
            public Status initSpoil(int value) throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_initSpoil, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().initSpoil(value);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 12. This layer does not require a prior initSpoil.
             */
            public Status initSpoilFinish() throws RemoteException {
                Status status;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_initSpoilFinish, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    return Stub.getDefaultImpl().initSpoilFinish();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 13.
             */
            public Result isSpoilInitialized() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_isSpoilInitialized, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().isSpoilInitialized();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 14.
             */
            public Result getSpoilCurrentPosition() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_getSpoilCurrentPosition, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getSpoilCurrentPosition();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 15.
             */
            public Result getAntiPinchWarning() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_getAntiPinchWarning, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getAntiPinchWarning();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Token only, under code 16.
             */
            public Result getAntiPinchWarningSecondConfirmation() throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_getAntiPinchWarningSecondConfirmation, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getAntiPinchWarningSecondConfirmation();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Code 17, with one int argument written after the token.
             */
            public Result getSpoilWarning(int value) throws RemoteException {
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(value);
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_getSpoilWarning, data, reply, 0);
                    if (transact || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    return Stub.getDefaultImpl().getSpoilWarning(value);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Implementation whose methods all return null, asBinder included, and never throw. Installed
     * through setDefaultImpl, it makes every unhandled call return null, which callers cannot tell
     * apart from a service that wrote the absent marker.
     */
    public static class Default implements ICarSpoilerService {
        /**
         * The listener methods ignore their argument and keep no reference to it.
         */
        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status registerSpoilerStatusListener(ICarSpoilerStatusIPCListener iCarSpoilerStatusIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status unregisterSpoilerStatusListener(ICarSpoilerStatusIPCListener iCarSpoilerStatusIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status registerSpoilerFunctionListener(ICarSpoilerFunctionIPCListener iCarSpoilerFunctionIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status unregisterSpoilerFunctionListener(ICarSpoilerFunctionIPCListener iCarSpoilerFunctionIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status registerSpoilerWarningListener(ICarSpoilerWarningIPCListener iCarSpoilerWarningIPCListener) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status unregisterSpoilerWarningListener(ICarSpoilerWarningIPCListener iCarSpoilerWarningIPCListener) throws RemoteException {
            return null;
        }

        /**
         * Ignores the int argument; the result is null for every value.
         */
        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getSpoilerConfig(int value) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getSpoilerType() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status setSpoilerSwitchStatus(int switchStatus) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getSpoilSwitchStatus() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status setSpoilerGearLevel(int gearLevel) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getSpoilGearLevel() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status setSpoilerRepairEnable(boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result isSpoilerRepairEnable() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status setSpoilerWelcomeEnable(boolean enable) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result isSpoilWelcomeEnable() throws RemoteException {
            return null;
        }

        /**
         * Returns null without recording anything, so isSpoilInitialized on the same object still
         * answers null.
         */
        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status initSpoil(int value) throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Status initSpoilFinish() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result isSpoilInitialized() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getSpoilCurrentPosition() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getAntiPinchWarning() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getAntiPinchWarningSecondConfirmation() throws RemoteException {
            return null;
        }

        @Override // com.fenvevia.car.feature.spoiler.ICarSpoilerService
        public Result getSpoilWarning(int value) throws RemoteException {
            return null;
        }

        /**
         * Returns null rather than a binder, so this object has no binder to hand to another
         * process.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return null;
        }
    }
}
