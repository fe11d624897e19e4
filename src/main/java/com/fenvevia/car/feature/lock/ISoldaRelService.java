/*
 * Defines a Binder remote-call contract for car door, lock and opening features, together with
 * both ends of the link. Callers hold an ISoldaRelService that Stub.asInterface resolves in one of
 * two ways: to the in-process object itself, or to a Proxy that packs the arguments into a Parcel
 * and calls transact. A service subclasses Stub; its onTransact unpacks the same arguments by
 * transaction code, calls the matching abstract method and writes the Result or Status back. Proxy
 * and Stub must agree on the interface token, the code of each method and the order of fields in
 * each Parcel. A process-wide fallback installed through setDefaultImpl answers a proxy call when
 * transact returns false, and Default is an implementation that does nothing and returns null.
 */
package com.fenvevia.car.feature.lock;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.IResultIPCCallback;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.lock.listener.ISoldaRelIPCListener;

/**
 * Contract shared by caller and service. Query methods return a Result, and commands and listener
 * calls return a Status. Across processes either value can arrive as null when the service side
 * wrote a 0 presence flag, so every caller must check for null before use.
 */
public interface ISoldaRelService extends IInterface {
    /**
     * Takes no arguments, so the proxy sends only the interface token. The reply is a nullable
     * Result built by Result.CREATOR.
     */
    Result getCarDoorConfig() throws RemoteException;

    /**
     * lockID travels as a single int and reaches the service unchanged. Nothing at this layer
     * checks its range, so any int value, including negative ones, is delivered to the
     * implementation.
     */
    Result getChildLockState(int lockID) throws RemoteException;

    Result getCloseDoorOnBrakeMode() throws RemoteException;

    Result getDoorOpenAngle(int doorID) throws RemoteException;

    Result getElectricLockState(int lockID) throws RemoteException;

    /**
     * doorID is written before type, and the stub reads them in that same order. Because both are
     * ints, swapping the two parameters at only one end would not fail; it would silently exchange
     * the values.
     */
    Result getElectricSideSlidingDoor(int doorID, int type) throws RemoteException;

    /**
     * Has the same argument layout as getElectricSideSlidingDoor, doorID then type, but it is
     * dispatched under its own transaction code.
     */
    Result getElectricSlidingDoor(int doorID, int type) throws RemoteException;

    Result getFourDoorLockState(int lockID) throws RemoteException;

    Result getFrontDoorConfig() throws RemoteException;

    Result getFrontHatchOpenAngle() throws RemoteException;

    Result getHandleAutoRetractMode() throws RemoteException;

    Result getLockConfig(int lockID) throws RemoteException;

    /**
     * Across processes the array is copied into the Parcel and rebuilt on the service side by
     * createByteArray, so the service sees a separate array. An in-process caller that obtained
     * the Stub itself from asInterface passes the very same array reference instead.
     */
    Result getLockConfigByBitSet(byte[] bitSet) throws RemoteException;

    Result getManualLockState(int lockID) throws RemoteException;

    Result getMouthCapState(int doorID) throws RemoteException;

    Result getOpenedBackDoor() throws RemoteException;

    Result getRearDoorConfig() throws RemoteException;

    Result getRemoteUnlockArea() throws RemoteException;

    Result getTrunkOpenAngle() throws RemoteException;

    Result isCloseDoorWhileDrivingEnabled() throws RemoteException;

    Result isProximityOpenEnabled(int doorID) throws RemoteException;

    Result isSmartLockEnabled() throws RemoteException;

    Result isSmartUnlockEnabled() throws RemoteException;

    Result isTapToOpenEnabled() throws RemoteException;

    /**
     * Although it acts on a single door given by doorID, this method answers with a Status like
     * the other commands, not with a Result.
     */
    Status openBackDoor(int doorID) throws RemoteException;

    /**
     * The listener crosses as a strong binder and is rewrapped on the service side with
     * ISoldaRelIPCListener.Stub.asInterface. Matching a later unregisterLockListener call to this
     * registration is left to the implementing service.
     */
    Status registerLockListener(ISoldaRelIPCListener listener) throws RemoteException;

    /**
     * Carries four fields: lockID, state, a long delay and an optional callback. The Status comes
     * back in the reply of this same call, while the callback is only passed through as a binder.
     */
    Status setChildLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException;

    Status setCloseDoorOnBrakeMode(int mode) throws RemoteException;

    /**
     * The boolean is sent on the wire as the int 1 or 0, and the stub turns it back into a boolean
     * by comparing it with 0.
     */
    Status setCloseDoorWhileDrivingEnabled(boolean enabled) throws RemoteException;

    Status setDoorOpenAngle(int doorID, int angle) throws RemoteException;

    Status setElectricLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException;

    Status setElectricSideSlidingDoor(int doorID, int type, int value) throws RemoteException;

    Status setElectricSlidingDoor(int doorID, int value) throws RemoteException;

    /**
     * Unlike the child, electric and manual lock setters, this one carries no state argument, only
     * lockID, delay and callback.
     */
    Status setFourDoorLockState(int lockID, long delay, IResultIPCCallback callback) throws RemoteException;

    Status setFrontHatchOpenAngle(int angle) throws RemoteException;

    Status setHandleAutoRetractMode(int mode) throws RemoteException;

    Status setManualLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException;

    /**
     * The parameter named enable is encoded the same way as the other booleans, as 1 or 0 after
     * the doorID.
     */
    Status setMouthCapState(int doorID, boolean enable) throws RemoteException;

    Status setProximityOpenEnabled(int doorID, boolean enabled) throws RemoteException;

    Status setRemoteUnlockArea(int range) throws RemoteException;

    Status setSmartLockEnabled(boolean enabled) throws RemoteException;

    Status setSmartUnlockEnabled(boolean enabled) throws RemoteException;

    Status setTapToOpenEnabled(boolean enabled) throws RemoteException;

    Status setTrunkOpenAngle(int angle) throws RemoteException;

    /**
     * The listener binder is sent exactly as in registerLockListener. The returned Status reports
     * the service's answer to the call.
     */
    Status unregisterLockListener(ISoldaRelIPCListener listener) throws RemoteException;

    /**
     * Service-side base class. An implementation extends Stub, supplies the 45 interface methods
     * and hands the instance out as an IBinder; Binder then delivers each incoming call to
     * onTransact on a Binder thread.
     */
    abstract class Stub extends Binder implements ISoldaRelService {
        /**
         * Interface token. Every proxy call writes it first, and each case in onTransact checks it
         * with enforceInterface; asInterface also uses it to look up a local implementation. The
         * Proxy repeats the same text as a literal rather than using this field, so the two must
         * change together.
         */
        private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.lock.ISoldaRelService";
        /**
         * One transaction code per method, covering 1 through 45 with no gaps and no duplicates.
         * The numbering follows neither the declaration order nor the alphabet. Proxy and Stub
         * both use these constants, so a peer built with a different numbering would have its
         * calls dispatched to the wrong method without any error.
         */
        static final int TRANSACTION_getCarDoorConfig = 43;
        static final int TRANSACTION_getChildLockState = 4;
        static final int TRANSACTION_getCloseDoorOnBrakeMode = 30;
        static final int TRANSACTION_getDoorOpenAngle = 18;
        static final int TRANSACTION_getElectricLockState = 6;
        static final int TRANSACTION_getElectricSideSlidingDoor = 39;
        static final int TRANSACTION_getElectricSlidingDoor = 41;
        static final int TRANSACTION_getFourDoorLockState = 2;
        static final int TRANSACTION_getFrontDoorConfig = 44;
        static final int TRANSACTION_getFrontHatchOpenAngle = 34;
        static final int TRANSACTION_getHandleAutoRetractMode = 33;
        /**
         * Besides serving as the code for getLockConfig, this constant is passed as the flags
         * argument of every writeToParcel call in onTransact, where it supplies the value 1.
         */
        static final int TRANSACTION_getLockConfig = 1;
        static final int TRANSACTION_getLockConfigByBitSet = 36;
        static final int TRANSACTION_getManualLockState = 8;
        static final int TRANSACTION_getMouthCapState = 37;
        static final int TRANSACTION_getOpenedBackDoor = 23;
        static final int TRANSACTION_getRearDoorConfig = 45;
        static final int TRANSACTION_getRemoteUnlockArea = 17;
        static final int TRANSACTION_getTrunkOpenAngle = 20;
        static final int TRANSACTION_isCloseDoorWhileDrivingEnabled = 29;
        static final int TRANSACTION_isProximityOpenEnabled = 25;
        static final int TRANSACTION_isSmartLockEnabled = 15;
        static final int TRANSACTION_isSmartUnlockEnabled = 13;
        static final int TRANSACTION_isTapToOpenEnabled = 27;
        static final int TRANSACTION_openBackDoor = 22;
        static final int TRANSACTION_registerLockListener = 10;
        static final int TRANSACTION_setChildLockState = 5;
        static final int TRANSACTION_setCloseDoorOnBrakeMode = 31;
        static final int TRANSACTION_setCloseDoorWhileDrivingEnabled = 28;
        static final int TRANSACTION_setDoorOpenAngle = 19;
        static final int TRANSACTION_setElectricLockState = 7;
        static final int TRANSACTION_setElectricSideSlidingDoor = 40;
        static final int TRANSACTION_setElectricSlidingDoor = 42;
        static final int TRANSACTION_setFourDoorLockState = 3;
        static final int TRANSACTION_setFrontHatchOpenAngle = 35;
        static final int TRANSACTION_setHandleAutoRetractMode = 32;
        static final int TRANSACTION_setManualLockState = 9;
        static final int TRANSACTION_setMouthCapState = 38;
        static final int TRANSACTION_setProximityOpenEnabled = 24;
        static final int TRANSACTION_setRemoteUnlockArea = 16;
        static final int TRANSACTION_setSmartLockEnabled = 14;
        static final int TRANSACTION_setSmartUnlockEnabled = 12;
        static final int TRANSACTION_setTapToOpenEnabled = 26;
        static final int TRANSACTION_setTrunkOpenAngle = 21;
        static final int TRANSACTION_unregisterLockListener = 11;

        /**
         * attachInterface records this object under DESCRIPTOR. That record is what lets
         * queryLocalInterface in asInterface hand the object straight back to callers in the same
         * process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Example: a binder received from another process gives null from queryLocalInterface, so
         * the caller gets a new Proxy that wraps it. A binder that is this process's own Stub
         * gives back itself, and calls on it then skip Parcel marshalling entirely.
         */
        public static ISoldaRelService asInterface(IBinder obj) {
            if (obj == null) {
                // A null binder yields a null interface, so callers must handle null before making
                // any call.
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // An object registered under the descriptor but not implementing this interface is
            // also wrapped in a Proxy rather than cast, which avoids a ClassCastException.
            if (iin == null || !(iin instanceof ISoldaRelService)) {
                return new Proxy(obj);
            }
            return (ISoldaRelService) iin;
        }

        /**
         * The stub is itself the Binder, so asBinder returns this.
         */
        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Every case follows the same pattern. enforceInterface checks the token, the arguments
         * are read in the proxy's write order and the abstract method runs. writeNoException then
         * marks success, followed by the int 1 and the parcelled object, or a single 0 for null.
         * Returning true tells Binder the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Holds the value in the Result-returning cases. Status-returning cases use _result
            // instead; it is declared in the first such case and reused by later ones, since all
            // cases of a switch share one scope.
            Result status;
            // This code is answered before the switch by writing only the descriptor string, with
            // no enforceInterface check, so any caller can learn which interface this binder
            // serves.
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                // Reads one int as lockID. The reply built here is the layout Proxy.getLockConfig
                // reads back: an exception header, a presence int, then the fields that Result
                // writes for itself.
                case TRANSACTION_getLockConfig /* 1 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getLockConfig(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Same layout as getLockConfig: one int in and a nullable Result out. Code 2 sits
                // between getLockConfig and its setter in the numbering.
                case TRANSACTION_getFourDoorLockState /* 2 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getFourDoorLockState(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Reads an int, a long, then a binder, matching the proxy's write order. Java
                // evaluates call arguments left to right, so the reads happen in exactly that
                // order. The binder is wrapped as an IResultIPCCallback before the call.
                case TRANSACTION_setFourDoorLockState /* 3 */:
                    data.enforceInterface(DESCRIPTOR);
                    Status _result = setFourDoorLockState(data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // lockID in, nullable Result out. If the implementation returns null, the reply
                // holds a single 0 after the exception header, and the proxy then returns null.
                case TRANSACTION_getChildLockState /* 4 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getChildLockState(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Reads four fields in order: readInt for lockID, readInt for state, readLong for
                // delay and readStrongBinder for the callback. That is the sequence
                // Proxy.setChildLockState writes.
                case TRANSACTION_setChildLockState /* 5 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setChildLockState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Electric lock query keyed by one int. The reply carries presence flag 1 followed
                // by the Result, or just 0.
                case TRANSACTION_getElectricLockState /* 6 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getElectricLockState(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Same argument layout as setChildLockState: int, int, long, binder. It is
                // dispatched to setElectricLockState under code 7.
                case TRANSACTION_setElectricLockState /* 7 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setElectricLockState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Manual lock query. One int is read, and the Result is written back as in the
                // other lock queries.
                case TRANSACTION_getManualLockState /* 8 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getManualLockState(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Manual lock setter using the four-field layout int, int, long, binder. A change
                // to this layout must also be made in Proxy.setManualLockState.
                case TRANSACTION_setManualLockState /* 9 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setManualLockState(data.readInt(), data.readInt(), data.readLong(), IResultIPCCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Only a binder is read. It is converted to an ISoldaRelIPCListener before
                // registerLockListener runs, and the returned Status goes back in the reply.
                case TRANSACTION_registerLockListener /* 10 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = registerLockListener(ISoldaRelIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Mirror of registration: the binder read here is wrapped the same way and handed
                // to unregisterLockListener.
                case TRANSACTION_unregisterLockListener /* 11 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = unregisterLockListener(ISoldaRelIPCListener.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // The boolean arrives as an int, and any nonzero value counts as true. A peer
                // writing 2 would therefore enable the feature just as 1 does, and only 0 means
                // false.
                case TRANSACTION_setSmartUnlockEnabled /* 12 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setSmartUnlockEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // No arguments follow the token. The reply is the usual presence flag followed by
                // the Result.
                case TRANSACTION_isSmartUnlockEnabled /* 13 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = isSmartUnlockEnabled();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // The boolean is decoded from an int in the same way: 0 is false and anything else
                // is true.
                case TRANSACTION_setSmartLockEnabled /* 14 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setSmartLockEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments. Only the token is checked before isSmartLockEnabled is
                // called.
                case TRANSACTION_isSmartLockEnabled /* 15 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = isSmartLockEnabled();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // range is read as a raw int and passed on unchanged. No bounds check happens at
                // this layer, so a negative value reaches the implementation as is.
                case TRANSACTION_setRemoteUnlockArea /* 16 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setRemoteUnlockArea(data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments that returns a nullable Result; it reads back what
                // setRemoteUnlockArea sets only as far as the implementation links the two.
                case TRANSACTION_getRemoteUnlockArea /* 17 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getRemoteUnlockArea();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // One int is read as doorID and passed to getDoorOpenAngle.
                case TRANSACTION_getDoorOpenAngle /* 18 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getDoorOpenAngle(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Two ints are read in the order doorID, then angle. Example: a proxy call
                // setDoorOpenAngle(2, 60) writes 2 then 60, and this case reads 2 as the door and
                // 60 as the angle.
                case TRANSACTION_setDoorOpenAngle /* 19 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setDoorOpenAngle(data.readInt(), data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // No argument besides the token. The Result goes back under the usual presence
                // flag.
                case TRANSACTION_getTrunkOpenAngle /* 20 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getTrunkOpenAngle();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // One int, the angle, is passed through unchanged, with no range check here.
                case TRANSACTION_setTrunkOpenAngle /* 21 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setTrunkOpenAngle(data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // One int doorID. The answer is a Status, written with the same 1-or-0 presence
                // scheme used for Result.
                case TRANSACTION_openBackDoor /* 22 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = openBackDoor(data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments that returns a Result.
                case TRANSACTION_getOpenedBackDoor /* 23 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getOpenedBackDoor();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // The doorID int comes first, then the boolean as an int compared with 0. Example:
                // the ints 3 and 1 become setProximityOpenEnabled(3, true).
                case TRANSACTION_setProximityOpenEnabled /* 24 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setProximityOpenEnabled(data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // One int doorID, with a Result reply. It pairs with setProximityOpenEnabled by
                // door.
                case TRANSACTION_isProximityOpenEnabled /* 25 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = isProximityOpenEnabled(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // A single boolean argument encoded as an int, where nonzero means true.
                case TRANSACTION_setTapToOpenEnabled /* 26 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setTapToOpenEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments. Only the interface token precedes the call.
                case TRANSACTION_isTapToOpenEnabled /* 27 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = isTapToOpenEnabled();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // A boolean decoded from one int, then the returned Status is written.
                case TRANSACTION_setCloseDoorWhileDrivingEnabled /* 28 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setCloseDoorWhileDrivingEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments that returns the Result for the setting changed in case
                // 28.
                case TRANSACTION_isCloseDoorWhileDrivingEnabled /* 29 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = isCloseDoorWhileDrivingEnabled();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments. The mode comes back inside the Result, not as a bare
                // int.
                case TRANSACTION_getCloseDoorOnBrakeMode /* 30 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getCloseDoorOnBrakeMode();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // mode is one raw int passed to setCloseDoorOnBrakeMode unchanged.
                case TRANSACTION_setCloseDoorOnBrakeMode /* 31 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setCloseDoorOnBrakeMode(data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // mode is one raw int, not validated at this layer.
                case TRANSACTION_setHandleAutoRetractMode /* 32 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setHandleAutoRetractMode(data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments that returns a nullable Result.
                case TRANSACTION_getHandleAutoRetractMode /* 33 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getHandleAutoRetractMode();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Query with no arguments. Note that it is numbered 34, just before its setter at
                // 35.
                case TRANSACTION_getFrontHatchOpenAngle /* 34 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getFrontHatchOpenAngle();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // One int angle, passed through unchanged.
                case TRANSACTION_setFrontHatchOpenAngle /* 35 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setFrontHatchOpenAngle(data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // createByteArray reads a length-prefixed array. A null written by the proxy comes
                // back as null here, and an empty array comes back as a zero-length array, so the
                // implementation must handle both.
                case TRANSACTION_getLockConfigByBitSet /* 36 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getLockConfigByBitSet(data.createByteArray());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // One int doorID, with a Result reply.
                case TRANSACTION_getMouthCapState /* 37 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getMouthCapState(data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // doorID first, then the boolean as an int, the same two-field layout as
                // setProximityOpenEnabled.
                case TRANSACTION_setMouthCapState /* 38 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setMouthCapState(data.readInt(), data.readInt() != 0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Two ints are read, doorID then type, matching getElectricSideSlidingDoor's
                // parameter order.
                case TRANSACTION_getElectricSideSlidingDoor /* 39 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getElectricSideSlidingDoor(data.readInt(), data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Three ints are read in the order doorID, type, value; this is the only call with
                // three int arguments. Example: the ints 1, 2, 5 become
                // setElectricSideSlidingDoor(1, 2, 5).
                case TRANSACTION_setElectricSideSlidingDoor /* 40 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setElectricSideSlidingDoor(data.readInt(), data.readInt(), data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Two ints, doorID then type, the same layout as the side sliding door query.
                case TRANSACTION_getElectricSlidingDoor /* 41 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getElectricSlidingDoor(data.readInt(), data.readInt());
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Two ints, doorID then value. This setter takes no type argument, although its
                // query getElectricSlidingDoor does.
                case TRANSACTION_setElectricSlidingDoor /* 42 */:
                    data.enforceInterface(DESCRIPTOR);
                    _result = setElectricSlidingDoor(data.readInt(), data.readInt());
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Configuration query with no arguments that returns a nullable Result.
                case TRANSACTION_getCarDoorConfig /* 43 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getCarDoorConfig();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Configuration query with no arguments; the reply layout is identical to case 43.
                case TRANSACTION_getFrontDoorConfig /* 44 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getFrontDoorConfig();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Configuration query with no arguments, the highest code in use.
                case TRANSACTION_getRearDoorConfig /* 45 */:
                    data.enforceInterface(DESCRIPTOR);
                    status = getRearDoorConfig();
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, TRANSACTION_getLockConfig);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Codes outside 1 through 45, other than the descriptor code, go to
                // Binder.onTransact. That method handles the framework's own codes and otherwise
                // returns false, which the caller's transact reports as false.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Client side used when the service lives in another process. Each method builds a request
         * Parcel holding the token and the arguments, performs a blocking transact and decodes the
         * reply in the layout onTransact writes.
         */
        public static class Proxy implements ISoldaRelService {
            /**
             * Static, so a single fallback is shared by every Proxy instance in the process. It is
             * set once through Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static ISoldaRelService sDefaultImpl;
            /**
             * Binder of the remote Stub. Every call goes through it, and asBinder hands it back so
             * the proxy's target can be passed on or compared.
             */
            private IBinder mRemote;

            /**
             * Stores the binder as given; it does no null check and no descriptor check.
             * asInterface only calls this with a non-null binder.
             */
            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Not part of the interface. It returns the same string each proxy method writes as
             * its interface token.
             */
            public String getInterfaceDescriptor() {
                return "com.fenvevia.car.feature.lock.ISoldaRelService";
            }

            /**
             * This flow is shared by every proxy method. It obtains two pooled Parcels, writes the
             * token and lockID, and transacts code 1. If transact returns false and a default
             * implementation is set, that implementation answers the call locally. Otherwise
             * readException rethrows any exception the service reported; a presence int of 1 then
             * leads Result.CREATOR to rebuild the object, and 0 gives null.
             */
            @Override
            public Result getLockConfig(int lockID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    // Flags 0 make this a two-way call, so the calling thread blocks until the
                    // service has written the reply or the transaction fails.
                    if (!this.mRemote.transact(TRANSACTION_getLockConfig, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getLockConfig(lockID);
                            return _result;
                        }
                    }
                    // Must come before the presence int. onTransact writes the exception header
                    // first, so reading the int first would misread the reply.
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same flow as getLockConfig, but with code 2. The fallback is asked with the caller's
             * original lockID, not with anything read from a Parcel.
             */
            @Override
            public Result getFourDoorLockState(int lockID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getFourDoorLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getFourDoorLockState(lockID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes an int, a long, then the callback's binder. A null callback is sent as a null
             * binder instead of calling asBinder on null. The reply is rebuilt with Status.CREATOR
             * rather than Result.CREATOR.
             */
            @Override
            public Status setFourDoorLockState(int lockID, long delay, IResultIPCCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    _data.writeLong(delay);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setFourDoorLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setFourDoorLockState(lockID, delay, callback);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Query under code 4. If the service returns null, the reply holds a 0 presence flag
             * and this method then returns null as well.
             */
            @Override
            public Result getChildLockState(int lockID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getChildLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getChildLockState(lockID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Field order is int lockID, int state, long delay, binder. onTransact case 5 reads
             * exactly this sequence, so adding or reordering a field needs both ends changed
             * together.
             */
            @Override
            public Status setChildLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    _data.writeInt(state);
                    _data.writeLong(delay);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setChildLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setChildLockState(lockID, state, delay, callback);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Query under code 7 minus one, that is code 6: one int in, a nullable Result out.
             */
            @Override
            public Result getElectricLockState(int lockID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getElectricLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getElectricLockState(lockID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Command under code 7, with the same four-field layout as setChildLockState. The
             * fallback receives the original callback object, not its binder.
             */
            @Override
            public Status setElectricLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    _data.writeInt(state);
                    _data.writeLong(delay);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setElectricLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setElectricLockState(lockID, state, delay, callback);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Query under code 8. The Result is read back exactly as in getLockConfig.
             */
            @Override
            public Result getManualLockState(int lockID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getManualLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getManualLockState(lockID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Command under code 9. The delay is written with writeLong and read with readLong, so
             * it keeps its full 64-bit range across the call.
             */
            @Override
            public Status setManualLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(lockID);
                    _data.writeInt(state);
                    _data.writeLong(delay);
                    _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setManualLockState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setManualLockState(lockID, state, delay, callback);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the listener as a strong binder, or null when there is no listener. The Status
             * reply arrives only after the service's registerLockListener has returned.
             */
            @Override
            public Status registerLockListener(ISoldaRelIPCListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_registerLockListener, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().registerLockListener(listener);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 11. The listener's binder is sent exactly as in registration, so the service
             * can compare it with what registerLockListener received.
             */
            @Override
            public Status unregisterLockListener(ISoldaRelIPCListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    if (!this.mRemote.transact(Stub.TRANSACTION_unregisterLockListener, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().unregisterLockListener(listener);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * enabled becomes 1 or 0 on the wire. onTransact case 12 treats any nonzero value as
             * true.
             */
            @Override
            public Status setSmartUnlockEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setSmartUnlockEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setSmartUnlockEnabled(enabled);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Only the token is written before transacting code 13. The reply is decoded into a
             * nullable Result.
             */
            @Override
            public Result isSmartUnlockEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_isSmartUnlockEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().isSmartUnlockEnabled();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 14, with the boolean written as 1 or 0. Example: setSmartLockEnabled(false)
             * sends the token followed by 0.
             */
            @Override
            public Status setSmartLockEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setSmartLockEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setSmartLockEnabled(enabled);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 15, with no arguments. A 0 presence flag in the reply makes this method return
             * null.
             */
            @Override
            public Result isSmartLockEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_isSmartLockEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().isSmartLockEnabled();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * range is written exactly as given, because the proxy does no validation of its own.
             */
            @Override
            public Status setRemoteUnlockArea(int range) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(range);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setRemoteUnlockArea, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setRemoteUnlockArea(range);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 17, with the token only. The Result comes back through the shared decode path.
             */
            @Override
            public Result getRemoteUnlockArea() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getRemoteUnlockArea, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getRemoteUnlockArea();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 18, with doorID written as one int.
             */
            @Override
            public Result getDoorOpenAngle(int doorID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getDoorOpenAngle, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getDoorOpenAngle(doorID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes doorID before angle. Reversing them at this end alone would make the service
             * read the angle as the door number.
             */
            @Override
            public Status setDoorOpenAngle(int doorID, int angle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    _data.writeInt(angle);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setDoorOpenAngle, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setDoorOpenAngle(doorID, angle);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 20, with the token only and no arguments.
             */
            @Override
            public Result getTrunkOpenAngle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getTrunkOpenAngle, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getTrunkOpenAngle();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 21, with one int angle written unchanged.
             */
            @Override
            public Status setTrunkOpenAngle(int angle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(angle);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setTrunkOpenAngle, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setTrunkOpenAngle(angle);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 22. Returns the service's Status, or null when the service sent a 0 flag.
             */
            @Override
            public Status openBackDoor(int doorID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_openBackDoor, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().openBackDoor(doorID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 23, with no arguments. The reply is decoded into a Result.
             */
            @Override
            public Result getOpenedBackDoor() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getOpenedBackDoor, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getOpenedBackDoor();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes doorID, then enabled as 1 or 0, under code 24. Example:
             * setProximityOpenEnabled(3, true) sends the token, 3, 1.
             */
            @Override
            public Status setProximityOpenEnabled(int doorID, boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    _data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setProximityOpenEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setProximityOpenEnabled(doorID, enabled);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 25, with one int doorID and a nullable Result reply.
             */
            @Override
            public Result isProximityOpenEnabled(int doorID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_isProximityOpenEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().isProximityOpenEnabled(doorID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 26, with a single boolean written as an int.
             */
            @Override
            public Status setTapToOpenEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setTapToOpenEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setTapToOpenEnabled(enabled);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 27, with the token only.
             */
            @Override
            public Result isTapToOpenEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_isTapToOpenEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().isTapToOpenEnabled();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 28, with the boolean written as 1 or 0 before the call blocks for the Status.
             */
            @Override
            public Status setCloseDoorWhileDrivingEnabled(boolean enabled) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(enabled ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setCloseDoorWhileDrivingEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setCloseDoorWhileDrivingEnabled(enabled);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 29, with no arguments and a nullable Result reply.
             */
            @Override
            public Result isCloseDoorWhileDrivingEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_isCloseDoorWhileDrivingEnabled, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().isCloseDoorWhileDrivingEnabled();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 30, with no arguments. The mode is carried inside the returned Result.
             */
            @Override
            public Result getCloseDoorOnBrakeMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getCloseDoorOnBrakeMode, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getCloseDoorOnBrakeMode();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 31, with mode written as one raw int.
             */
            @Override
            public Status setCloseDoorOnBrakeMode(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(mode);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setCloseDoorOnBrakeMode, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setCloseDoorOnBrakeMode(mode);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 32, with mode written as one raw int and not validated here.
             */
            @Override
            public Status setHandleAutoRetractMode(int mode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(mode);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setHandleAutoRetractMode, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setHandleAutoRetractMode(mode);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 33, with the token only.
             */
            @Override
            public Result getHandleAutoRetractMode() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getHandleAutoRetractMode, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getHandleAutoRetractMode();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 34, with the token only and a Result reply.
             */
            @Override
            public Result getFrontHatchOpenAngle() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getFrontHatchOpenAngle, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getFrontHatchOpenAngle();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 35, with one int angle.
             */
            @Override
            public Status setFrontHatchOpenAngle(int angle) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(angle);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setFrontHatchOpenAngle, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setFrontHatchOpenAngle(angle);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * writeByteArray writes a length followed by the bytes. For a null bitSet it writes a
             * null marker, which createByteArray on the service side turns back into null. The
             * fallback path receives the caller's own array reference rather than a copy.
             */
            @Override
            public Result getLockConfigByBitSet(byte[] bitSet) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeByteArray(bitSet);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getLockConfigByBitSet, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getLockConfigByBitSet(bitSet);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 37, with one int doorID.
             */
            @Override
            public Result getMouthCapState(int doorID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getMouthCapState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getMouthCapState(doorID);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 38, with doorID and then enable written as 1 or 0.
             */
            @Override
            public Status setMouthCapState(int doorID, boolean enable) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    _data.writeInt(enable ? 1 : 0);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setMouthCapState, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setMouthCapState(doorID, enable);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 39. It writes doorID and then type, the order case 39 reads them in.
             */
            @Override
            public Result getElectricSideSlidingDoor(int doorID, int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    _data.writeInt(type);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getElectricSideSlidingDoor, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getElectricSideSlidingDoor(doorID, type);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 40, with three ints in the order doorID, type, value. This is the largest
             * fixed-size request in the interface apart from the callback setters.
             */
            @Override
            public Status setElectricSideSlidingDoor(int doorID, int type, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    _data.writeInt(type);
                    _data.writeInt(value);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setElectricSideSlidingDoor, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setElectricSideSlidingDoor(doorID, type, value);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 41, with doorID and then type, the same layout as the side sliding door query.
             */
            @Override
            public Result getElectricSlidingDoor(int doorID, int type) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    _data.writeInt(type);
                    if (!this.mRemote.transact(Stub.TRANSACTION_getElectricSlidingDoor, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getElectricSlidingDoor(doorID, type);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 42, with doorID and then value and no type field.
             */
            @Override
            public Status setElectricSlidingDoor(int doorID, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    _data.writeInt(doorID);
                    _data.writeInt(value);
                    if (!this.mRemote.transact(Stub.TRANSACTION_setElectricSlidingDoor, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().setElectricSlidingDoor(doorID, value);
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 43, with the token only and a nullable Result reply.
             */
            @Override
            public Result getCarDoorConfig() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getCarDoorConfig, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getCarDoorConfig();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 44, with the token only and the same reply handling as getCarDoorConfig.
             */
            @Override
            public Result getFrontDoorConfig() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getFrontDoorConfig, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getFrontDoorConfig();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 45, the last code, with the token only.
             */
            @Override
            public Result getRearDoorConfig() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Result _result;
                try {
                    _data.writeInterfaceToken("com.fenvevia.car.feature.lock.ISoldaRelService");
                    if (!this.mRemote.transact(Stub.TRANSACTION_getRearDoorConfig, _data, _reply, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            _result = Stub.getDefaultImpl().getRearDoorConfig();
                            return _result;
                        }
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = Result.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Returns the shared fallback, or null when none has been installed. Each proxy method
         * consults it only after transact has returned false.
         */
        public static ISoldaRelService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the fallback once. The first non-null impl is stored and true is returned. A
         * null impl is refused with false and leaves the slot empty, so a later call can still
         * install one. Example: setDefaultImpl(null) gives false, then setDefaultImpl(a) gives
         * true, and then setDefaultImpl(b) throws IllegalStateException.
         */
        public static boolean setDefaultImpl(ISoldaRelService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }
    }

    /**
     * Implementation whose methods do nothing and return null, including asBinder. It can be given
     * to setDefaultImpl, and then proxy calls whose transact returns false get null back.
     */
    class Default implements ISoldaRelService {
        /**
         * Returns null because a Default has no Binder behind it, so it cannot be sent to another
         * process.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }

        /**
         * A null here reaches the caller in the same way as a service reply whose presence flag is
         * 0, so callers cannot tell the two cases apart.
         */
        @Override
        public Result getCarDoorConfig() throws RemoteException {
            return null;
        }

        @Override
        public Result getChildLockState(int lockID) throws RemoteException {
            return null;
        }

        @Override
        public Result getCloseDoorOnBrakeMode() throws RemoteException {
            return null;
        }

        @Override
        public Result getDoorOpenAngle(int doorID) throws RemoteException {
            return null;
        }

        @Override
        public Result getElectricLockState(int lockID) throws RemoteException {
            return null;
        }

        @Override
        public Result getElectricSideSlidingDoor(int doorID, int type) throws RemoteException {
            return null;
        }

        @Override
        public Result getElectricSlidingDoor(int doorID, int type) throws RemoteException {
            return null;
        }

        @Override
        public Result getFourDoorLockState(int lockID) throws RemoteException {
            return null;
        }

        @Override
        public Result getFrontDoorConfig() throws RemoteException {
            return null;
        }

        @Override
        public Result getFrontHatchOpenAngle() throws RemoteException {
            return null;
        }

        @Override
        public Result getHandleAutoRetractMode() throws RemoteException {
            return null;
        }

        /**
         * Ignores lockID and returns null, like every query in this class.
         */
        @Override
        public Result getLockConfig(int lockID) throws RemoteException {
            return null;
        }

        /**
         * Ignores the array entirely; the caller's bitSet is neither read nor changed.
         */
        @Override
        public Result getLockConfigByBitSet(byte[] bitSet) throws RemoteException {
            return null;
        }

        @Override
        public Result getManualLockState(int lockID) throws RemoteException {
            return null;
        }

        @Override
        public Result getMouthCapState(int doorID) throws RemoteException {
            return null;
        }

        @Override
        public Result getOpenedBackDoor() throws RemoteException {
            return null;
        }

        @Override
        public Result getRearDoorConfig() throws RemoteException {
            return null;
        }

        @Override
        public Result getRemoteUnlockArea() throws RemoteException {
            return null;
        }

        @Override
        public Result getTrunkOpenAngle() throws RemoteException {
            return null;
        }

        @Override
        public Result isCloseDoorWhileDrivingEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isProximityOpenEnabled(int doorID) throws RemoteException {
            return null;
        }

        @Override
        public Result isSmartLockEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isSmartUnlockEnabled() throws RemoteException {
            return null;
        }

        @Override
        public Result isTapToOpenEnabled() throws RemoteException {
            return null;
        }

        /**
         * Performs no action and returns a null Status. A caller that checks only for a non-null
         * Status will therefore treat this call as having produced no answer.
         */
        @Override
        public Status openBackDoor(int doorID) throws RemoteException {
            return null;
        }

        /**
         * Keeps no reference to the listener, so nothing is ever delivered to it and the matching
         * unregister call has nothing to remove.
         */
        @Override
        public Status registerLockListener(ISoldaRelIPCListener listener) throws RemoteException {
            return null;
        }

        /**
         * The callback is dropped without being called, and the return value is null.
         */
        @Override
        public Status setChildLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public Status setCloseDoorOnBrakeMode(int mode) throws RemoteException {
            return null;
        }

        @Override
        public Status setCloseDoorWhileDrivingEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Status setDoorOpenAngle(int doorID, int angle) throws RemoteException {
            return null;
        }

        /**
         * Like setChildLockState here, it drops the callback and returns null.
         */
        @Override
        public Status setElectricLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public Status setElectricSideSlidingDoor(int doorID, int type, int value) throws RemoteException {
            return null;
        }

        @Override
        public Status setElectricSlidingDoor(int doorID, int value) throws RemoteException {
            return null;
        }

        @Override
        public Status setFourDoorLockState(int lockID, long delay, IResultIPCCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public Status setFrontHatchOpenAngle(int angle) throws RemoteException {
            return null;
        }

        @Override
        public Status setHandleAutoRetractMode(int mode) throws RemoteException {
            return null;
        }

        /**
         * Drops lockID, state, delay and callback, and returns null.
         */
        @Override
        public Status setManualLockState(int lockID, int state, long delay, IResultIPCCallback callback) throws RemoteException {
            return null;
        }

        @Override
        public Status setMouthCapState(int doorID, boolean enable) throws RemoteException {
            return null;
        }

        @Override
        public Status setProximityOpenEnabled(int doorID, boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Status setRemoteUnlockArea(int range) throws RemoteException {
            return null;
        }

        @Override
        public Status setSmartLockEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Status setSmartUnlockEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Status setTapToOpenEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        @Override
        public Status setTrunkOpenAngle(int angle) throws RemoteException {
            return null;
        }

        /**
         * Nothing was registered, so there is nothing to remove. The method returns null.
         */
        @Override
        public Status unregisterLockListener(ISoldaRelIPCListener listener) throws RemoteException {
            return null;
        }
    }
}
