/*
 * Defines a cross-process contract for reading and changing head-up display settings, and carries
 * each call over Android Binder. A caller gets an ICarHudService from Stub.asInterface: a
 * same-process Stub comes back as is, while a remote binder is wrapped in a Proxy. The Proxy
 * writes the interface token and the arguments into a Parcel, sends them under a fixed integer
 * code, and reads back an exception header, a presence flag and a Result or Status. On the serving
 * side, Stub.onTransact checks the token, reads the arguments in the same order, calls the
 * matching method and writes the reply in the same layout. All proxies share one static fallback
 * implementation that is used when a transaction is not handled, and Default is an implementation
 * whose methods all return null.
 */
package com.fenvevia.car.feature.vision;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Every method can throw RemoteException. Each query returns a Result, and each change returns a
 * Status, as does enableHudAdaptive. Either can come back null: directly from an implementation,
 * or through Proxy when the reply's presence flag is zero.
 */
public interface ICarHudService extends IInterface {
    /**
     * Takes no arguments, so the request under transaction code 25 carries only the interface
     * token.
     */
    Status enableHudAdaptive() throws RemoteException;

    /**
     * Read under code 9 and paired with setHudAngle under code 10. The contents of the Result are
     * decided by the implementation.
     */
    Result getHudAngle() throws RemoteException;

    Result getHudBrightnessLevel() throws RemoteException;

    /**
     * This is the only query with a parameter. The int travels alone after the token under code 1,
     * and the serving side passes it to its implementation unchanged.
     */
    Result getHudConfig(int i) throws RemoteException;

    Result getHudHeightLevel() throws RemoteException;

    /**
     * Read under code 13 and written by setHudMode under code 14. Neither side of the Binder call
     * checks that the two agree.
     */
    Result getHudMode() throws RemoteException;

    Result getHudNaviArrowType() throws RemoteException;

    /**
     * Sent under code 2 with no arguments. It stands alone, with no setter beside it.
     */
    Result getHudSupportedModes() throws RemoteException;

    Result getHudTheme() throws RemoteException;

    /**
     * The is-methods return a Result rather than a boolean, so callers must read the state out of
     * the Result object and must handle null.
     */
    Result isDriverSeatLinkageAdjustmentEnabled() throws RemoteException;

    Result isDrivingFusionEnabled() throws RemoteException;

    Result isDynamicNavigationEnabled() throws RemoteException;

    Result isHudSwitchEnabled() throws RemoteException;

    Result isNavigationFusionEnabled() throws RemoteException;

    Result isNavigationMapEnabled() throws RemoteException;

    Result isSafeDrivingEnabled() throws RemoteException;

    Result isSteeringWheelControlAdjustmentEnabled() throws RemoteException;

    /**
     * Each boolean setter sends its flag as one int, 1 for true and 0 for false. The serving side
     * reads any nonzero int as true.
     */
    Status setDriverSeatLinkageAdjustmentEnabled(boolean z) throws RemoteException;

    Status setDrivingFusionEnabled(boolean z) throws RemoteException;

    Status setDynamicNavigationEnabled(boolean z) throws RemoteException;

    /**
     * This is the only double in the interface. It crosses with writeDouble and readDouble, so
     * both sides must keep that pair or the server misreads the eight bytes.
     */
    Status setHudAngle(double d) throws RemoteException;

    /**
     * The int level is passed through exactly as written. No range check happens on either side of
     * the Binder call in this interface.
     */
    Status setHudBrightnessLevel(int i) throws RemoteException;

    Status setHudHeightLevel(int i) throws RemoteException;

    /**
     * Takes a mode int. Nothing here checks it against getHudSupportedModes before the call is
     * sent.
     */
    Status setHudMode(int i) throws RemoteException;

    Status setHudNaviArrowType(int i) throws RemoteException;

    Status setHudSwitchEnabled(boolean z) throws RemoteException;

    Status setHudTheme(int i) throws RemoteException;

    Status setNavigationFusionEnabled(boolean z) throws RemoteException;

    Status setNavigationMapEnabled(boolean z) throws RemoteException;

    Status setSafeDrivingEnabled(boolean z) throws RemoteException;

    /**
     * Last declared method. Declaration order does not set transaction codes; the numbers in Stub
     * and Proxy fix them.
     */
    Status setSteeringWheelControlAdjustmentEnabled(boolean z) throws RemoteException;

    /**
     * Serving-side base. A concrete service extends Stub, implements the methods and hands itself
     * out as its IBinder. Remote calls reach onTransact on Binder pool threads, so an
     * implementation may be entered by several calls at once.
     */
    public static abstract class Stub extends Binder implements ICarHudService {
        /**
         * Transaction codes, one per method, numbered 1 to 31 without gaps. The switch in
         * onTransact and the literal codes passed to transact in Proxy use these same numbers.
         * Changing one means changing every place, or caller and server stop agreeing.
         */
        static final int TRANSACTION_enableHudAdaptive = 25;
        static final int TRANSACTION_getHudAngle = 9;
        static final int TRANSACTION_getHudBrightnessLevel = 7;
        /**
         * Code 1 is the lowest. Each getter and setter pair sits on adjacent codes, such as 3 and
         * 4 or 9 and 10. Codes 1, 2 and 25 have no partner.
         */
        static final int TRANSACTION_getHudConfig = 1;
        static final int TRANSACTION_getHudHeightLevel = 5;
        static final int TRANSACTION_getHudMode = 13;
        static final int TRANSACTION_getHudNaviArrowType = 30;
        static final int TRANSACTION_getHudSupportedModes = 2;
        static final int TRANSACTION_getHudTheme = 11;
        static final int TRANSACTION_isDriverSeatLinkageAdjustmentEnabled = 26;
        static final int TRANSACTION_isDrivingFusionEnabled = 17;
        static final int TRANSACTION_isDynamicNavigationEnabled = 19;
        static final int TRANSACTION_isHudSwitchEnabled = 3;
        static final int TRANSACTION_isNavigationFusionEnabled = 21;
        static final int TRANSACTION_isNavigationMapEnabled = 23;
        static final int TRANSACTION_isSafeDrivingEnabled = 15;
        static final int TRANSACTION_isSteeringWheelControlAdjustmentEnabled = 28;
        static final int TRANSACTION_setDriverSeatLinkageAdjustmentEnabled = 27;
        static final int TRANSACTION_setDrivingFusionEnabled = 18;
        static final int TRANSACTION_setDynamicNavigationEnabled = 20;
        static final int TRANSACTION_setHudAngle = 10;
        static final int TRANSACTION_setHudBrightnessLevel = 8;
        static final int TRANSACTION_setHudHeightLevel = 6;
        static final int TRANSACTION_setHudMode = 14;
        static final int TRANSACTION_setHudNaviArrowType = 31;
        static final int TRANSACTION_setHudSwitchEnabled = 4;
        static final int TRANSACTION_setHudTheme = 12;
        static final int TRANSACTION_setNavigationFusionEnabled = 22;
        static final int TRANSACTION_setNavigationMapEnabled = 24;
        static final int TRANSACTION_setSafeDrivingEnabled = 16;
        static final int TRANSACTION_setSteeringWheelControlAdjustmentEnabled = 29;

        /**
         * Registering this object under DESCRIPTOR makes queryLocalInterface return it. That is
         * how asInterface recognises a same-process service and skips Parcel marshalling entirely.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Interface token. Every Proxy call writes it first, and every handled case checks it with
         * enforceInterface. Both sides must hold the identical string or every call fails at the
         * check.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.vision.ICarHudService";

        /**
         * Returns null for a null binder. If the binder lives in this process and was attached
         * under DESCRIPTOR, it returns the local object. Otherwise it returns a fresh Proxy, so
         * each call on a remote binder creates a new Proxy, though all of them share the static
         * default.
         */
        public static ICarHudService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // For a binder from another process this lookup yields null, which sends control to
            // the Proxy branch.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // The instanceof test sends an object registered under this descriptor but of another
            // type to a Proxy, instead of letting the cast below fail.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof ICarHudService)) {
                return new Proxy(iBinder);
            }
            return (ICarHudService) queryLocalInterface;
        }

        /**
         * A Stub is itself the Binder, so the object handed out is the service.
         */
        @Override // android.os.Binder, android.os.IBinder
        public IBinder asBinder() {
            return this;
        }

        /**
         * Dispatches one incoming call and returns true once the reply is written. Codes it does
         * not know go to Binder's own handling, which then decides the return value.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This code is handled ahead of the switch. The reply holds only the descriptor
            // string, with no token check and no exception header, and tells the peer which
            // interface this binder serves.
            if (code != 1598968902) {
                // One Status local is shared by enableHudAdaptive and by the setter cases from
                // code 6 onward. Each case assigns it before reading it, and it is fresh for every
                // onTransact call, so no value carries from one call to another.
                Status hudAdaptive;
                // Every case follows the same order. It checks the token, reads arguments in the
                // order Proxy wrote them, calls the method and writes a no-exception header. It
                // then writes a 1 followed by the parcelable, or a single 0 for null.
                switch (code) {
                    case 1:
                        // Throws if the caller's token does not match DESCRIPTOR, so a caller
                        // speaking another interface never reaches getHudConfig.
                        data.enforceInterface(DESCRIPTOR);
                        // Reads the single int argument, which is the only data after the token
                        // for this code.
                        Result hudConfig = getHudConfig(data.readInt());
                        // The header must precede the result, because Proxy calls readException
                        // before reading anything else. If getHudConfig itself throws, the
                        // exception leaves onTransact before this line runs.
                        reply.writeNoException();
                        // The 1 or 0 flag lets a null Result cross the boundary. Proxy reads it
                        // before deciding whether to build a Result.
                        if (hudConfig != null) {
                            reply.writeInt(1);
                            // The flags value 1 equals Parcelable.PARCELABLE_WRITE_RETURN_VALUE,
                            // which tells writeToParcel it is writing a return value.
                            hudConfig.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        // Returning true tells Binder the code was handled and the reply is
                        // complete. The caller's transact then returns true, and Proxy reads the
                        // reply instead of using its fallback.
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        // No arguments follow the token for this code, so nothing more is read
                        // from data.
                        Result hudSupportedModes = getHudSupportedModes();
                        reply.writeNoException();
                        if (hudSupportedModes != null) {
                            reply.writeInt(1);
                            hudSupportedModes.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        Result isHudSwitchEnabled = isHudSwitchEnabled();
                        reply.writeNoException();
                        if (isHudSwitchEnabled != null) {
                            reply.writeInt(1);
                            isHudSwitchEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        // Any nonzero int becomes true, so a peer writing 2 still enables the
                        // switch. Proxy itself only sends 1 or 0.
                        Status hudSwitchEnabled = setHudSwitchEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudSwitchEnabled != null) {
                            reply.writeInt(1);
                            hudSwitchEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        Result hudHeightLevel = getHudHeightLevel();
                        reply.writeNoException();
                        if (hudHeightLevel != null) {
                            reply.writeInt(1);
                            hudHeightLevel.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        // The level int is passed through without a range check. The Status from
                        // the implementation, or null, goes back in the same flag-then-object
                        // layout as a Result.
                        hudAdaptive = setHudHeightLevel(data.readInt());
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        Result hudBrightnessLevel = getHudBrightnessLevel();
                        reply.writeNoException();
                        if (hudBrightnessLevel != null) {
                            reply.writeInt(1);
                            hudBrightnessLevel.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        hudAdaptive = setHudBrightnessLevel(data.readInt());
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        Result hudAngle = getHudAngle();
                        reply.writeNoException();
                        if (hudAngle != null) {
                            reply.writeInt(1);
                            hudAngle.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        // This must be readDouble to match Proxy's writeDouble. Reading an int
                        // here would take only part of the eight bytes and misread the angle.
                        hudAdaptive = setHudAngle(data.readDouble());
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 11:
                        data.enforceInterface(DESCRIPTOR);
                        Result hudTheme = getHudTheme();
                        reply.writeNoException();
                        if (hudTheme != null) {
                            reply.writeInt(1);
                            hudTheme.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 12:
                        data.enforceInterface(DESCRIPTOR);
                        // Theme int read and forwarded as is. The reply uses the shared Status
                        // layout.
                        hudAdaptive = setHudTheme(data.readInt());
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 13:
                        data.enforceInterface(DESCRIPTOR);
                        Result hudMode = getHudMode();
                        reply.writeNoException();
                        if (hudMode != null) {
                            reply.writeInt(1);
                            hudMode.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 14:
                        data.enforceInterface(DESCRIPTOR);
                        // Mode int forwarded without checking it against the modes reported under
                        // code 2.
                        hudAdaptive = setHudMode(data.readInt());
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 15:
                        data.enforceInterface(DESCRIPTOR);
                        Result isSafeDrivingEnabled = isSafeDrivingEnabled();
                        reply.writeNoException();
                        if (isSafeDrivingEnabled != null) {
                            reply.writeInt(1);
                            isSafeDrivingEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 16:
                        data.enforceInterface(DESCRIPTOR);
                        // Same boolean rule as case 4: zero means false, and everything else means
                        // true.
                        hudAdaptive = setSafeDrivingEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 17:
                        data.enforceInterface(DESCRIPTOR);
                        Result isDrivingFusionEnabled = isDrivingFusionEnabled();
                        reply.writeNoException();
                        if (isDrivingFusionEnabled != null) {
                            reply.writeInt(1);
                            isDrivingFusionEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 18:
                        data.enforceInterface(DESCRIPTOR);
                        hudAdaptive = setDrivingFusionEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 19:
                        data.enforceInterface(DESCRIPTOR);
                        Result isDynamicNavigationEnabled = isDynamicNavigationEnabled();
                        reply.writeNoException();
                        if (isDynamicNavigationEnabled != null) {
                            reply.writeInt(1);
                            isDynamicNavigationEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 20:
                        data.enforceInterface(DESCRIPTOR);
                        hudAdaptive = setDynamicNavigationEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 21:
                        data.enforceInterface(DESCRIPTOR);
                        Result isNavigationFusionEnabled = isNavigationFusionEnabled();
                        reply.writeNoException();
                        if (isNavigationFusionEnabled != null) {
                            reply.writeInt(1);
                            isNavigationFusionEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 22:
                        data.enforceInterface(DESCRIPTOR);
                        hudAdaptive = setNavigationFusionEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 23:
                        data.enforceInterface(DESCRIPTOR);
                        Result isNavigationMapEnabled = isNavigationMapEnabled();
                        reply.writeNoException();
                        if (isNavigationMapEnabled != null) {
                            reply.writeInt(1);
                            isNavigationMapEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 24:
                        data.enforceInterface(DESCRIPTOR);
                        hudAdaptive = setNavigationMapEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 25:
                        data.enforceInterface(DESCRIPTOR);
                        // enableHudAdaptive takes no arguments, so after the token check this case
                        // goes straight to the call.
                        hudAdaptive = enableHudAdaptive();
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 26:
                        data.enforceInterface(DESCRIPTOR);
                        Result isDriverSeatLinkageAdjustmentEnabled = isDriverSeatLinkageAdjustmentEnabled();
                        reply.writeNoException();
                        if (isDriverSeatLinkageAdjustmentEnabled != null) {
                            reply.writeInt(1);
                            isDriverSeatLinkageAdjustmentEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 27:
                        data.enforceInterface(DESCRIPTOR);
                        // Seat linkage flag decoded with the usual nonzero test before the call.
                        hudAdaptive = setDriverSeatLinkageAdjustmentEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 28:
                        data.enforceInterface(DESCRIPTOR);
                        Result isSteeringWheelControlAdjustmentEnabled = isSteeringWheelControlAdjustmentEnabled();
                        reply.writeNoException();
                        if (isSteeringWheelControlAdjustmentEnabled != null) {
                            reply.writeInt(1);
                            isSteeringWheelControlAdjustmentEnabled.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 29:
                        data.enforceInterface(DESCRIPTOR);
                        hudAdaptive = setSteeringWheelControlAdjustmentEnabled(data.readInt() != 0);
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 30:
                        data.enforceInterface(DESCRIPTOR);
                        Result hudNaviArrowType = getHudNaviArrowType();
                        reply.writeNoException();
                        if (hudNaviArrowType != null) {
                            reply.writeInt(1);
                            hudNaviArrowType.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    case 31:
                        data.enforceInterface(DESCRIPTOR);
                        // Last code in the table. A new method needs a new number above 31, both
                        // here and in its Proxy method. Reusing a number would route calls to the
                        // wrong handler.
                        hudAdaptive = setHudNaviArrowType(data.readInt());
                        reply.writeNoException();
                        if (hudAdaptive != null) {
                            reply.writeInt(1);
                            hudAdaptive.writeToParcel(reply, 1);
                        } else {
                            reply.writeInt(0);
                        }
                        return true;
                    // Codes outside the table go to Binder's base handling instead of throwing
                    // here. Its return value, not true, is what the caller's transact sees.
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // Written without a preceding writeNoException, so a peer using this code must read
            // the string directly.
            reply.writeString(DESCRIPTOR);
            return true;
        }

        /**
         * Installs the process-wide fallback that every Proxy uses when transact returns false.
         * Only the first non-null install succeeds. Passing null returns false and leaves the slot
         * empty, and once a fallback is set any further call throws IllegalStateException.
         */
        public static boolean setDefaultImpl(ICarHudService iCarHudService) {
            // The already-set check runs before the null check, so once a default exists even
            // setDefaultImpl(null) throws.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iCarHudService == null) {
                return false;
            } else {
                // Stored in a static field on Proxy, so it applies to every Proxy in the process,
                // including ones created earlier.
                Proxy.sDefaultImpl = iCarHudService;
                return true;
            }
        }

        /**
         * Returns the shared fallback, or null if none is set. Each Proxy method calls this once
         * to test and once more to invoke the fallback.
         */
        public static ICarHudService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Client-side implementation. Each method marshals its call into a Parcel, sends it over
         * mRemote and unmarshals the reply. A Proxy keeps no per-call state, since every call
         * obtains its own pair of Parcels.
         */
        public static class Proxy implements ICarHudService {
            /**
             * Public and static, so every proxy shares it, and code can also assign it directly
             * without going through setDefaultImpl's check.
             */
            public static ICarHudService sDefaultImpl;
            /**
             * The binder every call is sent through. It is set in the constructor and never
             * reassigned.
             */
            private IBinder mRemote;

            /**
             * Stores the binder as given; asInterface constructs a Proxy only with a non-null
             * binder.
             */
            public Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the same token that every request from this Proxy starts with.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Returns the remote binder, not this Proxy. Passing the result to asInterface again
             * therefore yields a new Proxy over the same binder.
             */
            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Template for every Proxy method below. It obtains two Parcels, writes the token and
             * arguments, and transacts synchronously. It then parses the reply or calls the
             * default implementation, and recycles both Parcels in finally.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudConfig(int i) throws RemoteException {
                // Parcels come from a pool and must each be recycled exactly once. The finally
                // block does this on every path, including exceptions.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    // The token goes first, so the server's enforceInterface can check it before
                    // reading any argument.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Argument order must match the server's reads; here the int is the only
                    // argument.
                    data.writeInt(i);
                    // Flags 0 makes the call synchronous, so transact blocks until the server has
                    // filled reply. The reply is parsed when transact returns true or when no
                    // default implementation is set. Only a false return with a default set sends
                    // the call to the default instead.
                    if (this.mRemote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        // Rethrows any exception the server recorded in the reply header before
                        // any result bytes are read.
                        reply.readException();
                        // Matches the server's presence flag. Zero means the service returned
                        // null, and no Result bytes follow.
                        if (reply.readInt() != 0) {
                            // Result.CREATOR reads the object from the current position, which is
                            // just past the flag.
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    // Fallback path. The default implementation gets the same argument, and the
                    // Parcels written above go unread but are still recycled.
                    Result hudConfig = Stub.getDefaultImpl().getHudConfig(i);
                    return hudConfig;
                } finally {
                    // Neither Parcel may be touched after recycling, because the pool can hand
                    // them to another call.
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Same flow as getHudConfig, but under code 2 and with no argument, so the request
             * holds only the token.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudSupportedModes() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result hudSupportedModes = Stub.getDefaultImpl().getHudSupportedModes();
                    return hudSupportedModes;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 3. It returns the server's Result, null when the flag is zero, or
             * the default implementation's answer.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isHudSwitchEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isHudSwitchEnabled = Stub.getDefaultImpl().isHudSwitchEnabled();
                    return isHudSwitchEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Setters follow the getter flow but decode a Status. The boolean goes over as one
             * int.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setHudSwitchEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only 1 or 0 is sent, so the server's nonzero test sees exactly true or
                    // false.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(4, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            // Setters decode with Status.CREATOR, preceded by the same presence
                            // flag used for Result.
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    // The fallback receives the original boolean, not the encoded int.
                    Status hudSwitchEnabled = Stub.getDefaultImpl().setHudSwitchEnabled(z);
                    return hudSwitchEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 5 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudHeightLevel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(5, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result hudHeightLevel = Stub.getDefaultImpl().getHudHeightLevel();
                    return hudHeightLevel;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The level int is sent unchecked. Any range rule belongs to the serving
             * implementation.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setHudHeightLevel(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // One int after the token, read back by the server's readInt in case 6.
                    data.writeInt(i);
                    if (this.mRemote.transact(6, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status hudHeightLevel = Stub.getDefaultImpl().setHudHeightLevel(i);
                    return hudHeightLevel;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 7 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudBrightnessLevel() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(7, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result hudBrightnessLevel = Stub.getDefaultImpl().getHudBrightnessLevel();
                    return hudBrightnessLevel;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setHudBrightnessLevel(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Brightness int written the same way as the height level, under code 8.
                    data.writeInt(i);
                    if (this.mRemote.transact(8, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status hudBrightnessLevel = Stub.getDefaultImpl().setHudBrightnessLevel(i);
                    return hudBrightnessLevel;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 9; the angle comes back inside a Result, not as a double.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudAngle() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(9, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result hudAngle = Stub.getDefaultImpl().getHudAngle();
                    return hudAngle;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * The only method that sends a double. The server's case 10 reads it with readDouble.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setHudAngle(double d) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // writeDouble takes eight bytes. Changing the type here without changing case
                    // 10 would desynchronise the Parcel.
                    data.writeDouble(d);
                    if (this.mRemote.transact(10, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status hudAngle = Stub.getDefaultImpl().setHudAngle(d);
                    return hudAngle;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 11 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudTheme() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(11, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result hudTheme = Stub.getDefaultImpl().getHudTheme();
                    return hudTheme;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setHudTheme(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Theme int under code 12, forwarded unchanged.
                    data.writeInt(i);
                    if (this.mRemote.transact(12, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status hudTheme = Stub.getDefaultImpl().setHudTheme(i);
                    return hudTheme;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 13 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudMode() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(13, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result hudMode = Stub.getDefaultImpl().getHudMode();
                    return hudMode;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setHudMode(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Mode int under code 14. Nothing here checks it against getHudSupportedModes.
                    data.writeInt(i);
                    if (this.mRemote.transact(14, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status hudMode = Stub.getDefaultImpl().setHudMode(i);
                    return hudMode;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 15 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isSafeDrivingEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(15, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isSafeDrivingEnabled = Stub.getDefaultImpl().isSafeDrivingEnabled();
                    return isSafeDrivingEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setSafeDrivingEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encoded as 1 or 0 for the server's case 16.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(16, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status safeDrivingEnabled = Stub.getDefaultImpl().setSafeDrivingEnabled(z);
                    return safeDrivingEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 17 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isDrivingFusionEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(17, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isDrivingFusionEnabled = Stub.getDefaultImpl().isDrivingFusionEnabled();
                    return isDrivingFusionEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setDrivingFusionEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encoded as 1 or 0 for the server's case 18.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(18, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status drivingFusionEnabled = Stub.getDefaultImpl().setDrivingFusionEnabled(z);
                    return drivingFusionEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 19 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isDynamicNavigationEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(19, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isDynamicNavigationEnabled = Stub.getDefaultImpl().isDynamicNavigationEnabled();
                    return isDynamicNavigationEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setDynamicNavigationEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encoded as 1 or 0 for the server's case 20.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(20, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status dynamicNavigationEnabled = Stub.getDefaultImpl().setDynamicNavigationEnabled(z);
                    return dynamicNavigationEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 21 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isNavigationFusionEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(21, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isNavigationFusionEnabled = Stub.getDefaultImpl().isNavigationFusionEnabled();
                    return isNavigationFusionEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setNavigationFusionEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encoded as 1 or 0 for the server's case 22.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(22, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status navigationFusionEnabled = Stub.getDefaultImpl().setNavigationFusionEnabled(z);
                    return navigationFusionEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 23 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isNavigationMapEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(23, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isNavigationMapEnabled = Stub.getDefaultImpl().isNavigationMapEnabled();
                    return isNavigationMapEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setNavigationMapEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encoded as 1 or 0 for the server's case 24.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(24, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status navigationMapEnabled = Stub.getDefaultImpl().setNavigationMapEnabled(z);
                    return navigationMapEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Sends only the token under code 25. It returns a Status and is the only Status
             * method without an argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status enableHudAdaptive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // With nothing written after the token, the request is the same size as any
                    // getter's.
                    if (this.mRemote.transact(25, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status enableHudAdaptive = Stub.getDefaultImpl().enableHudAdaptive();
                    return enableHudAdaptive;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 26 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isDriverSeatLinkageAdjustmentEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(26, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isDriverSeatLinkageAdjustmentEnabled = Stub.getDefaultImpl().isDriverSeatLinkageAdjustmentEnabled();
                    return isDriverSeatLinkageAdjustmentEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setDriverSeatLinkageAdjustmentEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encoded as 1 or 0 for the server's case 27.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(27, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status driverSeatLinkageAdjustmentEnabled = Stub.getDefaultImpl().setDriverSeatLinkageAdjustmentEnabled(z);
                    return driverSeatLinkageAdjustmentEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 28 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result isSteeringWheelControlAdjustmentEnabled() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(28, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result isSteeringWheelControlAdjustmentEnabled = Stub.getDefaultImpl().isSteeringWheelControlAdjustmentEnabled();
                    return isSteeringWheelControlAdjustmentEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setSteeringWheelControlAdjustmentEnabled(boolean z) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encoded as 1 or 0 for the server's case 29.
                    data.writeInt(z ? 1 : 0);
                    if (this.mRemote.transact(29, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    Status steeringWheelControlAdjustmentEnabled = Stub.getDefaultImpl().setSteeringWheelControlAdjustmentEnabled(z);
                    return steeringWheelControlAdjustmentEnabled;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Query under code 30 with no argument.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Result getHudNaviArrowType() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Result result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(30, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            result = Result.CREATOR.createFromParcel(reply);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                    Result hudNaviArrowType = Stub.getDefaultImpl().getHudNaviArrowType();
                    return hudNaviArrowType;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Arrow type int under code 31, the highest code in the table.
             */
            @Override // com.fenvevia.car.feature.vision.ICarHudService
            public Status setHudNaviArrowType(int i) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Status status;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // One int after the token, matching the server's readInt in case 31.
                    data.writeInt(i);
                    if (this.mRemote.transact(31, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            status = Status.CREATOR.createFromParcel(reply);
                        } else {
                            status = null;
                        }
                        return status;
                    }
                    // Fallback path for the last code. The default gets the original int, and both
                    // Parcels are still recycled in finally.
                    Status hudNaviArrowType = Stub.getDefaultImpl().setHudNaviArrowType(i);
                    return hudNaviArrowType;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Implementation whose methods all return null and whose asBinder returns null, with no state
     * and no side effects. Passing it to setDefaultImpl would make every unhandled Proxy call
     * return null, so callers must still check results for null.
     */
    class Default implements ICarHudService {
        /**
         * asBinder returns null, so Stub.asInterface given this result also returns null.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * Returns null instead of a Status, which is what a Proxy caller also sees when the
         * server's flag is zero.
         */
        @Override
        public Status enableHudAdaptive() throws RemoteException {
            return null;
        }

        @Override
        public Result getHudAngle() throws RemoteException {
            return null;
        }

        @Override
        public Result getHudBrightnessLevel() throws RemoteException {
            return null;
        }

        /**
         * Ignores its int argument and returns null.
         */
        @Override
        public Result getHudConfig(int i) throws RemoteException {
            return null;
        }

        @Override
        public Result getHudHeightLevel() throws RemoteException {
            return null;
        }

        @Override
        public Result getHudMode() throws RemoteException {
            return null;
        }

        @Override
        public Result getHudNaviArrowType() throws RemoteException {
            return null;
        }

        @Override
        public Result getHudSupportedModes() throws RemoteException {
            return null;
        }

        @Override
        public Result getHudTheme() throws RemoteException {
            return null;
        }

        @Override
        public Result isDriverSeatLinkageAdjustmentEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isDrivingFusionEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isDynamicNavigationEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isHudSwitchEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isNavigationFusionEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isNavigationMapEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isSafeDrivingEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isSteeringWheelControlAdjustmentEnabled() throws RemoteException {
            return null;
        }

        /**
         * Boolean setters here ignore the flag and change nothing.
         */
        @Override
        public Status setDriverSeatLinkageAdjustmentEnabled(boolean z) throws RemoteException {
            return null;
        }

        @Override
        public Status setDrivingFusionEnabled(boolean z) throws RemoteException {
            return null;
        }

        @Override
        public Status setDynamicNavigationEnabled(boolean z) throws RemoteException {
            return null;
        }

        /**
         * Ignores the angle and returns null.
         */
        @Override
        public Status setHudAngle(double d) throws RemoteException {
            return null;
        }

        @Override
        public Status setHudBrightnessLevel(int i) throws RemoteException {
            return null;
        }

        @Override
        public Status setHudHeightLevel(int i) throws RemoteException {
            return null;
        }

        @Override
        public Status setHudMode(int i) throws RemoteException {
            return null;
        }

        /**
         * Ignores the arrow type and returns null.
         */
        @Override
        public Status setHudNaviArrowType(int i) throws RemoteException {
            return null;
        }

        @Override
        public Status setHudSwitchEnabled(boolean z) throws RemoteException {
            return null;
        }

        @Override
        public Status setHudTheme(int i) throws RemoteException {
            return null;
        }

        @Override
        public Status setNavigationFusionEnabled(boolean z) throws RemoteException {
            return null;
        }

        @Override
        public Status setNavigationMapEnabled(boolean z) throws RemoteException {
            return null;
        }

        @Override
        public Status setSafeDrivingEnabled(boolean z) throws RemoteException {
            return null;
        }

        /**
         * Like every method in Default, it ignores its argument and returns null without side
         * effects.
         */
        @Override
        public Status setSteeringWheelControlAdjustmentEnabled(boolean z) throws RemoteException {
            return null;
        }
    }
}
