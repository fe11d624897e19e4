/*
 * Carries the calls of ICarAlleBexService across Binder: Stub.asInterface hands back the
 * in-process Stub when the binder is local and wraps it in a Proxy otherwise. Each Proxy method
 * writes the interface token and its arguments into a Parcel, sends them under a fixed transaction
 * code and rebuilds a Result or Status from the reply. Stub.onTransact switches on that code,
 * checks the token, reads the arguments in the same order and writes the return value behind a
 * presence flag. Default answers every call with null; once installed through Stub.setDefaultImpl,
 * proxies call it when the remote end reports a transaction as unhandled.
 */
package com.fenvevia.car.feature.allebex;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * 主动悬架
 */
public interface ICarAlleBexService extends IInterface {
    /**
     * getAlleBexConfig is the only call that carries a plain int. The Proxy writes config with
     * writeInt right after the interface token and onTransact reads it back with readInt, so the
     * number reaches the implementation unchanged. What a given config value selects is decided by
     * the implementation, not by this transport.
     */
    Result getAlleBexConfig(int config) throws RemoteException;

    /**
     * Argument-free queries such as this one send nothing but the interface token and receive a
     * Result. A null Result is a legal answer, carried as a 0 presence flag rather than as an
     * exception, so callers must check for null before reading it.
     */
    Result getCurrentAlleBexType() throws RemoteException;

    /**
     * isCurrentAlleBexModeDisabled is its own transaction, separate from getCurrentAlleBexMode.
     * The same split between a Disabled query and a value read recurs for height level, lock,
     * welcome, pick, repair, CVC, steering assist, brake assist, wire sens level and road feel
     * strength, and each half costs one round trip.
     */
    Result isCurrentAlleBexModeDisabled() throws RemoteException;

    /**
     * getSupportedAlleBexModes returns a Result like the single-value getters. The transport never
     * looks inside it, so how the set of modes is packed into the Result is left to Result and the
     * implementation.
     */
    Result getSupportedAlleBexModes() throws RemoteException;

    Result getCurrentAlleBexMode() throws RemoteException;

    /**
     * Setters that take an EnumParcel send it as a nullable parcelable: a 1 flag followed by the
     * EnumParcel's own fields, or a lone 0 when the argument is null, in which case the
     * implementation is called with null. Their answer comes back as a Status, not a Result.
     */
    Status setCurrentAlleBexMode(EnumParcel enumParcel) throws RemoteException;

    Result getHeightLevel() throws RemoteException;

    Result isHeightLevelDisabled() throws RemoteException;

    Result getAdjustmentException() throws RemoteException;

    Result getHeightAdjustmentState() throws RemoteException;

    /**
     * adjustHeight uses the same EnumParcel-in, Status-out layout as setCurrentAlleBexMode, under
     * transaction code 11. Reading the height adjustment state or the adjustment exception
     * afterwards takes separate calls, each its own transaction.
     */
    Status adjustHeight(EnumParcel enumParcel) throws RemoteException;

    /**
     * getGroundClearance and getVehicleHeight are plain argument-free reads under codes 12 and 13.
     * Any unit or scaling of the value lives inside Result and is not touched by this transport.
     */
    Result getGroundClearance() throws RemoteException;

    Result getVehicleHeight() throws RemoteException;

    Result isAlleBexLockDisabled() throws RemoteException;

    Result isAlleBexLockEnabled() throws RemoteException;

    /**
     * Boolean setters put the flag on the wire as an int, 1 for true and 0 for false. onTransact
     * turns it back with readInt() != 0, so any nonzero int written by another client also counts
     * as true.
     */
    Status setAlleBexLockEnable(boolean enable) throws RemoteException;

    Result isLevelingEnabled() throws RemoteException;

    /**
     * setLevelingEnable is the one boolean setter whose reply is decoded as a Result: the Proxy
     * reads it with Result.CREATOR and onTransact writes it through a Result-typed local.
     * setLevelingEnableCompat sends the same single int but answers with a Status, under code 52
     * instead of 18.
     */
    Result setLevelingEnable(boolean enable) throws RemoteException;

    Result isWelcomeModeDisabled() throws RemoteException;

    Result isWelcomeModeEnabled() throws RemoteException;

    Status setWelcomeModeEnable(boolean enable) throws RemoteException;

    Result isPickModeDisabled() throws RemoteException;

    Result isPickModeEnabled() throws RemoteException;

    Status setPickModeEnable(boolean enable) throws RemoteException;

    Result isRepairModeDisabled() throws RemoteException;

    Result isRepairModeEnabled() throws RemoteException;

    Status setRepairModeEnable(boolean enable) throws RemoteException;

    /**
     * isSuperModeActivated is a query that still takes an EnumParcel, written with the same 1/0
     * presence flag as the setters. A null argument is not rejected on the client; it reaches the
     * implementation as null.
     */
    Result isSuperModeActivated(EnumParcel enumParcel) throws RemoteException;

    /**
     * getSuperModeActivationFailedException takes no argument, so the request does not name any
     * particular super mode; what the returned Result covers is decided by the implementation.
     */
    Result getSuperModeActivationFailedException() throws RemoteException;

    /**
     * activeSuperMode (code 30) sends one nullable EnumParcel and returns a Status. It is a
     * separate transaction from setSuperModeEnable, which carries an extra boolean after the
     * EnumParcel.
     */
    Status activeSuperMode(EnumParcel enumParcel) throws RemoteException;

    /**
     * isSuperModeEnabled has the same wire layout as isSuperModeActivated, one nullable EnumParcel
     * in and a Result out, under code 31.
     */
    Result isSuperModeEnabled(EnumParcel enumParcel) throws RemoteException;

    /**
     * setSuperModeEnable is the only two-argument call. The parcel holds the EnumParcel presence
     * flag, then the EnumParcel body when present, then the boolean as an int; onTransact reads in
     * exactly that order, so reordering the writes on one side would make the boolean be read from
     * the wrong position.
     */
    Status setSuperModeEnable(EnumParcel enumParcel, boolean enable) throws RemoteException;

    /**
     * getComfortControlLevel and setComfortControlLevel (codes 33 and 34) are a Result read and an
     * EnumParcel setter. Unlike most settings here, no Disabled query is declared for this level.
     */
    Result getComfortControlLevel() throws RemoteException;

    Status setComfortControlLevel(EnumParcel enumParcel) throws RemoteException;

    /**
     * isRoadMonitorEnabled and setRoadMonitorEnable pair an Enabled read with a boolean setter
     * under codes 35 and 36 and, like comfort control, have no Disabled query.
     */
    Result isRoadMonitorEnabled() throws RemoteException;

    Status setRoadMonitorEnable(boolean enable) throws RemoteException;

    /**
     * The CVC, steering assist, brake assist, wire sens level and road feel strength groups each
     * come as three calls in a fixed order, Disabled query, value read and EnumParcel setter,
     * which is also the order of their transaction codes 37 to 51.
     */
    Result isCVCModeDisabled() throws RemoteException;

    Result getCVCMode() throws RemoteException;

    Status setCVCMode(EnumParcel enumParcel) throws RemoteException;

    Result isSteeringAssistModeDisabled() throws RemoteException;

    Result getSteeringAssistMode() throws RemoteException;

    Status setSteeringAssistMode(EnumParcel enumParcel) throws RemoteException;

    Result isBrakeAssistModeDisabled() throws RemoteException;

    Result getBrakeAssistMode() throws RemoteException;

    Status setBrakeAssistMode(EnumParcel enumParcel) throws RemoteException;

    Result isWireSensLevelDisabled() throws RemoteException;

    Result getWireSensLevel() throws RemoteException;

    Status setWireSensLevel(EnumParcel enumParcel) throws RemoteException;

    Result isRoadFeelStrengthDisabled() throws RemoteException;

    Result getRoadFeelStrength() throws RemoteException;

    Status setRoadFeelStrength(EnumParcel enumParcel) throws RemoteException;

    /**
     * setLevelingEnableCompat, declared last, takes code 52. New methods need fresh numbers after
     * it, because renumbering would desynchronise clients and services built against the current
     * table.
     */
    Status setLevelingEnableCompat(boolean enable) throws RemoteException;


    /**
     * Fallback implementation: every method, asBinder included, returns null, throws nothing and
     * keeps no state. Passing an instance to Stub.setDefaultImpl makes it the target of proxy
     * calls whose transaction the remote end does not handle.
     */
    class Default implements ICarAlleBexService {

        @Override
        public IBinder asBinder() {
            // Returning null here means a Default instance has no binder, so it cannot be sent
            // across a Binder call or looked up through asInterface; code calling asBinder on it
            // gets null.
            return null;
        }
        @Override
        public Result getAlleBexConfig(int config) throws RemoteException {
            // Every method below returns null. Callers of a Proxy backed by this fallback must
            // already cope with null Result and Status values, which the remote side can also
            // produce by replying with a 0 presence flag.
            return null;
        }

        @Override
        public Result getCurrentAlleBexType() throws RemoteException {
            return null;
        }
        @Override
        public Result isCurrentAlleBexModeDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result getSupportedAlleBexModes() throws RemoteException {
            return null;
        }
        @Override
        public Result getCurrentAlleBexMode() throws RemoteException {
            return null;
        }
        @Override
        public Status setCurrentAlleBexMode(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result getHeightLevel() throws RemoteException {
            return null;
        }
        @Override
        public Result isHeightLevelDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result getAdjustmentException() throws RemoteException {
            return null;
        }
        @Override
        public Result getHeightAdjustmentState() throws RemoteException {
            return null;
        }
        @Override
        public Status adjustHeight(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result getGroundClearance() throws RemoteException {
            return null;
        }
        @Override
        public Result getVehicleHeight() throws RemoteException {
            return null;
        }
        @Override
        public Result isAlleBexLockDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result isAlleBexLockEnabled() throws RemoteException {
            return null;
        }
        @Override
        public Status setAlleBexLockEnable(boolean enable) throws RemoteException {
            return null;
        }
        @Override
        public Result isLevelingEnabled() throws RemoteException {
            return null;
        }
        /**
         * setLevelingEnable returns a Result-typed null, matching its declaration, while
         * setLevelingEnableCompat further down returns a Status-typed null.
         */
        @Override
        public Result setLevelingEnable(boolean enable) throws RemoteException {
            return null;
        }
        @Override
        public Result isWelcomeModeDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result isWelcomeModeEnabled() throws RemoteException {
            return null;
        }
        @Override
        public Status setWelcomeModeEnable(boolean enable) throws RemoteException {
            return null;
        }
        @Override
        public Result isPickModeDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result isPickModeEnabled() throws RemoteException {
            return null;
        }
        @Override
        public Status setPickModeEnable(boolean enable) throws RemoteException {
            return null;
        }
        @Override
        public Result isRepairModeDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result isRepairModeEnabled() throws RemoteException {
            return null;
        }
        @Override
        public Status setRepairModeEnable(boolean enable) throws RemoteException {
            return null;
        }
        @Override
        public Result isSuperModeActivated(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result getSuperModeActivationFailedException() throws RemoteException {
            return null;
        }
        @Override
        public Status activeSuperMode(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result isSuperModeEnabled(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        /**
         * Both arguments are ignored; the null answer is the same whatever super mode or boolean
         * is passed.
         */
        @Override
        public Status setSuperModeEnable(EnumParcel enumParcel, boolean enable)
                throws RemoteException {
            return null;
        }
        @Override
        public Result getComfortControlLevel() throws RemoteException {
            return null;
        }
        @Override
        public Status setComfortControlLevel(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result isRoadMonitorEnabled() throws RemoteException {
            return null;
        }
        @Override
        public Status setRoadMonitorEnable(boolean enable) throws RemoteException {
            return null;
        }
        @Override
        public Result isCVCModeDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result getCVCMode() throws RemoteException {
            return null;
        }
        @Override
        public Status setCVCMode(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result isSteeringAssistModeDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result getSteeringAssistMode() throws RemoteException {
            return null;
        }
        @Override
        public Status setSteeringAssistMode(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result isBrakeAssistModeDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result getBrakeAssistMode() throws RemoteException {
            return null;
        }
        @Override
        public Status setBrakeAssistMode(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result isWireSensLevelDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result getWireSensLevel() throws RemoteException {
            return null;
        }
        @Override
        public Status setWireSensLevel(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        @Override
        public Result isRoadFeelStrengthDisabled() throws RemoteException {
            return null;
        }
        @Override
        public Result getRoadFeelStrength() throws RemoteException {
            return null;
        }
        @Override
        public Status setRoadFeelStrength(EnumParcel enumParcel) throws RemoteException {
            return null;
        }
        /**
         * Default is a concrete class implementing the interface, so every method added to
         * ICarAlleBexService needs a matching override here or the class no longer compiles.
         */
        @Override
        public Status setLevelingEnableCompat(boolean enable) throws RemoteException {
            return null;
        }
    }

    /**
     * Service-side base: a concrete service extends Stub and implements the interface methods, and
     * Binder delivers incoming calls to onTransact, which decodes them and calls those methods on
     * this same object. Because asBinder returns the Stub itself, one object serves both as the
     * binder handed to clients and as the implementation.
     */
    abstract class Stub extends Binder implements ICarAlleBexService{
        /**
         * The interface descriptor. The same string is passed to attachInterface,
         * queryLocalInterface, enforceInterface and writeInterfaceToken, and all of these copies
         * must match for calls to be accepted and local lookups to succeed.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.allebex.ICarAlleBexService";
        /**
         * Transaction codes 1 to 52, one per interface method in declaration order. The Proxy
         * sends them and onTransact switches on them, so a client and service built with different
         * numbering would invoke the wrong method or fall through to the default branch.
         */
        static final int TRANSACTION_getAlleBexConfig = 1;
        static final int TRANSACTION_getCurrentAlleBexType = 2;
        static final int TRANSACTION_isCurrentAlleBexModeDisabled = 3;
        static final int TRANSACTION_getSupportedAlleBexModes = 4;
        static final int TRANSACTION_getCurrentAlleBexMode = 5;
        static final int TRANSACTION_setCurrentAlleBexMode = 6;
        static final int TRANSACTION_getHeightLevel = 7;
        static final int TRANSACTION_isHeightLevelDisabled = 8;
        static final int TRANSACTION_getAdjustmentException = 9;
        static final int TRANSACTION_getHeightAdjustmentState = 10;
        static final int TRANSACTION_adjustHeight = 11;
        static final int TRANSACTION_getGroundClearance = 12;
        static final int TRANSACTION_getVehicleHeight = 13;
        static final int TRANSACTION_isAlleBexLockDisabled = 14;
        static final int TRANSACTION_isAlleBexLockEnabled = 15;
        static final int TRANSACTION_setAlleBexLockEnable = 16;
        static final int TRANSACTION_isLevelingEnabled = 17;
        static final int TRANSACTION_setLevelingEnable = 18;
        static final int TRANSACTION_isWelcomeModeDisabled = 19;
        static final int TRANSACTION_isWelcomeModeEnabled = 20;
        static final int TRANSACTION_setWelcomeModeEnable = 21;
        static final int TRANSACTION_isPickModeDisabled = 22;
        static final int TRANSACTION_isPickModeEnabled = 23;
        static final int TRANSACTION_setPickModeEnable = 24;
        static final int TRANSACTION_isRepairModeDisabled = 25;
        static final int TRANSACTION_isRepairModeEnabled = 26;
        static final int TRANSACTION_setRepairModeEnable = 27;
        static final int TRANSACTION_isSuperModeActivated = 28;
        static final int TRANSACTION_getSuperModeActivationFailedException = 29;
        static final int TRANSACTION_activeSuperMode = 30;
        static final int TRANSACTION_isSuperModeEnabled = 31;
        static final int TRANSACTION_setSuperModeEnable = 32;
        static final int TRANSACTION_getComfortControlLevel = 33;
        static final int TRANSACTION_setComfortControlLevel = 34;
        static final int TRANSACTION_isRoadMonitorEnabled = 35;
        static final int TRANSACTION_setRoadMonitorEnable = 36;
        static final int TRANSACTION_isCVCModeDisabled = 37;
        static final int TRANSACTION_getCVCMode = 38;
        static final int TRANSACTION_setCVCMode = 39;
        static final int TRANSACTION_isSteeringAssistModeDisabled = 40;
        static final int TRANSACTION_getSteeringAssistMode = 41;
        static final int TRANSACTION_setSteeringAssistMode = 42;
        static final int TRANSACTION_isBrakeAssistModeDisabled = 43;
        static final int TRANSACTION_getBrakeAssistMode = 44;
        static final int TRANSACTION_setBrakeAssistMode = 45;
        static final int TRANSACTION_isWireSensLevelDisabled = 46;
        static final int TRANSACTION_getWireSensLevel = 47;
        static final int TRANSACTION_setWireSensLevel = 48;
        static final int TRANSACTION_isRoadFeelStrengthDisabled = 49;
        static final int TRANSACTION_getRoadFeelStrength = 50;
        static final int TRANSACTION_setRoadFeelStrength = 51;
        /**
         * Highest code in the table. The switch in onTransact lists one case per constant; a
         * constant without a case would reach super.onTransact and be reported to the caller as
         * unhandled.
         */
        static final int TRANSACTION_setLevelingEnableCompat = 52;

        /**
         * Registering the descriptor at construction is what lets asInterface, called in the same
         * process, find this object again instead of wrapping it in a Proxy.
         */
        public Stub() {
            // attachInterface binds this object to the descriptor string; if the string here
            // differed from the one passed to queryLocalInterface, same-process callers would get
            // a Proxy and pay for parceling on every call.
            this.attachInterface(this, "com.fenvevia.car.feature.allebex.ICarAlleBexService");
        }

        /**
         * Entry point for clients holding a raw IBinder. A local Stub comes back as itself, so
         * calls run directly without any Parcel; any other binder is wrapped in a new Proxy, one
         * per call to asInterface.
         */
        public static ICarAlleBexService asInterface(IBinder iBinder) {
            // A null binder yields null rather than a Proxy, so callers must handle a null service
            // before making calls.
            if (iBinder == null) {
                return null;
            }
            // queryLocalInterface returns the object registered by attachInterface only when the
            // binder lives in this process; for a remote binder it yields null.
            IInterface localInterface = iBinder.queryLocalInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
            // The instanceof check also covers a local object registered under this descriptor
            // that does not implement ICarAlleBexService; such an object is wrapped in a Proxy
            // instead of causing a ClassCastException.
            if (localInterface == null || !(localInterface instanceof ICarAlleBexService)) {
                return new Proxy(iBinder);
            }
            // Same-process path: the caller gets the Stub itself, so arguments are passed by
            // reference and no transaction code is used.
            return (ICarAlleBexService) localInterface;
        }

        /**
         * Reads the process-wide fallback kept in Proxy.sDefaultImpl; it is null until
         * setDefaultImpl has stored one.
         */
        public static ICarAlleBexService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the fallback once per process. Example: setDefaultImpl(new Default()) returns
         * true; a second call throws IllegalStateException; a first call with null returns false
         * and stores nothing, so a later non-null call still succeeds.
         */
        public static boolean setDefaultImpl(ICarAlleBexService sDefaultImpl) {
            // The check looks only at what is already stored, so once a fallback is installed even
            // a call passing null throws.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (sDefaultImpl != null) {
                Proxy.sDefaultImpl = sDefaultImpl;
                return true;
            }
            return false;
        }

        @Override
        public IBinder asBinder() {
            // The Stub is its own binder; the Binder framework uses this object when the service
            // is handed to other processes.
            return this;
        }

        /**
         * Dispatches one incoming call: i is the transaction code, parcel holds the token and
         * arguments, parcel2 receives the reply and i2 is the flags value passed on to Binder.
         * Returning true tells the framework the code was handled.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2)
                throws RemoteException {
            Result result;
            // enumParcel starts as null and each call runs exactly one case, so when a case reads
            // a 0 presence flag the implementation receives null.
            EnumParcel enumParcel = null;
            Status status;
            // Used only by the setLevelingEnable case, whose reply type is Result rather than the
            // Status its sibling setters return.
            Result levelingResult;
            // Each case mirrors one Proxy method: check the token, read the arguments in the order
            // the Proxy wrote them, call the implementation, then write the no-exception marker,
            // the presence flag and the body.
            switch (i) {
                case TRANSACTION_getAlleBexConfig:
                    // enforceInterface consumes the token the Proxy wrote first and throws a
                    // SecurityException if it is not this descriptor; it must run before any
                    // argument is read, because the token sits at the front of the parcel.
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    // Code 1 carries one int after the token; readInt picks up exactly the value
                    // the Proxy wrote with writeInt.
                    result = this.getAlleBexConfig(parcel.readInt());
                    // writeNoException must precede the payload, because the Proxy calls
                    // readException before it reads the presence flag.
                    parcel2.writeNoException();
                    // A null result is sent as a single 0 int and a non-null one as 1 followed by
                    // its body; the Proxy checks that flag before calling Result.CREATOR.
                    if (result != null) {
                        parcel2.writeInt(1);
                        // The body is written with flag 1 here, whereas the Proxy writes its
                        // EnumParcel arguments with flag 0.
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    // Returning true marks the transaction handled, so a Proxy on the other side
                    // never falls back to the default implementation for this code.
                    return true;
                // Code 2: no argument follows the token, so the case goes straight to the
                // implementation and serialises its Result with the same 1/0 presence flag as code
                // 1.
                case TRANSACTION_getCurrentAlleBexType:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getCurrentAlleBexType();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 3: argument-free; a null from isCurrentAlleBexModeDisabled is sent as a
                // lone 0, which the Proxy turns back into null without touching Result.CREATOR.
                case TRANSACTION_isCurrentAlleBexModeDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isCurrentAlleBexModeDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 4: same shape as code 3; the Result built by getSupportedAlleBexModes is
                // written as it is, with no inspection of its contents.
                case TRANSACTION_getSupportedAlleBexModes:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getSupportedAlleBexModes();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 5: argument-free read of the current mode, reply shaped as a flag plus an
                // optional Result.
                case TRANSACTION_getCurrentAlleBexMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getCurrentAlleBexMode();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 6 is the first case with a parcelable argument. It reads the presence int
                // the Proxy wrote; only a nonzero flag unmarshals an EnumParcel from the following
                // bytes, so a 0 leaves enumParcel null and the implementation receives null.
                case TRANSACTION_setCurrentAlleBexMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        // EnumParcel.CREATOR must consume exactly what EnumParcel.writeToParcel
                        // produced on the client; in code 32 a boolean follows this body, so any
                        // mismatch there would shift that later read.
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.setCurrentAlleBexMode(enumParcel);
                    parcel2.writeNoException();
                    // Status replies use the same flag-then-body layout as Result replies, and the
                    // Proxy decodes them with Status.CREATOR.
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 7: argument-free read of the height level.
                case TRANSACTION_getHeightLevel:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getHeightLevel();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 8: argument-free Disabled query for the height level; it is separate from
                // code 7, so each answer comes from its own implementation call.
                case TRANSACTION_isHeightLevelDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isHeightLevelDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 9: argument-free; getAdjustmentException returns a Result like the other
                // queries, so whatever it reports travels as reply data, not as a thrown
                // exception.
                case TRANSACTION_getAdjustmentException:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getAdjustmentException();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 10: argument-free read of the height adjustment state.
                case TRANSACTION_getHeightAdjustmentState:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getHeightAdjustmentState();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 11: adjustHeight reads a nullable EnumParcel exactly as code 6 does and
                // answers with a Status.
                case TRANSACTION_adjustHeight:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.adjustHeight(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 12 and 13, ground clearance and vehicle height, are plain reads with no
                // arguments.
                case TRANSACTION_getGroundClearance:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getGroundClearance();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getVehicleHeight:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getVehicleHeight();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 14: Disabled query for the lock; code 15 below is the matching Enabled
                // query and code 16 the setter.
                case TRANSACTION_isAlleBexLockDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isAlleBexLockDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_isAlleBexLockEnabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isAlleBexLockEnabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 16 is the first case whose argument is a boolean.
                case TRANSACTION_setAlleBexLockEnable:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    // readInt() != 0 rebuilds the boolean: 1 becomes true, 0 becomes false, and
                    // any other nonzero value also becomes true.
                    status = this.setAlleBexLockEnable(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 17: read of the leveling switch; no Disabled query is declared for
                // leveling.
                case TRANSACTION_isLevelingEnabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isLevelingEnabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 18 takes a boolean like code 16, but the reply is a Result, held in
                // levelingResult and written through Result.writeToParcel.
                case TRANSACTION_setLevelingEnable:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    levelingResult = this.setLevelingEnable(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (levelingResult != null) {
                        parcel2.writeInt(1);
                        levelingResult.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 19 to 21 form the welcome-mode group: Disabled query, Enabled query and
                // boolean setter, each with its own implementation call.
                case TRANSACTION_isWelcomeModeDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isWelcomeModeDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_isWelcomeModeEnabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isWelcomeModeEnabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 21: boolean decoded as in code 16, Status written back.
                case TRANSACTION_setWelcomeModeEnable:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    status = this.setWelcomeModeEnable(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 22 to 24 repeat the same three-call layout for pick mode.
                case TRANSACTION_isPickModeDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isPickModeDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_isPickModeEnabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isPickModeEnabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 24: boolean in, Status out, as in code 21.
                case TRANSACTION_setPickModeEnable:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    status = this.setPickModeEnable(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 25 to 27 repeat the layout again for repair mode.
                case TRANSACTION_isRepairModeDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isRepairModeDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_isRepairModeEnabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isRepairModeEnabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 27: boolean in, Status out, the last of the three repeated toggle groups.
                case TRANSACTION_setRepairModeEnable:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    status = this.setRepairModeEnable(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 28: a query that still carries a nullable EnumParcel, decoded as in code 6
                // before isSuperModeActivated runs.
                case TRANSACTION_isSuperModeActivated:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    result = this.isSuperModeActivated(enumParcel);
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 29: argument-free; unlike codes 28, 30, 31 and 32 it reads no EnumParcel.
                case TRANSACTION_getSuperModeActivationFailedException:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getSuperModeActivationFailedException();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 30: EnumParcel in, Status out, exactly like code 6.
                case TRANSACTION_activeSuperMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.activeSuperMode(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 31: EnumParcel in, Result out, like code 28.
                case TRANSACTION_isSuperModeEnabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    result = this.isSuperModeEnabled(enumParcel);
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 32 carries two arguments in a fixed order: the EnumParcel flag and body
                // first, then the boolean int.
                case TRANSACTION_setSuperModeEnable:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    // The readInt in the argument list runs after the EnumParcel has been
                    // consumed, so it picks up the boolean the Proxy wrote last; reading it before
                    // the EnumParcel would take the presence flag instead.
                    status = this.setSuperModeEnable(enumParcel, parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 33 and 34: comfort control level read and EnumParcel setter.
                case TRANSACTION_getComfortControlLevel:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getComfortControlLevel();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setComfortControlLevel:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.setComfortControlLevel(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 35 and 36: road monitor Enabled read and boolean setter.
                case TRANSACTION_isRoadMonitorEnabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isRoadMonitorEnabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setRoadMonitorEnable:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    status = this.setRoadMonitorEnable(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 37 to 39: CVC mode Disabled query, read and EnumParcel setter.
                case TRANSACTION_isCVCModeDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isCVCModeDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getCVCMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getCVCMode();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setCVCMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.setCVCMode(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 40 to 42: the same trio for steering assist mode.
                case TRANSACTION_isSteeringAssistModeDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isSteeringAssistModeDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getSteeringAssistMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getSteeringAssistMode();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setSteeringAssistMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.setSteeringAssistMode(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 43 to 45: the same trio for brake assist mode.
                case TRANSACTION_isBrakeAssistModeDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isBrakeAssistModeDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getBrakeAssistMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getBrakeAssistMode();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setBrakeAssistMode:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.setBrakeAssistMode(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 46 to 48: the same trio for wire sens level.
                case TRANSACTION_isWireSensLevelDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isWireSensLevelDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getWireSensLevel:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getWireSensLevel();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setWireSensLevel:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.setWireSensLevel(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Codes 49 to 51: the same trio for road feel strength.
                case TRANSACTION_isRoadFeelStrengthDisabled:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.isRoadFeelStrengthDisabled();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_getRoadFeelStrength:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    result = this.getRoadFeelStrength();
                    parcel2.writeNoException();
                    if (result != null) {
                        parcel2.writeInt(1);
                        result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                case TRANSACTION_setRoadFeelStrength:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (parcel.readInt() != 0) {
                        enumParcel = EnumParcel.CREATOR.createFromParcel(parcel);
                    }
                    status = this.setRoadFeelStrength(enumParcel);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // Code 52 takes a boolean like code 18 but replies with a Status.
                case TRANSACTION_setLevelingEnableCompat:
                    parcel.enforceInterface("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    status = this.setLevelingEnableCompat(parcel.readInt() != 0);
                    parcel2.writeNoException();
                    if (status != null) {
                        parcel2.writeInt(1);
                        status.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                // This code lies outside 1 to 52. The case writes only the descriptor string, with
                // no enforceInterface and no writeNoException, so a peer can read which interface
                // this binder serves without sending a token.
                case 1598968902:
                    parcel2.writeString("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    return true;
                default:
                    // Any other code goes to Binder.onTransact, which returns false for codes it
                    // does not know; a Proxy that sees false from transact then uses the default
                    // implementation if one is set.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Client side: each method turns one interface call into a synchronous transaction on the
         * wrapped binder and decodes the reply. A Proxy holds no cached values, so every call
         * makes a round trip.
         */
        public static class Proxy implements ICarAlleBexService{

            /**
             * Static, so one fallback is shared by every Proxy in the process; Stub.setDefaultImpl
             * is the path that enforces a single assignment.
             */
            public static ICarAlleBexService sDefaultImpl;
            /**
             * The remote binder every call is sent to; set once in the constructor.
             */
            private IBinder mRemote;

            /**
             * The binder is stored without any check, so a null binder would only fail when a
             * method first calls transact on it.
             */
            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the Proxy, so passing this service onward
                // hands over the original binder.
                return this.mRemote;
            }

            /**
             * Not part of ICarAlleBexService; it gives the same descriptor the Stub registers,
             * without a round trip.
             */
            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.allebex.ICarAlleBexService";
            }

            /**
             * Template for every Proxy method: obtain two parcels, write token and arguments,
             * transact, then either decode the reply or, when the remote end did not handle the
             * code and a fallback exists, ask the fallback. Both parcels go back to the pool in
             * finally, whichever path returns or throws.
             */
            @Override
            public Result getAlleBexConfig(int config) throws RemoteException {
                // Remains null unless the reply's presence flag is nonzero, which is how a null
                // Result from the service comes back as null here.
                Result parsed = null;
                Result result;
                // Parcels come from a shared pool and must be recycled exactly once; the finally
                // block below does that for both.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token goes first because onTransact's enforceInterface reads it before
                    // any argument.
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    // The single int argument follows the token, matching the readInt in the
                    // service's code 1 case.
                    data.writeInt(config);
                    // Flags 0 make the call synchronous, so transact blocks until the reply is
                    // filled. The reply is read when the remote end handled the code, and also
                    // when it did not but no fallback is installed; only false from transact plus
                    // a stored fallback sends the call to getDefaultImpl.
                    if (this.mRemote.transact(TRANSACTION_getAlleBexConfig, data, reply, 0) || getDefaultImpl() == null) {
                        // readException rethrows any exception the service side recorded in the
                        // reply in place of writeNoException; nothing after it is read in that
                        // case.
                        reply.readException();
                        // The presence flag written by onTransact: 0 means the service returned
                        // null, 1 means a Result body follows.
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        // The fallback receives the same config value; with Stub.Default installed
                        // this returns null.
                        result = getDefaultImpl().getAlleBexConfig(config);
                    }
                    // The return value is fixed before finally runs, so recycling the parcels
                    // afterwards does not affect what the caller receives.
                    return result;
                } finally {
                    // Recycling happens even when readException or the fallback throws, so a
                    // failed call does not leak parcels.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 2 with only the token; otherwise the same flow as getAlleBexConfig, with
             * the fallback calling getCurrentAlleBexType.
             */
            @Override
            public Result getCurrentAlleBexType() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getCurrentAlleBexType, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getCurrentAlleBexType();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 3 with only the token; a 0 flag in the reply yields null rather than a
             * Result.
             */
            @Override
            public Result isCurrentAlleBexModeDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isCurrentAlleBexModeDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isCurrentAlleBexModeDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 4. The Result is decoded inside the try block, before finally recycles
             * the reply, so nothing is read from a recycled parcel.
             */
            @Override
            public Result getSupportedAlleBexModes() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getSupportedAlleBexModes, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getSupportedAlleBexModes();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 5 with only the token; the fallback is consulted only when transact
             * returns false.
             */
            @Override
            public Result getCurrentAlleBexMode() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getCurrentAlleBexMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getCurrentAlleBexMode();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 6 with a nullable EnumParcel and decodes a Status reply with
             * Status.CREATOR.
             */
            @Override
            public Status setCurrentAlleBexMode(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    // A 1 flag followed by the EnumParcel body lets the service tell a real
                    // argument from null; onTransact reads this flag before deciding whether to
                    // unmarshal.
                    if (enumParcel != null) {
                        data.writeInt(1);
                        // Flag 0 is passed to EnumParcel.writeToParcel, whereas the service writes
                        // its return values with flag 1.
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        // For a null argument only the 0 flag is written and no body follows.
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setCurrentAlleBexMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        // The fallback receives the original object reference, not a copy read
                        // back from the parcel.
                        result = getDefaultImpl().setCurrentAlleBexMode(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 7 with only the token and returns the decoded Result or null.
             */
            @Override
            public Result getHeightLevel() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getHeightLevel, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getHeightLevel();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 8 with only the token; independent of getHeightLevel, so the two answers
             * can come from different moments.
             */
            @Override
            public Result isHeightLevelDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isHeightLevelDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isHeightLevelDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 9. What the service reports here arrives as Result data; only exceptions
             * recorded in the reply surface from readException.
             */
            @Override
            public Result getAdjustmentException() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getAdjustmentException, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getAdjustmentException();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 10 with only the token and returns the decoded Result or null.
             */
            @Override
            public Result getHeightAdjustmentState() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getHeightAdjustmentState, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getHeightAdjustmentState();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 11 with a nullable EnumParcel, written exactly as in
             * setCurrentAlleBexMode, and returns a Status or null.
             */
            @Override
            public Status adjustHeight(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_adjustHeight, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().adjustHeight(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 12 with only the token.
             */
            @Override
            public Result getGroundClearance() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getGroundClearance, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getGroundClearance();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 13 with only the token; the same flow as getGroundClearance under a
             * different code.
             */
            @Override
            public Result getVehicleHeight() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getVehicleHeight, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getVehicleHeight();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 14 with only the token.
             */
            @Override
            public Result isAlleBexLockDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isAlleBexLockDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isAlleBexLockDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 15 with only the token.
             */
            @Override
            public Result isAlleBexLockEnabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isAlleBexLockEnabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isAlleBexLockEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 16 with the boolean as an int and decodes a Status.
             */
            @Override
            public Status setAlleBexLockEnable(boolean enable) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    // true travels as 1 and false as 0; the service turns it back with readInt()
                    // != 0.
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(TRANSACTION_setAlleBexLockEnable, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setAlleBexLockEnable(enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 17 with only the token.
             */
            @Override
            public Result isLevelingEnabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isLevelingEnabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isLevelingEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 18 with the boolean as an int; unlike the other boolean setters, the
             * reply is decoded with Result.CREATOR.
             */
            @Override
            public Result setLevelingEnable(boolean enable) throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(TRANSACTION_setLevelingEnable, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setLevelingEnable(enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 19 with only the token.
             */
            @Override
            public Result isWelcomeModeDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isWelcomeModeDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isWelcomeModeDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 20 with only the token; it is a separate round trip from
             * isWelcomeModeDisabled.
             */
            @Override
            public Result isWelcomeModeEnabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isWelcomeModeEnabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isWelcomeModeEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 21 with the boolean as an int and decodes a Status.
             */
            @Override
            public Status setWelcomeModeEnable(boolean enable) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(TRANSACTION_setWelcomeModeEnable, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setWelcomeModeEnable(enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 22 with only the token.
             */
            @Override
            public Result isPickModeDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isPickModeDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isPickModeDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 23 with only the token.
             */
            @Override
            public Result isPickModeEnabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isPickModeEnabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isPickModeEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 24 with the boolean as an int and decodes a Status.
             */
            @Override
            public Status setPickModeEnable(boolean enable) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(TRANSACTION_setPickModeEnable, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setPickModeEnable(enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 25 with only the token.
             */
            @Override
            public Result isRepairModeDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isRepairModeDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isRepairModeDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 26 with only the token.
             */
            @Override
            public Result isRepairModeEnabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isRepairModeEnabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isRepairModeEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 27 with the boolean as an int and decodes a Status.
             */
            @Override
            public Status setRepairModeEnable(boolean enable) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(TRANSACTION_setRepairModeEnable, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setRepairModeEnable(enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 28 with a nullable EnumParcel although it is a query; the reply is
             * decoded as a Result.
             */
            @Override
            public Result isSuperModeActivated(EnumParcel enumParcel) throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_isSuperModeActivated, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isSuperModeActivated(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 29 with only the token.
             */
            @Override
            public Result getSuperModeActivationFailedException() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getSuperModeActivationFailedException, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getSuperModeActivationFailedException();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 30 with a nullable EnumParcel and decodes a Status.
             */
            @Override
            public Status activeSuperMode(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_activeSuperMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().activeSuperMode(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 31 with a nullable EnumParcel and decodes a Result.
             */
            @Override
            public Result isSuperModeEnabled(EnumParcel enumParcel) throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_isSuperModeEnabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isSuperModeEnabled(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 32 with two arguments; the write order below must stay the same as the
             * read order in onTransact.
             */
            @Override
            public Status setSuperModeEnable(EnumParcel enumParcel, boolean enable) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Written after the EnumParcel flag and body, so it lands where the service's
                    // second readInt expects it; a null EnumParcel still leaves the boolean in
                    // second position, right after the 0 flag.
                    data.writeInt(enable ? 1 : 0);

                    if (this.mRemote.transact(TRANSACTION_setSuperModeEnable, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        // The fallback receives both original arguments in declaration order.
                        result = getDefaultImpl().setSuperModeEnable(enumParcel, enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 33 with only the token.
             */
            @Override
            public Result getComfortControlLevel() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getComfortControlLevel, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getComfortControlLevel();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 34 with a nullable EnumParcel and decodes a Status.
             */
            @Override
            public Status setComfortControlLevel(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setComfortControlLevel, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setComfortControlLevel(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 35 with only the token.
             */
            @Override
            public Result isRoadMonitorEnabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isRoadMonitorEnabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isRoadMonitorEnabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 36 with the boolean as an int and decodes a Status.
             */
            @Override
            public Status setRoadMonitorEnable(boolean enable) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(TRANSACTION_setRoadMonitorEnable, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setRoadMonitorEnable(enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 37 with only the token.
             */
            @Override
            public Result isCVCModeDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isCVCModeDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isCVCModeDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 38 with only the token.
             */
            @Override
            public Result getCVCMode() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getCVCMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getCVCMode();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 39 with a nullable EnumParcel and decodes a Status.
             */
            @Override
            public Status setCVCMode(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setCVCMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setCVCMode(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 40 with only the token.
             */
            @Override
            public Result isSteeringAssistModeDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isSteeringAssistModeDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isSteeringAssistModeDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 41 with only the token.
             */
            @Override
            public Result getSteeringAssistMode() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getSteeringAssistMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getSteeringAssistMode();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 42 with a nullable EnumParcel and decodes a Status.
             */
            @Override
            public Status setSteeringAssistMode(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setSteeringAssistMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setSteeringAssistMode(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 43 with only the token.
             */
            @Override
            public Result isBrakeAssistModeDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isBrakeAssistModeDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isBrakeAssistModeDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 44 with only the token.
             */
            @Override
            public Result getBrakeAssistMode() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getBrakeAssistMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getBrakeAssistMode();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 45 with a nullable EnumParcel and decodes a Status.
             */
            @Override
            public Status setBrakeAssistMode(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setBrakeAssistMode, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setBrakeAssistMode(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 46 with only the token.
             */
            @Override
            public Result isWireSensLevelDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isWireSensLevelDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isWireSensLevelDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 47 with only the token.
             */
            @Override
            public Result getWireSensLevel() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getWireSensLevel, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getWireSensLevel();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 48 with a nullable EnumParcel and decodes a Status.
             */
            @Override
            public Status setWireSensLevel(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setWireSensLevel, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setWireSensLevel(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 49 with only the token.
             */
            @Override
            public Result isRoadFeelStrengthDisabled() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_isRoadFeelStrengthDisabled, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().isRoadFeelStrengthDisabled();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 50 with only the token.
             */
            @Override
            public Result getRoadFeelStrength() throws RemoteException {
                Result parsed = null;
                Result result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (this.mRemote.transact(TRANSACTION_getRoadFeelStrength, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Result.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().getRoadFeelStrength();
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 51 with a nullable EnumParcel and decodes a Status.
             */
            @Override
            public Status setRoadFeelStrength(EnumParcel enumParcel) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    if (enumParcel != null) {
                        data.writeInt(1);
                        enumParcel.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.mRemote.transact(TRANSACTION_setRoadFeelStrength, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setRoadFeelStrength(enumParcel);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends code 52 with the boolean as an int; it has the same request layout as
             * setLevelingEnable but decodes the reply with Status.CREATOR.
             */
            @Override
            public Status setLevelingEnableCompat(boolean enable) throws RemoteException {
                Status parsed = null;
                Status result;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.fenvevia.car.feature.allebex.ICarAlleBexService");
                    data.writeInt(enable ? 1 : 0);
                    if (this.mRemote.transact(TRANSACTION_setLevelingEnableCompat, data, reply, 0) || getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            parsed = Status.CREATOR.createFromParcel(reply);
                        }
                        result = parsed;
                    } else {
                        result = getDefaultImpl().setLevelingEnableCompat(enable);
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
