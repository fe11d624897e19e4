/*
 * Lets a caller read and change a set of vehicle feature settings in another process through
 * Binder, with three implementations of one interface. A caller passes a binder to
 * Stub.asInterface and gets back either the service object itself, when it lives in the same
 * process, or a Proxy. The Proxy packs each call into a Parcel: first the DESCRIPTOR token, then
 * the arguments, sent under a numeric transaction code. On the service side Stub.onTransact
 * switches on that code, reads the arguments back in the same order, calls the abstract method and
 * writes a reply holding a null marker and the returned Result or Status. When the remote side
 * does not handle a code, the Proxy falls back to a process-wide default implementation that can
 * be set once through setDefaultImpl. Default answers every call with null.
 */
package com.fenvevia.car.feature.adas.safety;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Every get and is query returns a Result and every set call returns a Status, and both cross as
 * parcelables. Either may come back null when the reply carries a 0 marker instead of a parcel, so
 * callers must check before use. Any method may throw RemoteException when the call crosses
 * processes.
 */
public interface IVelvoTraService extends IInterface {
    /**
     * Sent as code 34 with no arguments. Its setter, setAlarmRemindMethodState, uses the next
     * code, 35, and takes a plain int.
     */
    Result getAlarmRemindMethodState() throws RemoteException;

    /**
     * Code 20. It is paired with setBlindSpotDetectionState on code 21, which takes an int state
     * rather than a boolean.
     */
    Result getBlindSpotDetectionState() throws RemoteException;

    /**
     * Code 50, with no arguments and no setter of the same name in this interface.
     */
    Result getCloseSecondaryDialogArea() throws RemoteException;

    /**
     * Code 54. Parcel writes the id array length first, so the service receives a new array of the
     * same length. A null array crosses as null because Parcel encodes it with length -1. One
     * Result answers the whole batch.
     */
    Result getConfigs(int[] valueIds) throws RemoteException;

    /**
     * Code 32. Its setter, setDoorOpenVelvoTraState, is code 33 and takes an int that neither
     * Proxy nor Stub checks.
     */
    Result getDoorOpenVelvoTraState() throws RemoteException;

    /**
     * Code 56. As with getConfigs, the int array travels length-first and the whole answer comes
     * back as a single Result.
     */
    Result getFaults(int[] faultType) throws RemoteException;

    /**
     * Code 6, with its int setter on code 7. It is separate from isForwardCollisionRemindEnabled
     * on code 30, which has its own boolean setter on code 31.
     */
    Result getForwardCollisionRemindState() throws RemoteException;

    /**
     * Code 4, the lowest code for a call that takes no arguments. Its setter on code 5 takes an
     * int.
     */
    Result getFrontCrossCollisionRemindState() throws RemoteException;

    /**
     * Code 55, a batch query whose array the service side rebuilds with createIntArray.
     */
    Result getGrays(int[] funcKeys) throws RemoteException;

    /**
     * Code 46. Its setter, setIMSState, is code 47 and passes its int through unchanged.
     */
    Result getIMSState() throws RemoteException;

    /**
     * Code 14. Its setter on code 15 takes an int state.
     */
    Result getLaneDepartureAssistanceState() throws RemoteException;

    /**
     * Code 45. No setter for this value is declared, so it can only be read here.
     */
    Result getLaneDepartureWarningSensitivity() throws RemoteException;

    /**
     * Code 10. Its setter on code 11 takes an int state.
     */
    Result getRearCrossCollisionRemindState() throws RemoteException;

    /**
     * Code 1, the first call code. The int argument is written with writeInt and read back with
     * readInt, with no range check on either side.
     */
    Result getVelvoTraConfig(int param) throws RemoteException;

    /**
     * Code 57. It answers the whole array of requested types with one Result. setState on code 58
     * writes a single key at a time.
     */
    Result getStates(int[] stateTypes) throws RemoteException;

    /**
     * Code 38, and there is no setter for it in this interface.
     */
    Result getTSRCoordinationState() throws RemoteException;

    /**
     * Code 8. Despite the is prefix, the answer comes back inside a Result, not as a boolean. The
     * matching setter on code 9 takes a boolean that is sent as 1 or 0.
     */
    Result isAutomaticEmergencyBrakingEnabled() throws RemoteException;

    Result isCurveSpeedReductionEnabled() throws RemoteException;

    Result isCurveSpeedWarningEnabled() throws RemoteException;

    Result isDoorOpenWarningEnabled() throws RemoteException;

    Result isEmergencySteeringAssistEnabled() throws RemoteException;

    Result isForwardCollisionRemindEnabled() throws RemoteException;

    /**
     * Code 44, and there is no setter for it in this interface.
     */
    Result isISAMapVersionCodeEnabled() throws RemoteException;

    Result isIntelligentHighBeamEnabled() throws RemoteException;

    Result isIntelligentSpeedLimitRemindEnabled() throws RemoteException;

    /**
     * Code 12. Its boolean setter is code 13.
     */
    Result isRearCollisionRemindEnabled() throws RemoteException;

    Result isRoadFeatureSpeedReductionEnabled() throws RemoteException;

    /**
     * Code 48. Its boolean setter is code 49.
     */
    Result isSLWEnabled() throws RemoteException;

    /**
     * Code 2. It takes an int and, like every is query here, answers with a Result.
     */
    Result isVelvoTraFaultGray(int param) throws RemoteException;

    /**
     * Code 3, with the same shape as isVelvoTraFaultGray: one int in, one Result out.
     */
    Result isVelvoTraSuppressed(int param) throws RemoteException;

    Result isSpeedLimitChangeSoundRemindEnabled() throws RemoteException;

    Result isTrafficSignRecognitionEnabled() throws RemoteException;

    /**
     * Code 43, and there is no setter for it in this interface.
     */
    Result isTsrSpeedLimitMapEnabled() throws RemoteException;

    Result isVehicleProximityAvoidanceEnabled() throws RemoteException;

    /**
     * Code 35. Every setter returns a Status, which is null when the reply marker is 0.
     */
    Status setAlarmRemindMethodState(int param) throws RemoteException;

    Status setAutomaticEmergencyBrakingEnabled(boolean enabled) throws RemoteException;

    Status setBlindSpotDetectionState(int state) throws RemoteException;

    Status setCurveSpeedReductionEnabled(boolean enabled) throws RemoteException;

    Status setCurveSpeedWarningEnabled(boolean enabled) throws RemoteException;

    Status setDoorOpenVelvoTraState(int param) throws RemoteException;

    Status setDoorOpenWarningEnabled(boolean enabled) throws RemoteException;

    /**
     * Code 51. It is a boolean setter with no matching getter declared here.
     */
    Status setENCPDialogEnabled(boolean enabled) throws RemoteException;

    Status setEmergencySteeringAssistEnabled(boolean enabled) throws RemoteException;

    Status setForwardCollisionRemindEnabled(boolean enabled) throws RemoteException;

    /**
     * Code 7, taking an int state. It is separate from setForwardCollisionRemindEnabled on code
     * 31, which takes a boolean.
     */
    Status setForwardCollisionRemindState(int state) throws RemoteException;

    Status setFrontCrossCollisionRemindState(int state) throws RemoteException;

    Status setIMSState(int param) throws RemoteException;

    Status setIntelligentHighBeamEnabled(boolean enabled) throws RemoteException;

    Status setIntelligentSpeedLimitRemindEnabled(boolean enabled) throws RemoteException;

    Status setLaneDepartureAssistanceState(int state) throws RemoteException;

    Status setRearCollisionRemindEnabled(boolean enabled) throws RemoteException;

    Status setRearCrossCollisionRemindState(int state) throws RemoteException;

    Status setRoadFeatureSpeedReductionEnabled(boolean enabled) throws RemoteException;

    Status setSLWEnabled(boolean enabled) throws RemoteException;

    Status setSpeedLimitChangeSoundRemindEnabled(boolean enabled) throws RemoteException;

    /**
     * Code 58, the highest code. It is the only call with a parcelable argument: the key int, then
     * a 1 or 0 presence marker, then the FeatureValue when one is present. A null value therefore
     * reaches the service as null.
     */
    Status setState(int key, FeatureValue value) throws RemoteException;

    Status setTrafficSignRecognitionEnabled(boolean enabled) throws RemoteException;

    Status setVehicleProximityAvoidanceEnabled(boolean enabled) throws RemoteException;

    /**
     * Base class for the service side. An implementation extends Stub and supplies the abstract
     * methods. Binder delivers each incoming transaction to onTransact, which decodes it and calls
     * those methods on the thread that received the transaction.
     */
    public static abstract class Stub extends Binder implements IVelvoTraService {
        /**
         * Interface token written first into every request and checked by enforceInterface. Proxy
         * and Stub must carry the same string or calls are refused. asInterface also uses it to
         * find a local object.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.feature.adas.safety.IVelvoTraService";
        /**
         * Transaction codes tie each Proxy method to its case in onTransact, so both sides must
         * use the same number for each call. The 58 codes run from 1 to 58 without gaps. Each
         * getter with a matching setter sits one code below it, for example 34 and 35 here.
         */
        static final int TRANSACTION_getAlarmRemindMethodState = 34;
        static final int TRANSACTION_getBlindSpotDetectionState = 20;
        static final int TRANSACTION_getCloseSecondaryDialogArea = 50;
        static final int TRANSACTION_getConfigs = 54;
        static final int TRANSACTION_getDoorOpenVelvoTraState = 32;
        static final int TRANSACTION_getFaults = 56;
        static final int TRANSACTION_getForwardCollisionRemindState = 6;
        static final int TRANSACTION_getFrontCrossCollisionRemindState = 4;
        static final int TRANSACTION_getGrays = 55;
        static final int TRANSACTION_getIMSState = 46;
        static final int TRANSACTION_getLaneDepartureAssistanceState = 14;
        static final int TRANSACTION_getLaneDepartureWarningSensitivity = 45;
        static final int TRANSACTION_getRearCrossCollisionRemindState = 10;
        /**
         * Code 1 equals IBinder.FIRST_CALL_TRANSACTION, the lowest value open to interface calls;
         * lower values are reserved by Binder.
         */
        static final int TRANSACTION_getVelvoTraConfig = 1;
        static final int TRANSACTION_getStates = 57;
        static final int TRANSACTION_getTSRCoordinationState = 38;
        static final int TRANSACTION_isAutomaticEmergencyBrakingEnabled = 8;
        static final int TRANSACTION_isCurveSpeedReductionEnabled = 28;
        static final int TRANSACTION_isCurveSpeedWarningEnabled = 16;
        static final int TRANSACTION_isDoorOpenWarningEnabled = 24;
        static final int TRANSACTION_isEmergencySteeringAssistEnabled = 26;
        static final int TRANSACTION_isForwardCollisionRemindEnabled = 30;
        static final int TRANSACTION_isISAMapVersionCodeEnabled = 44;
        static final int TRANSACTION_isIntelligentHighBeamEnabled = 18;
        static final int TRANSACTION_isIntelligentSpeedLimitRemindEnabled = 41;
        static final int TRANSACTION_isRearCollisionRemindEnabled = 12;
        static final int TRANSACTION_isRoadFeatureSpeedReductionEnabled = 52;
        static final int TRANSACTION_isSLWEnabled = 48;
        /**
         * Codes 2 and 3 are the only is queries that take an argument, an int in both cases.
         */
        static final int TRANSACTION_isVelvoTraFaultGray = 2;
        static final int TRANSACTION_isVelvoTraSuppressed = 3;
        static final int TRANSACTION_isSpeedLimitChangeSoundRemindEnabled = 39;
        static final int TRANSACTION_isTrafficSignRecognitionEnabled = 36;
        static final int TRANSACTION_isTsrSpeedLimitMapEnabled = 43;
        static final int TRANSACTION_isVehicleProximityAvoidanceEnabled = 22;
        static final int TRANSACTION_setAlarmRemindMethodState = 35;
        static final int TRANSACTION_setAutomaticEmergencyBrakingEnabled = 9;
        static final int TRANSACTION_setBlindSpotDetectionState = 21;
        static final int TRANSACTION_setCurveSpeedReductionEnabled = 29;
        static final int TRANSACTION_setCurveSpeedWarningEnabled = 17;
        static final int TRANSACTION_setDoorOpenVelvoTraState = 33;
        static final int TRANSACTION_setDoorOpenWarningEnabled = 25;
        /**
         * Code 51 sits directly after getCloseSecondaryDialogArea on code 50 but has a different
         * name and argument type, a boolean.
         */
        static final int TRANSACTION_setENCPDialogEnabled = 51;
        static final int TRANSACTION_setEmergencySteeringAssistEnabled = 27;
        static final int TRANSACTION_setForwardCollisionRemindEnabled = 31;
        static final int TRANSACTION_setForwardCollisionRemindState = 7;
        static final int TRANSACTION_setFrontCrossCollisionRemindState = 5;
        static final int TRANSACTION_setIMSState = 47;
        static final int TRANSACTION_setIntelligentHighBeamEnabled = 19;
        static final int TRANSACTION_setIntelligentSpeedLimitRemindEnabled = 42;
        static final int TRANSACTION_setLaneDepartureAssistanceState = 15;
        static final int TRANSACTION_setRearCollisionRemindEnabled = 13;
        static final int TRANSACTION_setRearCrossCollisionRemindState = 11;
        static final int TRANSACTION_setRoadFeatureSpeedReductionEnabled = 53;
        static final int TRANSACTION_setSLWEnabled = 49;
        static final int TRANSACTION_setSpeedLimitChangeSoundRemindEnabled = 40;
        /**
         * 58 is the highest code in use. A new call would need an unused number plus matching code
         * in both onTransact and Proxy.
         */
        static final int TRANSACTION_setState = 58;
        static final int TRANSACTION_setTrafficSignRecognitionEnabled = 37;
        static final int TRANSACTION_setVehicleProximityAvoidanceEnabled = 23;

        /**
         * Registers this object under DESCRIPTOR so that queryLocalInterface on it returns the
         * object itself. Without this, asInterface would wrap even a same-process service in a
         * Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder obtained from a connection into a usable interface. A null binder gives
         * null, so callers must check the result.
         */
        public static IVelvoTraService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Finds an object registered by the Stub constructor in this process. Calls on it then
            // run directly, with no parceling and no transaction codes.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // Anything else is wrapped in a Proxy that sends transactions, including a binder
            // whose local object does not implement this interface.
            if (iin == null || !(iin instanceof IVelvoTraService)) {
                return new Proxy(obj);
            }
            return (IVelvoTraService) iin;
        }

        /**
         * The stub is itself the Binder, so this object is what gets handed to other processes.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Decodes one incoming call. The switch on code picks the method, and each case checks the
         * interface token, reads the arguments in the exact order Proxy wrote them, calls the
         * implementation and writes the reply. Returning true tells Binder the code was handled.
         * If the implementation throws, the exception leaves the case before writeNoException, so
         * no normal reply body is written.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Both locals are shared across the whole switch: value is used only by setState, and
            // batchResult only by the four array queries getConfigs, getGrays, getFaults and
            // getStates.
            FeatureValue value;
            Result batchResult;
            switch (code) {
                // Unknown codes go to Binder's own handling, which answers framework-level codes
                // and returns false for the rest. On the caller side that false makes transact
                // return false, which is the only route to the Proxy's default implementation.
                default:
                    return super.onTransact(code, data, reply, flags);
                // Answers a descriptor query from a caller with the same string. This case does
                // not check an interface token.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Code 1. Reads its single int argument and replies with the Result; an int
                // argument is always read before the implementation is called.
                case TRANSACTION_getVelvoTraConfig:
                    // Throws when the token at the front of data is not DESCRIPTOR, so a parcel
                    // built for another interface never reaches the implementation.
                    data.enforceInterface(DESCRIPTOR);
                    Result velvoTraConfig = getVelvoTraConfig(data.readInt());
                    // Writes the no-exception header that Proxy consumes with readException. It
                    // must come before the body, or the reader would take the marker for the
                    // header.
                    reply.writeNoException();
                    // The marker lets Proxy tell a null return apart from a real object: 1 means a
                    // parcel follows, 0 means nothing follows.
                    if (velvoTraConfig != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the
                        // object as a return value.
                        velvoTraConfig.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 2, with one int in. It uses the same reply layout as code 1: the
                // no-exception header, the marker, then the Result if there is one.
                case TRANSACTION_isVelvoTraFaultGray:
                    data.enforceInterface(DESCRIPTOR);
                    Result velvoTraFaultGray = isVelvoTraFaultGray(data.readInt());
                    reply.writeNoException();
                    if (velvoTraFaultGray != null) {
                        reply.writeInt(1);
                        velvoTraFaultGray.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 3, with one int in. A null from the implementation is sent as the single
                // int 0 after the header.
                case TRANSACTION_isVelvoTraSuppressed:
                    data.enforceInterface(DESCRIPTOR);
                    Result velvoTraSuppressed = isVelvoTraSuppressed(data.readInt());
                    reply.writeNoException();
                    if (velvoTraSuppressed != null) {
                        reply.writeInt(1);
                        velvoTraSuppressed.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 4 has no arguments, so after the token check nothing more is read from data
                // before the call.
                case TRANSACTION_getFrontCrossCollisionRemindState:
                    data.enforceInterface(DESCRIPTOR);
                    Result frontCrossCollisionRemindState = getFrontCrossCollisionRemindState();
                    reply.writeNoException();
                    if (frontCrossCollisionRemindState != null) {
                        reply.writeInt(1);
                        frontCrossCollisionRemindState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 5. The int state is passed to the implementation as read, and the reply
                // carries a Status rather than a Result.
                case TRANSACTION_setFrontCrossCollisionRemindState:
                    data.enforceInterface(DESCRIPTOR);
                    Status frontCrossCollisionRemindStatus = setFrontCrossCollisionRemindState(data.readInt());
                    reply.writeNoException();
                    if (frontCrossCollisionRemindStatus != null) {
                        reply.writeInt(1);
                        frontCrossCollisionRemindStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 6, with no arguments. It has the same reply layout as every other getter:
                // the header, the marker, then the Result.
                case TRANSACTION_getForwardCollisionRemindState:
                    data.enforceInterface(DESCRIPTOR);
                    Result forwardCollisionRemindState = getForwardCollisionRemindState();
                    reply.writeNoException();
                    if (forwardCollisionRemindState != null) {
                        reply.writeInt(1);
                        forwardCollisionRemindState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 7. The state int is read unvalidated, so any value, including negative
                // ones, reaches the implementation.
                case TRANSACTION_setForwardCollisionRemindState:
                    data.enforceInterface(DESCRIPTOR);
                    Status forwardCollisionRemindStatus = setForwardCollisionRemindState(data.readInt());
                    reply.writeNoException();
                    if (forwardCollisionRemindStatus != null) {
                        reply.writeInt(1);
                        forwardCollisionRemindStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 8, with no arguments. The enabled answer travels inside the Result, not as
                // a separate boolean.
                case TRANSACTION_isAutomaticEmergencyBrakingEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result automaticEmergencyBrakingEnabled = isAutomaticEmergencyBrakingEnabled();
                    reply.writeNoException();
                    if (automaticEmergencyBrakingEnabled != null) {
                        reply.writeInt(1);
                        automaticEmergencyBrakingEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 9. The boolean arrives as an int and only 0 means false: Proxy sends 1 for
                // true, and any other nonzero value would also give true.
                case TRANSACTION_setAutomaticEmergencyBrakingEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status automaticEmergencyBrakingStatus = setAutomaticEmergencyBrakingEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (automaticEmergencyBrakingStatus != null) {
                        reply.writeInt(1);
                        automaticEmergencyBrakingStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 10, a getter with no arguments that returns a Result.
                case TRANSACTION_getRearCrossCollisionRemindState:
                    data.enforceInterface(DESCRIPTOR);
                    Result rearCrossCollisionRemindState = getRearCrossCollisionRemindState();
                    reply.writeNoException();
                    if (rearCrossCollisionRemindState != null) {
                        reply.writeInt(1);
                        rearCrossCollisionRemindState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 11. The int state goes straight to the implementation, and the returned
                // Status is written with the same null marker as a Result.
                case TRANSACTION_setRearCrossCollisionRemindState:
                    data.enforceInterface(DESCRIPTOR);
                    Status rearCrossCollisionRemindStatus = setRearCrossCollisionRemindState(data.readInt());
                    reply.writeNoException();
                    if (rearCrossCollisionRemindStatus != null) {
                        reply.writeInt(1);
                        rearCrossCollisionRemindStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 12, with no arguments. A null Result from the service becomes a single 0 in
                // the reply.
                case TRANSACTION_isRearCollisionRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result rearCollisionRemindEnabled = isRearCollisionRemindEnabled();
                    reply.writeNoException();
                    if (rearCollisionRemindEnabled != null) {
                        reply.writeInt(1);
                        rearCollisionRemindEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 13. readInt() != 0 rebuilds the boolean that Proxy sent as 1 or 0: 1 gives
                // true, 0 gives false.
                case TRANSACTION_setRearCollisionRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status rearCollisionRemindStatus = setRearCollisionRemindEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (rearCollisionRemindStatus != null) {
                        reply.writeInt(1);
                        rearCollisionRemindStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 14, with no arguments.
                case TRANSACTION_getLaneDepartureAssistanceState:
                    data.enforceInterface(DESCRIPTOR);
                    Result laneDepartureAssistanceState = getLaneDepartureAssistanceState();
                    reply.writeNoException();
                    if (laneDepartureAssistanceState != null) {
                        reply.writeInt(1);
                        laneDepartureAssistanceState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 15. The state int is read and passed on as is, with no range check here.
                case TRANSACTION_setLaneDepartureAssistanceState:
                    data.enforceInterface(DESCRIPTOR);
                    Status laneDepartureAssistanceStatus = setLaneDepartureAssistanceState(data.readInt());
                    reply.writeNoException();
                    if (laneDepartureAssistanceStatus != null) {
                        reply.writeInt(1);
                        laneDepartureAssistanceStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 16, with no arguments.
                case TRANSACTION_isCurveSpeedWarningEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result curveSpeedWarningEnabled = isCurveSpeedWarningEnabled();
                    reply.writeNoException();
                    if (curveSpeedWarningEnabled != null) {
                        reply.writeInt(1);
                        curveSpeedWarningEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 17. Boolean argument decoded from an int; a reply of 0 after the header
                // means the setter returned null.
                case TRANSACTION_setCurveSpeedWarningEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status curveSpeedWarningStatus = setCurveSpeedWarningEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (curveSpeedWarningStatus != null) {
                        reply.writeInt(1);
                        curveSpeedWarningStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 18, with no arguments.
                case TRANSACTION_isIntelligentHighBeamEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result intelligentHighBeamEnabled = isIntelligentHighBeamEnabled();
                    reply.writeNoException();
                    if (intelligentHighBeamEnabled != null) {
                        reply.writeInt(1);
                        intelligentHighBeamEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 19. Boolean argument, where 0 means false and anything else means true.
                case TRANSACTION_setIntelligentHighBeamEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status intelligentHighBeamStatus = setIntelligentHighBeamEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (intelligentHighBeamStatus != null) {
                        reply.writeInt(1);
                        intelligentHighBeamStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 20, with no arguments.
                case TRANSACTION_getBlindSpotDetectionState:
                    data.enforceInterface(DESCRIPTOR);
                    Result blindSpotDetectionState = getBlindSpotDetectionState();
                    reply.writeNoException();
                    if (blindSpotDetectionState != null) {
                        reply.writeInt(1);
                        blindSpotDetectionState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 21. This setter takes an int state rather than a boolean, so the value is
                // passed through without the != 0 conversion.
                case TRANSACTION_setBlindSpotDetectionState:
                    data.enforceInterface(DESCRIPTOR);
                    Status blindSpotDetectionStatus = setBlindSpotDetectionState(data.readInt());
                    reply.writeNoException();
                    if (blindSpotDetectionStatus != null) {
                        reply.writeInt(1);
                        blindSpotDetectionStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 22, with no arguments.
                case TRANSACTION_isVehicleProximityAvoidanceEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result vehicleProximityAvoidanceEnabled = isVehicleProximityAvoidanceEnabled();
                    reply.writeNoException();
                    if (vehicleProximityAvoidanceEnabled != null) {
                        reply.writeInt(1);
                        vehicleProximityAvoidanceEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 23. Boolean argument decoded from a single int.
                case TRANSACTION_setVehicleProximityAvoidanceEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status vehicleProximityAvoidanceStatus = setVehicleProximityAvoidanceEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (vehicleProximityAvoidanceStatus != null) {
                        reply.writeInt(1);
                        vehicleProximityAvoidanceStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 24, with no arguments.
                case TRANSACTION_isDoorOpenWarningEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result doorOpenWarningEnabled = isDoorOpenWarningEnabled();
                    reply.writeNoException();
                    if (doorOpenWarningEnabled != null) {
                        reply.writeInt(1);
                        doorOpenWarningEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 25. Boolean argument; the Status reply uses the same 1 or 0 marker as
                // Result replies.
                case TRANSACTION_setDoorOpenWarningEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status doorOpenWarningStatus = setDoorOpenWarningEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (doorOpenWarningStatus != null) {
                        reply.writeInt(1);
                        doorOpenWarningStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 26, with no arguments.
                case TRANSACTION_isEmergencySteeringAssistEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result emergencySteeringAssistEnabled = isEmergencySteeringAssistEnabled();
                    reply.writeNoException();
                    if (emergencySteeringAssistEnabled != null) {
                        reply.writeInt(1);
                        emergencySteeringAssistEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 27. Boolean argument decoded with readInt() != 0.
                case TRANSACTION_setEmergencySteeringAssistEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status emergencySteeringAssistStatus = setEmergencySteeringAssistEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (emergencySteeringAssistStatus != null) {
                        reply.writeInt(1);
                        emergencySteeringAssistStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 28, with no arguments.
                case TRANSACTION_isCurveSpeedReductionEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result curveSpeedReductionEnabled = isCurveSpeedReductionEnabled();
                    reply.writeNoException();
                    if (curveSpeedReductionEnabled != null) {
                        reply.writeInt(1);
                        curveSpeedReductionEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 29. Boolean argument decoded from an int.
                case TRANSACTION_setCurveSpeedReductionEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status curveSpeedReductionStatus = setCurveSpeedReductionEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (curveSpeedReductionStatus != null) {
                        reply.writeInt(1);
                        curveSpeedReductionStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 30, with no arguments. It is separate from getForwardCollisionRemindState
                // on code 6.
                case TRANSACTION_isForwardCollisionRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result forwardCollisionRemindEnabled = isForwardCollisionRemindEnabled();
                    reply.writeNoException();
                    if (forwardCollisionRemindEnabled != null) {
                        reply.writeInt(1);
                        forwardCollisionRemindEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 31. Boolean argument, unlike code 7, whose setter takes an int state.
                case TRANSACTION_setForwardCollisionRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status forwardCollisionRemindEnabledStatus = setForwardCollisionRemindEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (forwardCollisionRemindEnabledStatus != null) {
                        reply.writeInt(1);
                        forwardCollisionRemindEnabledStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 32, with no arguments.
                case TRANSACTION_getDoorOpenVelvoTraState:
                    data.enforceInterface(DESCRIPTOR);
                    Result doorOpenVelvoTraState = getDoorOpenVelvoTraState();
                    reply.writeNoException();
                    if (doorOpenVelvoTraState != null) {
                        reply.writeInt(1);
                        doorOpenVelvoTraState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 33. The int argument is passed through as read.
                case TRANSACTION_setDoorOpenVelvoTraState:
                    data.enforceInterface(DESCRIPTOR);
                    Status doorOpenVelvoTraStatus = setDoorOpenVelvoTraState(data.readInt());
                    reply.writeNoException();
                    if (doorOpenVelvoTraStatus != null) {
                        reply.writeInt(1);
                        doorOpenVelvoTraStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 34, with no arguments.
                case TRANSACTION_getAlarmRemindMethodState:
                    data.enforceInterface(DESCRIPTOR);
                    Result alarmRemindMethodState = getAlarmRemindMethodState();
                    reply.writeNoException();
                    if (alarmRemindMethodState != null) {
                        reply.writeInt(1);
                        alarmRemindMethodState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 35. The int argument is passed through without a range check.
                case TRANSACTION_setAlarmRemindMethodState:
                    data.enforceInterface(DESCRIPTOR);
                    Status alarmRemindMethodStatus = setAlarmRemindMethodState(data.readInt());
                    reply.writeNoException();
                    if (alarmRemindMethodStatus != null) {
                        reply.writeInt(1);
                        alarmRemindMethodStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 36, with no arguments.
                case TRANSACTION_isTrafficSignRecognitionEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result trafficSignRecognitionEnabled = isTrafficSignRecognitionEnabled();
                    reply.writeNoException();
                    if (trafficSignRecognitionEnabled != null) {
                        reply.writeInt(1);
                        trafficSignRecognitionEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 37. Boolean argument decoded from an int.
                case TRANSACTION_setTrafficSignRecognitionEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status trafficSignRecognitionStatus = setTrafficSignRecognitionEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (trafficSignRecognitionStatus != null) {
                        reply.writeInt(1);
                        trafficSignRecognitionStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 38, with no arguments. No setter case exists for this value.
                case TRANSACTION_getTSRCoordinationState:
                    data.enforceInterface(DESCRIPTOR);
                    Result tsrCoordinationState = getTSRCoordinationState();
                    reply.writeNoException();
                    if (tsrCoordinationState != null) {
                        reply.writeInt(1);
                        tsrCoordinationState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 39, with no arguments.
                case TRANSACTION_isSpeedLimitChangeSoundRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result speedLimitChangeSoundRemindEnabled = isSpeedLimitChangeSoundRemindEnabled();
                    reply.writeNoException();
                    if (speedLimitChangeSoundRemindEnabled != null) {
                        reply.writeInt(1);
                        speedLimitChangeSoundRemindEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 40. Boolean argument decoded from an int.
                case TRANSACTION_setSpeedLimitChangeSoundRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status speedLimitChangeSoundRemindStatus = setSpeedLimitChangeSoundRemindEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (speedLimitChangeSoundRemindStatus != null) {
                        reply.writeInt(1);
                        speedLimitChangeSoundRemindStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 41, with no arguments.
                case TRANSACTION_isIntelligentSpeedLimitRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result intelligentSpeedLimitRemindEnabled = isIntelligentSpeedLimitRemindEnabled();
                    reply.writeNoException();
                    if (intelligentSpeedLimitRemindEnabled != null) {
                        reply.writeInt(1);
                        intelligentSpeedLimitRemindEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 42. Boolean argument decoded from an int.
                case TRANSACTION_setIntelligentSpeedLimitRemindEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status intelligentSpeedLimitRemindStatus = setIntelligentSpeedLimitRemindEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (intelligentSpeedLimitRemindStatus != null) {
                        reply.writeInt(1);
                        intelligentSpeedLimitRemindStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 43, with no arguments and no setter.
                case TRANSACTION_isTsrSpeedLimitMapEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result tsrSpeedLimitMapEnabled = isTsrSpeedLimitMapEnabled();
                    reply.writeNoException();
                    if (tsrSpeedLimitMapEnabled != null) {
                        reply.writeInt(1);
                        tsrSpeedLimitMapEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 44, with no arguments and no setter.
                case TRANSACTION_isISAMapVersionCodeEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result isaMapVersionCodeEnabled = isISAMapVersionCodeEnabled();
                    reply.writeNoException();
                    if (isaMapVersionCodeEnabled != null) {
                        reply.writeInt(1);
                        isaMapVersionCodeEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 45, with no arguments and no setter.
                case TRANSACTION_getLaneDepartureWarningSensitivity:
                    data.enforceInterface(DESCRIPTOR);
                    Result laneDepartureWarningSensitivity = getLaneDepartureWarningSensitivity();
                    reply.writeNoException();
                    if (laneDepartureWarningSensitivity != null) {
                        reply.writeInt(1);
                        laneDepartureWarningSensitivity.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 46, with no arguments.
                case TRANSACTION_getIMSState:
                    data.enforceInterface(DESCRIPTOR);
                    Result imsState = getIMSState();
                    reply.writeNoException();
                    if (imsState != null) {
                        reply.writeInt(1);
                        imsState.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 47. The int argument is passed through as read.
                case TRANSACTION_setIMSState:
                    data.enforceInterface(DESCRIPTOR);
                    Status imsStatus = setIMSState(data.readInt());
                    reply.writeNoException();
                    if (imsStatus != null) {
                        reply.writeInt(1);
                        imsStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 48, with no arguments.
                case TRANSACTION_isSLWEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result slwEnabled = isSLWEnabled();
                    reply.writeNoException();
                    if (slwEnabled != null) {
                        reply.writeInt(1);
                        slwEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 49. Boolean argument decoded from an int.
                case TRANSACTION_setSLWEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status slwStatus = setSLWEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (slwStatus != null) {
                        reply.writeInt(1);
                        slwStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 50, with no arguments.
                case TRANSACTION_getCloseSecondaryDialogArea:
                    data.enforceInterface(DESCRIPTOR);
                    Result closeSecondaryDialogArea = getCloseSecondaryDialogArea();
                    reply.writeNoException();
                    if (closeSecondaryDialogArea != null) {
                        reply.writeInt(1);
                        closeSecondaryDialogArea.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 51. Boolean argument decoded from an int.
                case TRANSACTION_setENCPDialogEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status encpDialogStatus = setENCPDialogEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (encpDialogStatus != null) {
                        reply.writeInt(1);
                        encpDialogStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 52, with no arguments.
                case TRANSACTION_isRoadFeatureSpeedReductionEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Result roadFeatureSpeedReductionEnabled = isRoadFeatureSpeedReductionEnabled();
                    reply.writeNoException();
                    if (roadFeatureSpeedReductionEnabled != null) {
                        reply.writeInt(1);
                        roadFeatureSpeedReductionEnabled.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 53. Boolean argument decoded from an int.
                case TRANSACTION_setRoadFeatureSpeedReductionEnabled:
                    data.enforceInterface(DESCRIPTOR);
                    Status roadFeatureSpeedReductionStatus = setRoadFeatureSpeedReductionEnabled(data.readInt() != 0);
                    reply.writeNoException();
                    if (roadFeatureSpeedReductionStatus != null) {
                        reply.writeInt(1);
                        roadFeatureSpeedReductionStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 54. createIntArray reads the length the Proxy wrote and then that many
                // ints, so a 3-element request yields a new 3-element array. A length of -1 yields
                // null.
                case TRANSACTION_getConfigs:
                    data.enforceInterface(DESCRIPTOR);
                    batchResult = getConfigs(data.createIntArray());
                    reply.writeNoException();
                    if (batchResult != null) {
                        reply.writeInt(1);
                        batchResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 55. The array is rebuilt the same way as for getConfigs, and the answer
                // reuses the shared batchResult.
                case TRANSACTION_getGrays:
                    data.enforceInterface(DESCRIPTOR);
                    batchResult = getGrays(data.createIntArray());
                    reply.writeNoException();
                    if (batchResult != null) {
                        reply.writeInt(1);
                        batchResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 56. The array is rebuilt with createIntArray before the call.
                case TRANSACTION_getFaults:
                    data.enforceInterface(DESCRIPTOR);
                    batchResult = getFaults(data.createIntArray());
                    reply.writeNoException();
                    if (batchResult != null) {
                        reply.writeInt(1);
                        batchResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 57. The array is rebuilt with createIntArray before the call.
                case TRANSACTION_getStates:
                    data.enforceInterface(DESCRIPTOR);
                    batchResult = getStates(data.createIntArray());
                    reply.writeNoException();
                    if (batchResult != null) {
                        reply.writeInt(1);
                        batchResult.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                // Code 58, the only case with two arguments. They must be read in the order Proxy
                // wrote them: key first, then the presence marker, then the FeatureValue.
                case TRANSACTION_setState:
                    data.enforceInterface(DESCRIPTOR);
                    int key = data.readInt();
                    // A 0 marker means the caller passed null, and no FeatureValue bytes follow.
                    // Reading one anyway would consume bytes that are not there.
                    if (data.readInt() != 0) {
                        // Rebuilds the value through its CREATOR from the bytes that Proxy's
                        // writeToParcel produced.
                        value = FeatureValue.CREATOR.createFromParcel(data);
                    } else {
                        value = null;
                    }
                    // The implementation receives key and value exactly as decoded; a null value
                    // is passed on, not rejected.
                    Status stateStatus = setState(key, value);
                    reply.writeNoException();
                    if (stateStatus != null) {
                        reply.writeInt(1);
                        stateStatus.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
            }
        }

        /**
         * Caller-side implementation that forwards each call over mRemote. Every method takes the
         * same steps: obtain a request and a reply Parcel, write the token and arguments, transact
         * synchronously with flags 0, then read the exception header, the null marker and the
         * result. Both parcels are recycled in finally whether the call returns or throws.
         */
        public static class Proxy implements IVelvoTraService {
            /**
             * Process-wide fallback, consulted only when transact returns false. It is written
             * through Stub.setDefaultImpl and read through Stub.getDefaultImpl, and it is shared
             * by every Proxy instance.
             */
            public static IVelvoTraService sDefaultImpl;
            /**
             * Remote binder that every call is sent through; it is set once in the constructor.
             */
            private IBinder mRemote;

            public Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the remote binder, not this proxy, so passing the interface on hands over
             * the original object.
             */
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Answered locally from the constant, without a transaction.
             */
            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            /**
             * Sends code 1 with one int. The reply is read when the remote handled the call or
             * when no fallback exists. Only a false transact with a fallback set reaches the
             * default implementation, which receives the same argument. Example: with no fallback
             * set and a remote that answers with a 0 marker, the result is null.
             */
            public Result getVelvoTraConfig(int param) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token must come first, because the service's enforceInterface reads it
                    // before any argument.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(param);
                    if (this.mRemote.transact(Stub.TRANSACTION_getVelvoTraConfig, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        // Throws the exception the service side reported, if any; otherwise it
                        // consumes the header written by writeNoException.
                        _reply.readException();
                        // A nonzero marker means a Result follows; 0 means the service returned
                        // null.
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    // Reached only when transact returned false and a default implementation is
                    // set.
                    _result = Stub.getDefaultImpl().getVelvoTraConfig(param);
                    return _result;
                } finally {
                    // Runs on every exit path, including exceptions from readException, so both
                    // pooled Parcels are returned; reply is recycled before data.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 2. One int goes out and one Result or null comes back, and the fallback gets
             * the same int when the remote does not handle the code.
             */
            public Result isVelvoTraFaultGray(int param) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(param);
                    if (this.mRemote.transact(Stub.TRANSACTION_isVelvoTraFaultGray, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isVelvoTraFaultGray(param);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 3. This is the same request layout as code 2: the token, then one int.
             */
            public Result isVelvoTraSuppressed(int param) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(param);
                    if (this.mRemote.transact(Stub.TRANSACTION_isVelvoTraSuppressed, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isVelvoTraSuppressed(param);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 4. Only the token is written, so the request carries no argument bytes.
             */
            public Result getFrontCrossCollisionRemindState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getFrontCrossCollisionRemindState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getFrontCrossCollisionRemindState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 5. The int state is written after the token, and the reply is decoded through
             * Status.CREATOR instead of Result.CREATOR.
             */
            public Status setFrontCrossCollisionRemindState(int state) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_setFrontCrossCollisionRemindState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setFrontCrossCollisionRemindState(state);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 6. A request with no arguments; the reply gives null when the service returned
             * null.
             */
            public Result getForwardCollisionRemindState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getForwardCollisionRemindState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getForwardCollisionRemindState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 7. The int state goes out unchanged, and the default implementation receives
             * the same value on the fallback path.
             */
            public Status setForwardCollisionRemindState(int state) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_setForwardCollisionRemindState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setForwardCollisionRemindState(state);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 8, a request with no arguments, decoded into a Result.
             */
            public Result isAutomaticEmergencyBrakingEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isAutomaticEmergencyBrakingEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isAutomaticEmergencyBrakingEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 9. The boolean is sent as one int so onTransact can rebuild it with readInt()
             * != 0.
             */
            public Status setAutomaticEmergencyBrakingEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Encodes true as 1 and false as 0, the pair the service decodes.
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setAutomaticEmergencyBrakingEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setAutomaticEmergencyBrakingEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 10, a request with no arguments.
             */
            public Result getRearCrossCollisionRemindState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getRearCrossCollisionRemindState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getRearCrossCollisionRemindState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 11. One int, with a Status reply.
             */
            public Status setRearCrossCollisionRemindState(int state) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_setRearCrossCollisionRemindState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setRearCrossCollisionRemindState(state);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 12, a request with no arguments.
             */
            public Result isRearCollisionRemindEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isRearCollisionRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isRearCollisionRemindEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 13. The boolean is sent as 1 or 0.
             */
            public Status setRearCollisionRemindEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setRearCollisionRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setRearCollisionRemindEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 14, a request with no arguments.
             */
            public Result getLaneDepartureAssistanceState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getLaneDepartureAssistanceState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getLaneDepartureAssistanceState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 15. One int state, with a Status reply.
             */
            public Status setLaneDepartureAssistanceState(int state) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_setLaneDepartureAssistanceState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setLaneDepartureAssistanceState(state);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 16, a request with no arguments.
             */
            public Result isCurveSpeedWarningEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isCurveSpeedWarningEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isCurveSpeedWarningEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 17. The boolean is sent as 1 or 0.
             */
            public Status setCurveSpeedWarningEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setCurveSpeedWarningEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setCurveSpeedWarningEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 18, a request with no arguments.
             */
            public Result isIntelligentHighBeamEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isIntelligentHighBeamEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isIntelligentHighBeamEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 19. The boolean is sent as 1 or 0.
             */
            public Status setIntelligentHighBeamEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setIntelligentHighBeamEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setIntelligentHighBeamEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 20, a request with no arguments.
             */
            public Result getBlindSpotDetectionState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getBlindSpotDetectionState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getBlindSpotDetectionState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 21. One int state, not a boolean, goes out after the token.
             */
            public Status setBlindSpotDetectionState(int state) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(state);
                    if (this.mRemote.transact(Stub.TRANSACTION_setBlindSpotDetectionState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setBlindSpotDetectionState(state);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 22, a request with no arguments.
             */
            public Result isVehicleProximityAvoidanceEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isVehicleProximityAvoidanceEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isVehicleProximityAvoidanceEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 23. The boolean is sent as 1 or 0.
             */
            public Status setVehicleProximityAvoidanceEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setVehicleProximityAvoidanceEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setVehicleProximityAvoidanceEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 24, a request with no arguments.
             */
            public Result isDoorOpenWarningEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isDoorOpenWarningEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isDoorOpenWarningEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 25. The boolean is sent as 1 or 0.
             */
            public Status setDoorOpenWarningEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setDoorOpenWarningEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setDoorOpenWarningEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 26, a request with no arguments.
             */
            public Result isEmergencySteeringAssistEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isEmergencySteeringAssistEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isEmergencySteeringAssistEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 27. The boolean is sent as 1 or 0.
             */
            public Status setEmergencySteeringAssistEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setEmergencySteeringAssistEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setEmergencySteeringAssistEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 28, a request with no arguments.
             */
            public Result isCurveSpeedReductionEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isCurveSpeedReductionEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isCurveSpeedReductionEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 29. The boolean is sent as 1 or 0.
             */
            public Status setCurveSpeedReductionEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setCurveSpeedReductionEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setCurveSpeedReductionEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 30, a request with no arguments.
             */
            public Result isForwardCollisionRemindEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isForwardCollisionRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isForwardCollisionRemindEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 31. The boolean is sent as 1 or 0; this is separate from the int setter on code
             * 7.
             */
            public Status setForwardCollisionRemindEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setForwardCollisionRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setForwardCollisionRemindEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 32, a request with no arguments.
             */
            public Result getDoorOpenVelvoTraState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getDoorOpenVelvoTraState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getDoorOpenVelvoTraState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 33. One int, with a Status reply.
             */
            public Status setDoorOpenVelvoTraState(int param) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(param);
                    if (this.mRemote.transact(Stub.TRANSACTION_setDoorOpenVelvoTraState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setDoorOpenVelvoTraState(param);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 34, a request with no arguments.
             */
            public Result getAlarmRemindMethodState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getAlarmRemindMethodState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getAlarmRemindMethodState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 35. One int, with a Status reply.
             */
            public Status setAlarmRemindMethodState(int param) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(param);
                    if (this.mRemote.transact(Stub.TRANSACTION_setAlarmRemindMethodState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setAlarmRemindMethodState(param);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 36, a request with no arguments.
             */
            public Result isTrafficSignRecognitionEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isTrafficSignRecognitionEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isTrafficSignRecognitionEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 37. The boolean is sent as 1 or 0.
             */
            public Status setTrafficSignRecognitionEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setTrafficSignRecognitionEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setTrafficSignRecognitionEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 38, a request with no arguments.
             */
            public Result getTSRCoordinationState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getTSRCoordinationState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getTSRCoordinationState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 39, a request with no arguments.
             */
            public Result isSpeedLimitChangeSoundRemindEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isSpeedLimitChangeSoundRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isSpeedLimitChangeSoundRemindEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 40. The boolean is sent as 1 or 0.
             */
            public Status setSpeedLimitChangeSoundRemindEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setSpeedLimitChangeSoundRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setSpeedLimitChangeSoundRemindEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 41, a request with no arguments.
             */
            public Result isIntelligentSpeedLimitRemindEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isIntelligentSpeedLimitRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isIntelligentSpeedLimitRemindEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 42. The boolean is sent as 1 or 0.
             */
            public Status setIntelligentSpeedLimitRemindEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setIntelligentSpeedLimitRemindEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setIntelligentSpeedLimitRemindEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 43, a request with no arguments.
             */
            public Result isTsrSpeedLimitMapEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isTsrSpeedLimitMapEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isTsrSpeedLimitMapEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 44, a request with no arguments.
             */
            public Result isISAMapVersionCodeEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isISAMapVersionCodeEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isISAMapVersionCodeEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 45, a request with no arguments.
             */
            public Result getLaneDepartureWarningSensitivity() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getLaneDepartureWarningSensitivity, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getLaneDepartureWarningSensitivity();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 46, a request with no arguments.
             */
            public Result getIMSState() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getIMSState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getIMSState();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 47. One int, with a Status reply.
             */
            public Status setIMSState(int param) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(param);
                    if (this.mRemote.transact(Stub.TRANSACTION_setIMSState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setIMSState(param);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 48, a request with no arguments.
             */
            public Result isSLWEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isSLWEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isSLWEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 49. The boolean is sent as 1 or 0.
             */
            public Status setSLWEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setSLWEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setSLWEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 50, a request with no arguments.
             */
            public Result getCloseSecondaryDialogArea() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_getCloseSecondaryDialogArea, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getCloseSecondaryDialogArea();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 51. The boolean is sent as 1 or 0.
             */
            public Status setENCPDialogEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setENCPDialogEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setENCPDialogEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 52, a request with no arguments.
             */
            public Result isRoadFeatureSpeedReductionEnabled() throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.mRemote.transact(Stub.TRANSACTION_isRoadFeatureSpeedReductionEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().isRoadFeatureSpeedReductionEnabled();
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 53. The boolean is sent as 1 or 0.
             */
            public Status setRoadFeatureSpeedReductionEnabled(boolean enabled) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(enabled ? 1 : 0);
                    if (this.mRemote.transact(Stub.TRANSACTION_setRoadFeatureSpeedReductionEnabled, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setRoadFeatureSpeedReductionEnabled(enabled);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 54. Sends the id array and returns one Result for all ids. The caller's own
             * array object is not what the service receives; the service gets a copy rebuilt from
             * the parcel.
             */
            public Result getConfigs(int[] valueIds) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Writes the length, then each element; for null it writes only -1, and the
                    // service side then gets null.
                    _data.writeIntArray(valueIds);
                    if (this.mRemote.transact(Stub.TRANSACTION_getConfigs, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getConfigs(valueIds);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 55, sending its array the same length-first way.
             */
            public Result getGrays(int[] funcKeys) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeIntArray(funcKeys);
                    if (this.mRemote.transact(Stub.TRANSACTION_getGrays, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getGrays(funcKeys);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 56, sending its array the same length-first way.
             */
            public Result getFaults(int[] faultType) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeIntArray(faultType);
                    if (this.mRemote.transact(Stub.TRANSACTION_getFaults, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getFaults(faultType);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 57, sending its array the same length-first way.
             */
            public Result getStates(int[] stateTypes) throws RemoteException {
                Result _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeIntArray(stateTypes);
                    if (this.mRemote.transact(Stub.TRANSACTION_getStates, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Result.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().getStates(stateTypes);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Code 58. Writes the key, then a presence marker and the FeatureValue, mirroring the
             * order onTransact reads them. Example: a null value sends the key followed by a
             * single 0.
             */
            public Status setState(int key, FeatureValue value) throws RemoteException {
                Status _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(key);
                    if (value != null) {
                        _data.writeInt(1);
                        // Flags 0 here, since this is an argument, not a return value.
                        value.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // On the fallback path the default implementation receives the original key
                    // and value object rather than a parceled copy.
                    if (this.mRemote.transact(Stub.TRANSACTION_setState, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = Status.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        return _result;
                    }
                    _result = Stub.getDefaultImpl().setState(key, value);
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Returns the fallback that Proxy uses when a transaction is not handled; it is null until
         * setDefaultImpl stores one.
         */
        public static IVelvoTraService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Stores the fallback only once. After one non-null value is stored, any later call throws
         * IllegalStateException, even with null. Passing null while none is set returns false and
         * leaves it unset, so a later non-null call can still succeed.
         */
        public static boolean setDefaultImpl(IVelvoTraService impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
    }

    /**
     * Implementation whose every method returns null, with asBinder also null. It can stand in
     * where an IVelvoTraService is required but no service exists, for example as the argument to
     * Stub.setDefaultImpl; callers then see null Results and Statuses.
     */
    public static class Default implements IVelvoTraService {
        /**
         * No binder backs this object, so it cannot be handed to another process through asBinder.
         */
        public IBinder asBinder() {
            return null;
        }

        /**
         * Returns null like every query here, the same value a Proxy yields when the service
         * writes a 0 marker.
         */
        public Result getAlarmRemindMethodState() throws RemoteException {
            return null;
        }

        public Result getBlindSpotDetectionState() throws RemoteException {
            return null;
        }

        public Result getCloseSecondaryDialogArea() throws RemoteException {
            return null;
        }

        /**
         * Ignores the array, including null, and returns null.
         */
        public Result getConfigs(int[] valueIds) throws RemoteException {
            return null;
        }

        public Result getDoorOpenVelvoTraState() throws RemoteException {
            return null;
        }

        /**
         * Ignores the array and returns null.
         */
        public Result getFaults(int[] faultType) throws RemoteException {
            return null;
        }

        public Result getForwardCollisionRemindState() throws RemoteException {
            return null;
        }

        public Result getFrontCrossCollisionRemindState() throws RemoteException {
            return null;
        }

        /**
         * Ignores the array and returns null.
         */
        public Result getGrays(int[] funcKeys) throws RemoteException {
            return null;
        }

        public Result getIMSState() throws RemoteException {
            return null;
        }

        public Result getLaneDepartureAssistanceState() throws RemoteException {
            return null;
        }

        public Result getLaneDepartureWarningSensitivity() throws RemoteException {
            return null;
        }

        public Result getRearCrossCollisionRemindState() throws RemoteException {
            return null;
        }

        /**
         * Ignores the int and returns null.
         */
        public Result getVelvoTraConfig(int param) throws RemoteException {
            return null;
        }

        /**
         * Ignores the array and returns null.
         */
        public Result getStates(int[] stateTypes) throws RemoteException {
            return null;
        }

        public Result getTSRCoordinationState() throws RemoteException {
            return null;
        }

        public Result isAutomaticEmergencyBrakingEnabled() throws RemoteException {
            return null;
        }

        public Result isCurveSpeedReductionEnabled() throws RemoteException {
            return null;
        }

        public Result isCurveSpeedWarningEnabled() throws RemoteException {
            return null;
        }

        public Result isDoorOpenWarningEnabled() throws RemoteException {
            return null;
        }

        public Result isEmergencySteeringAssistEnabled() throws RemoteException {
            return null;
        }

        public Result isForwardCollisionRemindEnabled() throws RemoteException {
            return null;
        }

        public Result isISAMapVersionCodeEnabled() throws RemoteException {
            return null;
        }

        public Result isIntelligentHighBeamEnabled() throws RemoteException {
            return null;
        }

        public Result isIntelligentSpeedLimitRemindEnabled() throws RemoteException {
            return null;
        }

        public Result isRearCollisionRemindEnabled() throws RemoteException {
            return null;
        }

        public Result isRoadFeatureSpeedReductionEnabled() throws RemoteException {
            return null;
        }

        public Result isSLWEnabled() throws RemoteException {
            return null;
        }

        /**
         * Ignores the int and returns null.
         */
        public Result isVelvoTraFaultGray(int param) throws RemoteException {
            return null;
        }

        /**
         * Ignores the int and returns null.
         */
        public Result isVelvoTraSuppressed(int param) throws RemoteException {
            return null;
        }

        public Result isSpeedLimitChangeSoundRemindEnabled() throws RemoteException {
            return null;
        }

        public Result isTrafficSignRecognitionEnabled() throws RemoteException {
            return null;
        }

        public Result isTsrSpeedLimitMapEnabled() throws RemoteException {
            return null;
        }

        public Result isVehicleProximityAvoidanceEnabled() throws RemoteException {
            return null;
        }

        /**
         * Setters here return a null Status and change nothing.
         */
        public Status setAlarmRemindMethodState(int param) throws RemoteException {
            return null;
        }

        public Status setAutomaticEmergencyBrakingEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setBlindSpotDetectionState(int state) throws RemoteException {
            return null;
        }

        public Status setCurveSpeedReductionEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setCurveSpeedWarningEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setDoorOpenVelvoTraState(int param) throws RemoteException {
            return null;
        }

        public Status setDoorOpenWarningEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setENCPDialogEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setEmergencySteeringAssistEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setForwardCollisionRemindEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setForwardCollisionRemindState(int state) throws RemoteException {
            return null;
        }

        public Status setFrontCrossCollisionRemindState(int state) throws RemoteException {
            return null;
        }

        public Status setIMSState(int param) throws RemoteException {
            return null;
        }

        public Status setIntelligentHighBeamEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setIntelligentSpeedLimitRemindEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setLaneDepartureAssistanceState(int state) throws RemoteException {
            return null;
        }

        public Status setRearCollisionRemindEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setRearCrossCollisionRemindState(int state) throws RemoteException {
            return null;
        }

        public Status setRoadFeatureSpeedReductionEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setSLWEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setSpeedLimitChangeSoundRemindEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        /**
         * Ignores both the key and the value, including a null value, and returns null.
         */
        public Status setState(int key, FeatureValue value) throws RemoteException {
            return null;
        }

        public Status setTrafficSignRecognitionEnabled(boolean enabled) throws RemoteException {
            return null;
        }

        public Status setVehicleProximityAvoidanceEnabled(boolean enabled) throws RemoteException {
            return null;
        }
    }
}
