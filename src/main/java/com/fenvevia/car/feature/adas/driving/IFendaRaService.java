/*
 * Exposes a set of driver-assistance queries and settings across processes over Android Binder, so
 * a client calls them as ordinary Java methods. A client gets an IFendaRaService from
 * Stub.asInterface: in the same process that is the Stub itself, otherwise a Proxy wraps the
 * remote IBinder. Each Proxy method writes the descriptor token and its arguments into a Parcel
 * and transacts with a fixed code from 1 to 74. Stub.onTransact switches on that code, checks the
 * token, reads the arguments in the same order, calls the matching method and writes back a
 * no-exception header, a null marker and the Result or Status. A static default implementation,
 * settable once, answers calls the remote side does not handle.
 */
package com.fenvevia.car.feature.adas.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Every query returns a Parcelable Result and every change returns a Parcelable Status, and each
 * can throw RemoteException because a cross-process call can fail in transport. A null return
 * means the other side sent a 0 marker instead of an object. The three implementations are Stub
 * subclasses in the service process, Proxy in the client, and Default as a do-nothing fallback.
 * Each method's transaction code is fixed in Stub, and Proxy and onTransact must both change if a
 * code changes.
 */
public interface IFendaRaService extends IInterface {
  /**
   * Sent as code 57 with no arguments. The Result may be null when the service returned null or
   * when a Default stands in for a service that does not handle code 57.
   */
  Result getAdaptiveFollowingDistanceMode() throws RemoteException;

  /**
   * Code 18 with no arguments. It pairs with setAdaptiveFollowingDistanceState, code 19, which
   * takes the state as a plain int.
   */
  Result getAdaptiveFollowingDistanceState() throws RemoteException;

  /**
   * Code 45 with no arguments. No setter for this state exists in this interface; it can only be
   * read here.
   */
  Result getAvoidSlowLaneOvertakingState() throws RemoteException;

  /**
   * Batch query on code 70. The whole ids array is written as a length followed by its elements
   * and is rebuilt on the service side. A null array arrives as null, so the implementation must
   * handle that case.
   */
  Result getConfigs(int[] ids) throws RemoteException;

  /**
   * Code 53 with no arguments. It is the read side of setDmsInstallationCountryMode, code 54.
   */
  Result getDmsInstallationCountryMode() throws RemoteException;

  /**
   * Code 1. featureId travels as a single int right after the token, and no range check is made on
   * either side before the implementation sees it.
   */
  Result getFendaRaConfig(int featureId) throws RemoteException;

  /**
   * Code 4. It reads the value that setFendaRaMode, code 5, writes as a raw int mode.
   */
  Result getFendaRaMode() throws RemoteException;

  /**
   * Code 65. It takes one featureId int, like getFendaRaConfig, but on a separate code, so the
   * service can answer the two differently.
   */
  Result getFendaRaSettingConfig(int featureId) throws RemoteException;

  /**
   * Batch query on code 72. ids is encoded exactly as in getConfigs and getGrays, so one call
   * covers many ids in a single round trip.
   */
  Result getFaults(int[] ids) throws RemoteException;

  /**
   * Code 56 with no arguments. It is distinct from isFrontCarStartReminderEnabled, code 55, which
   * reports the on/off setting.
   */
  Result getFrontCarStartReminderState() throws RemoteException;

  /**
   * Batch query on code 71 with the same int-array encoding as getFaults. A null ids is passed
   * through as null rather than as an empty array.
   */
  Result getGrays(int[] ids) throws RemoteException;

  /**
   * Code 7. It is the read side of setOvertakingLaneChangeState, code 8, which sends state as a
   * raw int.
   */
  Result getOvertakingLaneChangeState() throws RemoteException;

  /**
   * Code 46 with no arguments. This interface offers no setter for it.
   */
  Result getPunishmentMechanismState() throws RemoteException;

  /**
   * Code 11. It pairs with setSpeedControlMode, code 12.
   */
  Result getSpeedControlMode() throws RemoteException;

  /**
   * Code 47. It pairs with setSpeedLimitControlMode, code 48.
   */
  Result getSpeedLimitControlMode() throws RemoteException;

  /**
   * Code 62 with no arguments. It is read-only in this interface.
   */
  Result getSpeedLimitMsgNoticeConfig() throws RemoteException;

  /**
   * Code 59. It pairs with setSpeedLimitMsgNoticeState, code 60, and is distinct from the enable
   * flag on codes 58 and 63.
   */
  Result getSpeedLimitMsgNoticeState() throws RemoteException;

  /**
   * Code 13. It pairs with setSpeedOffsetMode, code 14.
   */
  Result getSpeedOffsetMode() throws RemoteException;

  /**
   * Code 15. index is one int written after the token. The matching setter, code 16, writes index
   * first and then value.
   */
  Result getSpeedOffsetValue(int index) throws RemoteException;

  /**
   * Code 17 with no arguments. It is read-only here; no call in this interface changes it.
   */
  Result getSpeedUnit() throws RemoteException;

  /**
   * Batch query on code 73. The only batch write is setState on code 74, which changes one key per
   * call.
   */
  Result getStates(int[] ids) throws RemoteException;

  /**
   * Code 51. It pairs with setSteeringWheelSpeedAdjustmentMode, code 52.
   */
  Result getSteeringWheelSpeedAdjustmentMode() throws RemoteException;

  /**
   * Code 64 with no arguments. It is read-only in this interface.
   */
  Result getSupportDiPilotConfig() throws RemoteException;

  /**
   * Code 32. It pairs with setTollStationPassageMode, code 33.
   */
  Result getTollStationPassageMode() throws RemoteException;

  /**
   * Code 30. Although named like a boolean check, it returns a Result object, which the caller
   * must unpack and null-check. The setter is code 31.
   */
  Result isAcceleratorMisoperationPreventionEnabled() throws RemoteException;

  /**
   * Code 22. It returns a Result, not a boolean, and pairs with setAdasIndicatorLightEnabled, code
   * 23.
   */
  Result isAdasIndicatorLightEnabled() throws RemoteException;

  /**
   * Code 39. It pairs with setAutomaticEmergencySteeringEnabled, code 40.
   */
  Result isAutomaticEmergencySteeringEnabled() throws RemoteException;

  /**
   * Code 34. It pairs with setDriverAssistanceAlertVoiceEnabled, code 35.
   */
  Result isDriverAssistanceAlertVoiceEnabled() throws RemoteException;

  /**
   * Code 49. It pairs with setDriverAssistancePromptToneEnabled, code 50.
   */
  Result isDriverAssistancePromptToneEnabled() throws RemoteException;

  /**
   * Code 9. It pairs with setDriverInitiatedLaneChangeEnabled, code 10.
   */
  Result isDriverInitiatedLaneChangeEnabled() throws RemoteException;

  /**
   * Code 2. It takes one featureId int and answers through a Result rather than a boolean.
   */
  Result isFendaRaFaultGray(int featureId) throws RemoteException;

  /**
   * Code 66. It is the same shape as isFendaRaFaultGray but on a separate code for setting-level
   * ids.
   */
  Result isFendaRaSettingFaultGray(int featureId) throws RemoteException;

  /**
   * Code 67. It takes one featureId int and is distinct from isFendaRaSuppressed, code 3.
   */
  Result isFendaRaSettingSuppressed(int featureId) throws RemoteException;

  /**
   * Code 3. It takes one featureId int, written right after the token.
   */
  Result isFendaRaSuppressed(int featureId) throws RemoteException;

  /**
   * Code 28. It pairs with setEcoFendaRaEnabled, code 29.
   */
  Result isEcoFendaRaEnabled() throws RemoteException;

  /**
   * Code 37. It pairs with setEnergyEfficiencyPilotEnabled, code 38.
   */
  Result isEnergyEfficiencyPilotEnabled() throws RemoteException;

  /**
   * Code 55. Its setter is code 61, not the adjacent code, so the two cannot be matched by
   * numbering alone.
   */
  Result isFrontCarStartReminderEnabled() throws RemoteException;

  /**
   * Code 68. It pairs with setGreenLightGoAttentionEnabled, code 69.
   */
  Result isGreenLightGoAttentionEnabled() throws RemoteException;

  /**
   * Code 26. It pairs with setHeightLimitWarningEnabled, code 27.
   */
  Result isHeightLimitWarningEnabled() throws RemoteException;

  /**
   * Code 24. It pairs with setNarrowPassageAssistEnabled, code 25.
   */
  Result isNarrowPassageAssistEnabled() throws RemoteException;

  /**
   * Code 41. It pairs with setQuickSpeedSettingEnabled, code 42.
   */
  Result isQuickSpeedSettingEnabled() throws RemoteException;

  /**
   * Code 43. It pairs with setSlowLaneOvertakingFunctionEnabled, code 44.
   */
  Result isSlowLaneOvertakingFunctionEnabled() throws RemoteException;

  /**
   * Code 58. Its setter is code 63, while codes 59 and 60 handle the separate notice state.
   */
  Result isSpeedLimitMsgNoticeEnabled() throws RemoteException;

  /**
   * Code 6 with no arguments. It is answered through a Result like every other query.
   */
  Result isSupportedFendaRaInfo() throws RemoteException;

  /**
   * Code 20. It pairs with setTrafficEfficiencyPriorityEnabled, code 21.
   */
  Result isTrafficEfficiencyPriorityEnabled() throws RemoteException;

  /**
   * Code 36. It is the only Status-returning call with no arguments, so the request carries just
   * the token.
   */
  Status restoreDriverAssistanceDefaultState() throws RemoteException;

  /**
   * Code 31. enabled is sent as int 1 or 0, and the service treats any nonzero int as true.
   */
  Status setAcceleratorMisoperationPreventionEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 19. state is a raw int with no range check in either Proxy or Stub.
   */
  Status setAdaptiveFollowingDistanceState(int state) throws RemoteException;

  /**
   * Code 23. The boolean is sent as 1 or 0.
   */
  Status setAdasIndicatorLightEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 40. The boolean is sent as 1 or 0.
   */
  Status setAutomaticEmergencySteeringEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 54. mode is passed through unchanged as one int.
   */
  Status setDmsInstallationCountryMode(int mode) throws RemoteException;

  /**
   * Code 35. The boolean is sent as 1 or 0.
   */
  Status setDriverAssistanceAlertVoiceEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 50. The boolean is sent as 1 or 0.
   */
  Status setDriverAssistancePromptToneEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 10. The boolean is sent as 1 or 0.
   */
  Status setDriverInitiatedLaneChangeEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 5. mode is one raw int, read back through getFendaRaMode, code 4.
   */
  Status setFendaRaMode(int mode) throws RemoteException;

  /**
   * Code 29. The boolean is sent as 1 or 0.
   */
  Status setEcoFendaRaEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 38. The boolean is sent as 1 or 0.
   */
  Status setEnergyEfficiencyPilotEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 61. The boolean is sent as 1 or 0.
   */
  Status setFrontCarStartReminderEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 69. The boolean is sent as 1 or 0.
   */
  Status setGreenLightGoAttentionEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 27. The boolean is sent as 1 or 0.
   */
  Status setHeightLimitWarningEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 25. The boolean is sent as 1 or 0.
   */
  Status setNarrowPassageAssistEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 8. state is one raw int.
   */
  Status setOvertakingLaneChangeState(int state) throws RemoteException;

  /**
   * Code 42. The boolean is sent as 1 or 0.
   */
  Status setQuickSpeedSettingEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 44. The boolean is sent as 1 or 0.
   */
  Status setSlowLaneOvertakingFunctionEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 12. mode is one raw int.
   */
  Status setSpeedControlMode(int mode) throws RemoteException;

  /**
   * Code 48. mode is one raw int.
   */
  Status setSpeedLimitControlMode(int mode) throws RemoteException;

  /**
   * Code 63. The boolean is sent as 1 or 0.
   */
  Status setSpeedLimitMsgNoticeEnabled(boolean enabled) throws RemoteException;

  /**
   * Code 60. state is one raw int.
   */
  Status setSpeedLimitMsgNoticeState(int state) throws RemoteException;

  /**
   * Code 14. mode is one raw int.
   */
  Status setSpeedOffsetMode(int mode) throws RemoteException;

  /**
   * Code 16. It is the only call with two int arguments, and their order on the wire is index then
   * value.
   */
  Status setSpeedOffsetValue(int index, int value) throws RemoteException;

  /**
   * Code 74. It takes a key int and a FeatureValue that may be null. A null value is sent as a 0
   * marker, and the service receives null rather than an empty object.
   */
  Status setState(int key, FeatureValue value) throws RemoteException;

  /**
   * Code 52. mode is one raw int.
   */
  Status setSteeringWheelSpeedAdjustmentMode(int mode) throws RemoteException;

  /**
   * Code 33. mode is one raw int.
   */
  Status setTollStationPassageMode(int mode) throws RemoteException;

  /**
   * Code 21. The boolean is sent as 1 or 0.
   */
  Status setTrafficEfficiencyPriorityEnabled(boolean enabled) throws RemoteException;

  /**
   * Service-side base class: a concrete service extends Stub and implements the interface methods,
   * and Stub turns incoming transactions into those calls. Its nested Proxy is the client side.
   * Both sides rely on the same codes and the same parcel layouts.
   */
  abstract class Stub extends Binder implements IFendaRaService {
    /**
     * This descriptor names the interface on the wire. The same text also appears literally in
     * attachInterface, queryLocalInterface, enforceInterface and writeInterfaceToken, and all
     * copies must stay identical or token checks reject every call.
     */
    private static final String DESCRIPTOR = "com.fenvevia.car.feature.adas.driving.IFendaRaService";

    /**
     * Each of the 74 methods has one distinct code from 1 to 74. onTransact and Proxy spell the
     * same numbers as literals, so a change here must be mirrored in the matching case label and
     * transact call.
     */
    static final int TRANSACTION_getAdaptiveFollowingDistanceMode = 57;

    static final int TRANSACTION_getAdaptiveFollowingDistanceState = 18;

    static final int TRANSACTION_getAvoidSlowLaneOvertakingState = 45;

    /**
     * Codes 70 to 73 are the four batch queries that take an int array; their cases read it with
     * createIntArray.
     */
    static final int TRANSACTION_getConfigs = 70;

    static final int TRANSACTION_getDmsInstallationCountryMode = 53;

    /**
     * Code 1 is the lowest transaction code. Codes below it are not dispatched by this stub's
     * switch.
     */
    static final int TRANSACTION_getFendaRaConfig = 1;

    static final int TRANSACTION_getFendaRaMode = 4;

    static final int TRANSACTION_getFendaRaSettingConfig = 65;

    static final int TRANSACTION_getFaults = 72;

    static final int TRANSACTION_getFrontCarStartReminderState = 56;

    static final int TRANSACTION_getGrays = 71;

    static final int TRANSACTION_getOvertakingLaneChangeState = 7;

    static final int TRANSACTION_getPunishmentMechanismState = 46;

    static final int TRANSACTION_getSpeedControlMode = 11;

    static final int TRANSACTION_getSpeedLimitControlMode = 47;

    static final int TRANSACTION_getSpeedLimitMsgNoticeConfig = 62;

    static final int TRANSACTION_getSpeedLimitMsgNoticeState = 59;

    static final int TRANSACTION_getSpeedOffsetMode = 13;

    static final int TRANSACTION_getSpeedOffsetValue = 15;

    static final int TRANSACTION_getSpeedUnit = 17;

    static final int TRANSACTION_getStates = 73;

    static final int TRANSACTION_getSteeringWheelSpeedAdjustmentMode = 51;

    static final int TRANSACTION_getSupportDiPilotConfig = 64;

    static final int TRANSACTION_getTollStationPassageMode = 32;

    static final int TRANSACTION_isAcceleratorMisoperationPreventionEnabled = 30;

    static final int TRANSACTION_isAdasIndicatorLightEnabled = 22;

    static final int TRANSACTION_isAutomaticEmergencySteeringEnabled = 39;

    static final int TRANSACTION_isDriverAssistanceAlertVoiceEnabled = 34;

    static final int TRANSACTION_isDriverAssistancePromptToneEnabled = 49;

    static final int TRANSACTION_isDriverInitiatedLaneChangeEnabled = 9;

    static final int TRANSACTION_isFendaRaFaultGray = 2;

    static final int TRANSACTION_isFendaRaSettingFaultGray = 66;

    static final int TRANSACTION_isFendaRaSettingSuppressed = 67;

    static final int TRANSACTION_isFendaRaSuppressed = 3;

    static final int TRANSACTION_isEcoFendaRaEnabled = 28;

    static final int TRANSACTION_isEnergyEfficiencyPilotEnabled = 37;

    static final int TRANSACTION_isFrontCarStartReminderEnabled = 55;

    static final int TRANSACTION_isGreenLightGoAttentionEnabled = 68;

    static final int TRANSACTION_isHeightLimitWarningEnabled = 26;

    static final int TRANSACTION_isNarrowPassageAssistEnabled = 24;

    static final int TRANSACTION_isQuickSpeedSettingEnabled = 41;

    static final int TRANSACTION_isSlowLaneOvertakingFunctionEnabled = 43;

    static final int TRANSACTION_isSpeedLimitMsgNoticeEnabled = 58;

    static final int TRANSACTION_isSupportedFendaRaInfo = 6;

    static final int TRANSACTION_isTrafficEfficiencyPriorityEnabled = 20;

    static final int TRANSACTION_restoreDriverAssistanceDefaultState = 36;

    static final int TRANSACTION_setAcceleratorMisoperationPreventionEnabled = 31;

    static final int TRANSACTION_setAdaptiveFollowingDistanceState = 19;

    static final int TRANSACTION_setAdasIndicatorLightEnabled = 23;

    static final int TRANSACTION_setAutomaticEmergencySteeringEnabled = 40;

    static final int TRANSACTION_setDmsInstallationCountryMode = 54;

    static final int TRANSACTION_setDriverAssistanceAlertVoiceEnabled = 35;

    static final int TRANSACTION_setDriverAssistancePromptToneEnabled = 50;

    static final int TRANSACTION_setDriverInitiatedLaneChangeEnabled = 10;

    static final int TRANSACTION_setFendaRaMode = 5;

    static final int TRANSACTION_setEcoFendaRaEnabled = 29;

    static final int TRANSACTION_setEnergyEfficiencyPilotEnabled = 38;

    static final int TRANSACTION_setFrontCarStartReminderEnabled = 61;

    static final int TRANSACTION_setGreenLightGoAttentionEnabled = 69;

    static final int TRANSACTION_setHeightLimitWarningEnabled = 27;

    static final int TRANSACTION_setNarrowPassageAssistEnabled = 25;

    static final int TRANSACTION_setOvertakingLaneChangeState = 8;

    static final int TRANSACTION_setQuickSpeedSettingEnabled = 42;

    static final int TRANSACTION_setSlowLaneOvertakingFunctionEnabled = 44;

    static final int TRANSACTION_setSpeedControlMode = 12;

    static final int TRANSACTION_setSpeedLimitControlMode = 48;

    static final int TRANSACTION_setSpeedLimitMsgNoticeEnabled = 63;

    static final int TRANSACTION_setSpeedLimitMsgNoticeState = 60;

    static final int TRANSACTION_setSpeedOffsetMode = 14;

    static final int TRANSACTION_setSpeedOffsetValue = 16;

    /**
     * Code 74, setState, is the highest code and the only transaction whose request carries a
     * nullable Parcelable argument.
     */
    static final int TRANSACTION_setState = 74;

    static final int TRANSACTION_setSteeringWheelSpeedAdjustmentMode = 52;

    static final int TRANSACTION_setTollStationPassageMode = 33;

    static final int TRANSACTION_setTrafficEfficiencyPriorityEnabled = 21;

    /**
     * Registers this object as the local implementation under the descriptor. asInterface in the
     * same process then finds it through queryLocalInterface and calls it directly without
     * parceling.
     */
    public Stub() {
      attachInterface(this, "com.fenvevia.car.feature.adas.driving.IFendaRaService");
    }

    /**
     * Returns null for a null binder. If the binder lives in this process and its local interface
     * is an IFendaRaService, that object is returned as is; otherwise a new Proxy is built on each
     * call. Two calls with one remote binder therefore give two Proxy objects over the same
     * connection.
     */
    public static IFendaRaService asInterface(IBinder binder) {
      if (binder == null)
        return null;
      IInterface iInterface = binder.queryLocalInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
      // If a local interface is registered under this descriptor but is not an IFendaRaService,
      // the instanceof test fails and the binder is wrapped in a Proxy instead.
      if (iInterface != null && iInterface instanceof IFendaRaService)
        return (IFendaRaService)iInterface;
      return new Proxy(binder);
    }

    /**
     * Returns the shared fallback held in Proxy.sDefaultImpl. Proxy methods consult it only after
     * transact reports that the remote side did not handle the code.
     */
    public static IFendaRaService getDefaultImpl() {
      return Proxy.sDefaultImpl;
    }

    /**
     * One-time registration. A null argument returns false and stores nothing, and the first
     * non-null argument is stored and returns true. Once a value is stored, any further call
     * throws IllegalStateException, whether the argument is the same object, another one or null.
     */
    public static boolean setDefaultImpl(IFendaRaService impl) {
      if (Proxy.sDefaultImpl == null) {
        if (impl != null) {
          Proxy.sDefaultImpl = impl;
          return true;
        }
        return false;
      }
      throw new IllegalStateException("setDefaultImpl() called twice");
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // 1598968902 is the one code answered without the switch: the reply is just the descriptor
      // string, so a caller can ask which interface this binder speaks.
      if (code != 1598968902) {
        switch (code) {
          // The default label sits first, but Java still matches every case label; only codes
          // outside 1 to 74 reach super.onTransact.
          default:
            return super.onTransact(code, data, reply, flags);
          // setState: key is read first, then a marker int. A nonzero marker means a FeatureValue
          // follows and is rebuilt by its CREATOR, while 0 passes null. This mirrors
          // Proxy.setState, which writes 1 plus the object or just 0.
          case 74: {
            // enforceInterface reads the token Proxy wrote first and throws if it names another
            // descriptor, so the argument reads below always start right after the token.
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            int key = data.readInt();
            FeatureValue featureValue;
            if (data.readInt() != 0) {
              featureValue = FeatureValue.CREATOR.createFromParcel(data);
            } else {
              featureValue = null;
            }
            // An exception from the implementation leaves onTransact before writeNoException, so
            // this method writes no partial reply for it.
            Status status = setState(key, featureValue);
            // writeNoException must come before the payload because Proxy calls readException
            // before it reads the marker int.
            reply.writeNoException();
            // The return value uses the same null marker: 1 followed by the Status, or a bare 0,
            // which Proxy turns back into null.
            if (status != null) {
              reply.writeInt(1);
              // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, telling the Status it is being
              // written as a return value rather than as an argument.
              status.writeToParcel(reply, 1);
              // break leaves the switch for the shared return true. Without it, the next case
              // would run and append a second reply.
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getStates: createIntArray rebuilds the ids array from its length and elements. A null
          // array sent by Proxy comes back as null, and an empty one as a zero-length array.
          case 73: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getStates(data.createIntArray());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getFaults: the same array decoding as getStates. The whole batch goes to one
          // implementation call, and its single Result is written back.
          case 72: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getFaults(data.createIntArray());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getGrays: ids is decoded from the request and passed on unchanged; the reply follows
          // the usual marker rule.
          case 71: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getGrays(data.createIntArray());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getConfigs: the lowest of the four batch codes. Its reply layout matches every other
          // Result-returning case.
          case 70: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getConfigs(data.createIntArray());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setGreenLightGoAttentionEnabled: booleans travel as ints. Proxy sends 1 or 0, but any
          // nonzero value from another client also reads as true; for example, 2 gives enabled ==
          // true.
          case 69: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setGreenLightGoAttentionEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isGreenLightGoAttentionEnabled: the request holds only the token, so nothing is read
          // after enforceInterface.
          case 68: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isGreenLightGoAttentionEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isFendaRaSettingSuppressed: one featureId int is read straight into the call.
          case 67: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isFendaRaSettingSuppressed(data.readInt());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isFendaRaSettingFaultGray: one featureId int is read. The reply is 1 plus the Result,
          // or 0 when the implementation returned null.
          case 66: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isFendaRaSettingFaultGray(data.readInt());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getFendaRaSettingConfig: one featureId int is read and passed through.
          case 65: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getFendaRaSettingConfig(data.readInt());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSupportDiPilotConfig: the request holds only the token.
          case 64: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSupportDiPilotConfig();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSpeedLimitMsgNoticeEnabled: the int is turned into a boolean with the nonzero test,
          // then the Status is written with the null marker.
          case 63: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setSpeedLimitMsgNoticeEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSpeedLimitMsgNoticeConfig: the request holds only the token.
          case 62: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSpeedLimitMsgNoticeConfig();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setFrontCarStartReminderEnabled: it decodes the boolean the same way as code 69.
          case 61: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setFrontCarStartReminderEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSpeedLimitMsgNoticeState: the int is read inline as the argument, and its value is
          // not checked here.
          case 60: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setSpeedLimitMsgNoticeState(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSpeedLimitMsgNoticeState: the request holds only the token.
          case 59: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSpeedLimitMsgNoticeState();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isSpeedLimitMsgNoticeEnabled: the request holds only the token.
          case 58: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isSpeedLimitMsgNoticeEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getAdaptiveFollowingDistanceMode: the request holds only the token, and the reply gets
          // the usual marker and Result.
          case 57: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getAdaptiveFollowingDistanceMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getFrontCarStartReminderState: the request holds only the token.
          case 56: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getFrontCarStartReminderState();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isFrontCarStartReminderEnabled: the request holds only the token.
          case 55: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isFrontCarStartReminderEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setDmsInstallationCountryMode: one raw int mode is read and passed to the
          // implementation.
          case 54: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setDmsInstallationCountryMode(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getDmsInstallationCountryMode: the request holds only the token.
          case 53: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getDmsInstallationCountryMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSteeringWheelSpeedAdjustmentMode: one raw int mode is read.
          case 52: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setSteeringWheelSpeedAdjustmentMode(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSteeringWheelSpeedAdjustmentMode: the request holds only the token.
          case 51: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSteeringWheelSpeedAdjustmentMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setDriverAssistancePromptToneEnabled: the int is read as a boolean by the nonzero
          // test.
          case 50: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setDriverAssistancePromptToneEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isDriverAssistancePromptToneEnabled: the request holds only the token.
          case 49: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isDriverAssistancePromptToneEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSpeedLimitControlMode: one raw int mode is read.
          case 48: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setSpeedLimitControlMode(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSpeedLimitControlMode: the request holds only the token.
          case 47: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSpeedLimitControlMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getPunishmentMechanismState: the request holds only the token.
          case 46: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getPunishmentMechanismState();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getAvoidSlowLaneOvertakingState: the request holds only the token.
          case 45: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getAvoidSlowLaneOvertakingState();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSlowLaneOvertakingFunctionEnabled: the int is read as a boolean by the nonzero
          // test.
          case 44: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setSlowLaneOvertakingFunctionEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isSlowLaneOvertakingFunctionEnabled: the request holds only the token.
          case 43: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isSlowLaneOvertakingFunctionEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setQuickSpeedSettingEnabled: the int is read as a boolean by the nonzero test.
          case 42: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setQuickSpeedSettingEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isQuickSpeedSettingEnabled: the request holds only the token.
          case 41: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isQuickSpeedSettingEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setAutomaticEmergencySteeringEnabled: the int is read as a boolean by the nonzero
          // test.
          case 40: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setAutomaticEmergencySteeringEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isAutomaticEmergencySteeringEnabled: the request holds only the token.
          case 39: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isAutomaticEmergencySteeringEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setEnergyEfficiencyPilotEnabled: the int is read as a boolean by the nonzero test.
          case 38: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setEnergyEfficiencyPilotEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isEnergyEfficiencyPilotEnabled: the request holds only the token.
          case 37: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isEnergyEfficiencyPilotEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // restoreDriverAssistanceDefaultState: nothing follows the token. The returned Status is
          // written with the marker like every other setter's.
          case 36: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = restoreDriverAssistanceDefaultState();
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setDriverAssistanceAlertVoiceEnabled: the int is read as a boolean by the nonzero
          // test.
          case 35: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setDriverAssistanceAlertVoiceEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isDriverAssistanceAlertVoiceEnabled: the request holds only the token.
          case 34: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isDriverAssistanceAlertVoiceEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setTollStationPassageMode: one raw int mode is read.
          case 33: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setTollStationPassageMode(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getTollStationPassageMode: the request holds only the token.
          case 32: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getTollStationPassageMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setAcceleratorMisoperationPreventionEnabled: the int is read as a boolean by the
          // nonzero test.
          case 31: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setAcceleratorMisoperationPreventionEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isAcceleratorMisoperationPreventionEnabled: the request holds only the token.
          case 30: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isAcceleratorMisoperationPreventionEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setEcoFendaRaEnabled: the int is read as a boolean by the nonzero test.
          case 29: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setEcoFendaRaEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isEcoFendaRaEnabled: the request holds only the token.
          case 28: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isEcoFendaRaEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setHeightLimitWarningEnabled: the int is read as a boolean by the nonzero test.
          case 27: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setHeightLimitWarningEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isHeightLimitWarningEnabled: the request holds only the token.
          case 26: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isHeightLimitWarningEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setNarrowPassageAssistEnabled: the int is read as a boolean by the nonzero test.
          case 25: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setNarrowPassageAssistEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isNarrowPassageAssistEnabled: the request holds only the token.
          case 24: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isNarrowPassageAssistEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setAdasIndicatorLightEnabled: the int is read as a boolean by the nonzero test.
          case 23: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setAdasIndicatorLightEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isAdasIndicatorLightEnabled: the request holds only the token.
          case 22: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isAdasIndicatorLightEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setTrafficEfficiencyPriorityEnabled: the int is read as a boolean by the nonzero test.
          case 21: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setTrafficEfficiencyPriorityEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isTrafficEfficiencyPriorityEnabled: the request holds only the token.
          case 20: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isTrafficEfficiencyPriorityEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setAdaptiveFollowingDistanceState: one raw int state is read.
          case 19: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setAdaptiveFollowingDistanceState(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getAdaptiveFollowingDistanceState: the request holds only the token.
          case 18: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getAdaptiveFollowingDistanceState();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSpeedUnit: the request holds only the token.
          case 17: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSpeedUnit();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSpeedOffsetValue: Java evaluates arguments left to right, so the first readInt
          // becomes index and the second value. For example, a request carrying 2 then 5 calls
          // setSpeedOffsetValue(2, 5), matching the order Proxy writes.
          case 16: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setSpeedOffsetValue(data.readInt(), data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSpeedOffsetValue: one index int is read and passed through without a bounds check
          // here.
          case 15: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSpeedOffsetValue(data.readInt());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSpeedOffsetMode: one raw int mode is read.
          case 14: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setSpeedOffsetMode(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSpeedOffsetMode: the request holds only the token.
          case 13: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSpeedOffsetMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setSpeedControlMode: one raw int mode is read.
          case 12: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setSpeedControlMode(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getSpeedControlMode: the request holds only the token.
          case 11: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getSpeedControlMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setDriverInitiatedLaneChangeEnabled: the int is read as a boolean by the nonzero test.
          case 10: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            boolean enabled;
            if (data.readInt() != 0) {
              enabled = true;
            } else {
              enabled = false;
            }
            Status status = setDriverInitiatedLaneChangeEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isDriverInitiatedLaneChangeEnabled: the request holds only the token.
          case 9: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isDriverInitiatedLaneChangeEnabled();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setOvertakingLaneChangeState: one raw int state is read.
          case 8: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setOvertakingLaneChangeState(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getOvertakingLaneChangeState: the request holds only the token.
          case 7: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getOvertakingLaneChangeState();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isSupportedFendaRaInfo: the request holds only the token.
          case 6: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isSupportedFendaRaInfo();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // setFendaRaMode: one raw int mode is read.
          case 5: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Status status = setFendaRaMode(data.readInt());
            reply.writeNoException();
            if (status != null) {
              reply.writeInt(1);
              status.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getFendaRaMode: the request holds only the token.
          case 4: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getFendaRaMode();
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isFendaRaSuppressed: one featureId int is read.
          case 3: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isFendaRaSuppressed(data.readInt());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // isFendaRaFaultGray: one featureId int is read.
          case 2: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = isFendaRaFaultGray(data.readInt());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
          // getFendaRaConfig: code 1, the lowest handled code. It reads one featureId int.
          case 1: {
            data.enforceInterface("com.fenvevia.car.feature.adas.driving.IFendaRaService");
            Result result = getFendaRaConfig(data.readInt());
            reply.writeNoException();
            if (result != null) {
              reply.writeInt(1);
              result.writeToParcel(reply, 1);
              break;
            }
            reply.writeInt(0);
            break;
          }
        }
        // Every handled code ends here with true, telling the Binder layer the reply is complete
        // and that the Proxy must parse it rather than fall back.
        return true;
      }
      // The descriptor-query reply holds only the descriptor string, with no exception header and
      // no marker.
      reply.writeString("com.fenvevia.car.feature.adas.driving.IFendaRaService");
      return true;
    }

    /**
     * Client-side implementation that turns each interface call into a blocking transact on
     * mRemote. Apart from the shared static fallback it keeps only the binder, so one Proxy can
     * serve many calls; each call uses its own pair of parcels.
     */
    public static class Proxy implements IFendaRaService {
      /**
       * Process-wide fallback shared by every Proxy. It is set through Stub.setDefaultImpl and
       * used only when transact returns false.
       */
      public static IFendaRaService sDefaultImpl;

      /**
       * Remote binder that receives every transaction. asBinder exposes it so that passing this
       * Proxy on passes the same remote object.
       */
      private IBinder mRemote;

      /**
       * Stores the binder without checking it, so a null remote fails only on the first call.
       */
      public Proxy(IBinder remote) {
        this.mRemote = remote;
      }

      @Override
      public IBinder asBinder() {
        return this.mRemote;
      }

      /**
       * This sequence is shared by every Proxy method. It obtains two pooled parcels, writes the
       * token and any arguments, and transacts synchronously. If transact returns false while a
       * default implementation exists, the call goes there. Otherwise readException rethrows any
       * exception the service recorded, and a marker int decides between a Result built by its
       * CREATOR and null.
       */
      @Override
      public Result getAdaptiveFollowingDistanceMode() throws RemoteException {
        Result result;
        // Both parcels come from a pool and must be recycled. The finally block returns them even
        // after the early default-implementation return or an exception.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          // The token must be written first, because the service's enforceInterface reads it
          // before anything else.
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          // Flag 0 makes the call blocking: the calling thread waits until the service has filled
          // reply or the transport fails with RemoteException.
          boolean transacted = this.mRemote.transact(57, data, reply, 0);
          // transact returns false when the remote onTransact did not handle code 57, for example
          // a service that lacks this method. Only then is the default implementation tried; if
          // none is set, the reply is parsed as usual.
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            // The fallback receives the original Java arguments, not the already-filled data
            // parcel.
            result = IFendaRaService.Stub.getDefaultImpl().getAdaptiveFollowingDistanceMode();
            return result;
          }
          // readException rethrows an exception the service wrote into the reply. On a normal
          // reply it consumes the header written by writeNoException and leaves the marker next.
          reply.readException();
          // The marker is 1 when a Result follows and 0 when the service returned null.
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          // reply is recycled only after the Result has been fully read from it; a parcel must not
          // be read after it returns to the pool.
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 18 with no arguments. It follows the same sequence as
       * getAdaptiveFollowingDistanceMode.
       */
      @Override
      public Result getAdaptiveFollowingDistanceState() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(18, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getAdaptiveFollowingDistanceState();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 45 with no arguments. A null Result means the service returned null or the fallback
       * did.
       */
      @Override
      public Result getAvoidSlowLaneOvertakingState() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(45, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getAvoidSlowLaneOvertakingState();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * writeIntArray writes the length and then the elements, so ids = {3, 7} goes out as 2, 3,
       * 7. A null ids is written as length -1 and rebuilt as null by createIntArray on the service
       * side.
       */
      @Override
      public Result getConfigs(int[] ids) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeIntArray(ids);
          boolean transacted = this.mRemote.transact(70, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getConfigs(ids);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 53 with no arguments.
       */
      @Override
      public Result getDmsInstallationCountryMode() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(53, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getDmsInstallationCountryMode();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * featureId is written after the token, which is the order case 1 of onTransact reads it.
       */
      @Override
      public Result getFendaRaConfig(int featureId) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(featureId);
          boolean transacted = this.mRemote.transact(1, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getFendaRaConfig(featureId);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 4 with no arguments.
       */
      @Override
      public Result getFendaRaMode() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(4, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getFendaRaMode();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 65. It writes one featureId int, as getFendaRaConfig does on code 1.
       */
      @Override
      public Result getFendaRaSettingConfig(int featureId) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(featureId);
          boolean transacted = this.mRemote.transact(65, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getFendaRaSettingConfig(featureId);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 72. ids uses the same length-then-elements encoding as getConfigs, and on fallback
       * the original array, not a copy from the parcel, goes to the default implementation.
       */
      @Override
      public Result getFaults(int[] ids) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeIntArray(ids);
          boolean transacted = this.mRemote.transact(72, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getFaults(ids);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 56 with no arguments.
       */
      @Override
      public Result getFrontCarStartReminderState() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(56, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getFrontCarStartReminderState();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 71. A batch query with the same array encoding as getFaults and getConfigs.
       */
      @Override
      public Result getGrays(int[] ids) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeIntArray(ids);
          boolean transacted = this.mRemote.transact(71, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getGrays(ids);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Not part of IFendaRaService. It returns the same descriptor text that every Proxy method
       * writes as its token.
       */
      public String getInterfaceDescriptor() {
        return "com.fenvevia.car.feature.adas.driving.IFendaRaService";
      }

      /**
       * Code 7 with no arguments.
       */
      @Override
      public Result getOvertakingLaneChangeState() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(7, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getOvertakingLaneChangeState();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 46 with no arguments.
       */
      @Override
      public Result getPunishmentMechanismState() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(46, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getPunishmentMechanismState();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 11 with no arguments.
       */
      @Override
      public Result getSpeedControlMode() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(11, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSpeedControlMode();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 47 with no arguments.
       */
      @Override
      public Result getSpeedLimitControlMode() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(47, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSpeedLimitControlMode();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 62 with no arguments.
       */
      @Override
      public Result getSpeedLimitMsgNoticeConfig() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(62, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSpeedLimitMsgNoticeConfig();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 59 with no arguments.
       */
      @Override
      public Result getSpeedLimitMsgNoticeState() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(59, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSpeedLimitMsgNoticeState();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 13 with no arguments.
       */
      @Override
      public Result getSpeedOffsetMode() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(13, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSpeedOffsetMode();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 15. index is written as one int and forwarded unchanged to the fallback if the
       * service does not handle the code.
       */
      @Override
      public Result getSpeedOffsetValue(int index) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(index);
          boolean transacted = this.mRemote.transact(15, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSpeedOffsetValue(index);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 17 with no arguments.
       */
      @Override
      public Result getSpeedUnit() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(17, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSpeedUnit();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 73. A null ids is still written, as length -1, rather than skipped, so the service
       * always finds an array field after the token.
       */
      @Override
      public Result getStates(int[] ids) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeIntArray(ids);
          boolean transacted = this.mRemote.transact(73, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getStates(ids);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 51 with no arguments.
       */
      @Override
      public Result getSteeringWheelSpeedAdjustmentMode() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(51, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSteeringWheelSpeedAdjustmentMode();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 64 with no arguments.
       */
      @Override
      public Result getSupportDiPilotConfig() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(64, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getSupportDiPilotConfig();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 32 with no arguments.
       */
      @Override
      public Result getTollStationPassageMode() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(32, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().getTollStationPassageMode();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 30 with no arguments; the Result, not a boolean, carries the answer.
       */
      @Override
      public Result isAcceleratorMisoperationPreventionEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(30, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isAcceleratorMisoperationPreventionEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 22 with no arguments.
       */
      @Override
      public Result isAdasIndicatorLightEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(22, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isAdasIndicatorLightEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 39 with no arguments.
       */
      @Override
      public Result isAutomaticEmergencySteeringEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(39, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isAutomaticEmergencySteeringEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 34 with no arguments.
       */
      @Override
      public Result isDriverAssistanceAlertVoiceEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(34, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isDriverAssistanceAlertVoiceEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 49 with no arguments.
       */
      @Override
      public Result isDriverAssistancePromptToneEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(49, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isDriverAssistancePromptToneEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 9 with no arguments.
       */
      @Override
      public Result isDriverInitiatedLaneChangeEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(9, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isDriverInitiatedLaneChangeEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 2. featureId is written as one int.
       */
      @Override
      public Result isFendaRaFaultGray(int featureId) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(featureId);
          boolean transacted = this.mRemote.transact(2, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isFendaRaFaultGray(featureId);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 66. featureId is written as one int.
       */
      @Override
      public Result isFendaRaSettingFaultGray(int featureId) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(featureId);
          boolean transacted = this.mRemote.transact(66, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isFendaRaSettingFaultGray(featureId);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 67. featureId is written as one int.
       */
      @Override
      public Result isFendaRaSettingSuppressed(int featureId) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(featureId);
          boolean transacted = this.mRemote.transact(67, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isFendaRaSettingSuppressed(featureId);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 3. featureId is written as one int.
       */
      @Override
      public Result isFendaRaSuppressed(int featureId) throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(featureId);
          boolean transacted = this.mRemote.transact(3, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isFendaRaSuppressed(featureId);
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 28 with no arguments.
       */
      @Override
      public Result isEcoFendaRaEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(28, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isEcoFendaRaEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 37 with no arguments.
       */
      @Override
      public Result isEnergyEfficiencyPilotEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(37, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isEnergyEfficiencyPilotEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 55 with no arguments.
       */
      @Override
      public Result isFrontCarStartReminderEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(55, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isFrontCarStartReminderEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 68 with no arguments.
       */
      @Override
      public Result isGreenLightGoAttentionEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(68, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isGreenLightGoAttentionEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 26 with no arguments.
       */
      @Override
      public Result isHeightLimitWarningEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(26, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isHeightLimitWarningEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 24 with no arguments.
       */
      @Override
      public Result isNarrowPassageAssistEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(24, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isNarrowPassageAssistEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 41 with no arguments.
       */
      @Override
      public Result isQuickSpeedSettingEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(41, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isQuickSpeedSettingEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 43 with no arguments.
       */
      @Override
      public Result isSlowLaneOvertakingFunctionEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(43, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isSlowLaneOvertakingFunctionEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 58 with no arguments.
       */
      @Override
      public Result isSpeedLimitMsgNoticeEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(58, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isSpeedLimitMsgNoticeEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 6 with no arguments.
       */
      @Override
      public Result isSupportedFendaRaInfo() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(6, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isSupportedFendaRaInfo();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 20 with no arguments.
       */
      @Override
      public Result isTrafficEfficiencyPriorityEnabled() throws RemoteException {
        Result result;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(20, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            result = IFendaRaService.Stub.getDefaultImpl().isTrafficEfficiencyPriorityEnabled();
            return result;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            result = Result.CREATOR.createFromParcel(reply);
          } else {
            result = null;
          }
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 36. The request holds only the token, and the Status is read with the same marker
       * rule as a Result, using Status.CREATOR.
       */
      @Override
      public Status restoreDriverAssistanceDefaultState() throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          boolean transacted = this.mRemote.transact(36, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().restoreDriverAssistanceDefaultState();
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 31. enabled ? 1 : 0 is the boolean encoding the service turns back into a boolean
       * with its nonzero test.
       */
      @Override
      public Status setAcceleratorMisoperationPreventionEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(31, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setAcceleratorMisoperationPreventionEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 19. state is written as one raw int.
       */
      @Override
      public Status setAdaptiveFollowingDistanceState(int state) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(state);
          boolean transacted = this.mRemote.transact(19, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setAdaptiveFollowingDistanceState(state);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 23. The boolean is written as 1 or 0.
       */
      @Override
      public Status setAdasIndicatorLightEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(23, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setAdasIndicatorLightEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 40. The boolean is written as 1 or 0.
       */
      @Override
      public Status setAutomaticEmergencySteeringEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(40, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setAutomaticEmergencySteeringEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 54. mode is written as one raw int.
       */
      @Override
      public Status setDmsInstallationCountryMode(int mode) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(mode);
          boolean transacted = this.mRemote.transact(54, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setDmsInstallationCountryMode(mode);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 35. The boolean is written as 1 or 0.
       */
      @Override
      public Status setDriverAssistanceAlertVoiceEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(35, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setDriverAssistanceAlertVoiceEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 50. The boolean is written as 1 or 0.
       */
      @Override
      public Status setDriverAssistancePromptToneEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(50, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setDriverAssistancePromptToneEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 10. The boolean is written as 1 or 0.
       */
      @Override
      public Status setDriverInitiatedLaneChangeEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(10, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setDriverInitiatedLaneChangeEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 5. mode is written as one raw int.
       */
      @Override
      public Status setFendaRaMode(int mode) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(mode);
          boolean transacted = this.mRemote.transact(5, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setFendaRaMode(mode);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 29. The boolean is written as 1 or 0.
       */
      @Override
      public Status setEcoFendaRaEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(29, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setEcoFendaRaEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 38. The boolean is written as 1 or 0.
       */
      @Override
      public Status setEnergyEfficiencyPilotEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(38, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setEnergyEfficiencyPilotEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 61. The boolean is written as 1 or 0.
       */
      @Override
      public Status setFrontCarStartReminderEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(61, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setFrontCarStartReminderEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 69. The boolean is written as 1 or 0.
       */
      @Override
      public Status setGreenLightGoAttentionEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(69, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setGreenLightGoAttentionEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 27. The boolean is written as 1 or 0.
       */
      @Override
      public Status setHeightLimitWarningEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(27, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setHeightLimitWarningEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 25. The boolean is written as 1 or 0.
       */
      @Override
      public Status setNarrowPassageAssistEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(25, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setNarrowPassageAssistEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 8. state is written as one raw int.
       */
      @Override
      public Status setOvertakingLaneChangeState(int state) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(state);
          boolean transacted = this.mRemote.transact(8, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setOvertakingLaneChangeState(state);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 42. The boolean is written as 1 or 0.
       */
      @Override
      public Status setQuickSpeedSettingEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(42, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setQuickSpeedSettingEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 44. The boolean is written as 1 or 0.
       */
      @Override
      public Status setSlowLaneOvertakingFunctionEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(44, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSlowLaneOvertakingFunctionEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 12. mode is written as one raw int.
       */
      @Override
      public Status setSpeedControlMode(int mode) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(mode);
          boolean transacted = this.mRemote.transact(12, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSpeedControlMode(mode);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 48. mode is written as one raw int.
       */
      @Override
      public Status setSpeedLimitControlMode(int mode) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(mode);
          boolean transacted = this.mRemote.transact(48, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSpeedLimitControlMode(mode);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 63. The boolean is written as 1 or 0.
       */
      @Override
      public Status setSpeedLimitMsgNoticeEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(63, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSpeedLimitMsgNoticeEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 60. state is written as one raw int.
       */
      @Override
      public Status setSpeedLimitMsgNoticeState(int state) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(state);
          boolean transacted = this.mRemote.transact(60, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSpeedLimitMsgNoticeState(state);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 14. mode is written as one raw int.
       */
      @Override
      public Status setSpeedOffsetMode(int mode) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(mode);
          boolean transacted = this.mRemote.transact(14, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSpeedOffsetMode(mode);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 16. The two ints go out in parameter order.
       */
      @Override
      public Status setSpeedOffsetValue(int index, int value) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          // index must precede value, because the service reads two ints in argument order.
          // Swapping these writes would swap the parameters: index 2 and value 5 would arrive as
          // index 5 and value 2.
          data.writeInt(index);
          data.writeInt(value);
          boolean transacted = this.mRemote.transact(16, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSpeedOffsetValue(index, value);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 74. key is written first, then a nullable FeatureValue behind a 1 or 0 marker. This
       * is the only request whose layout depends on whether an argument is null.
       */
      @Override
      public Status setState(int key, FeatureValue value) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(key);
          if (value != null) {
            data.writeInt(1);
            // Flag 0 marks the object as an argument rather than a return value. The service
            // rebuilds it with FeatureValue.CREATOR right after reading the nonzero marker.
            value.writeToParcel(data, 0);
          } else {
            // A null value sends only the 0 marker, so the service passes null to setState with no
            // object bytes to read.
            data.writeInt(0);
          }
          boolean transacted = this.mRemote.transact(74, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setState(key, value);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 52. mode is written as one raw int.
       */
      @Override
      public Status setSteeringWheelSpeedAdjustmentMode(int mode) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(mode);
          boolean transacted = this.mRemote.transact(52, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setSteeringWheelSpeedAdjustmentMode(mode);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 33. mode is written as one raw int.
       */
      @Override
      public Status setTollStationPassageMode(int mode) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(mode);
          boolean transacted = this.mRemote.transact(33, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setTollStationPassageMode(mode);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      /**
       * Code 21, the last Proxy method. The boolean is written as 1 or 0 and the reply is parsed
       * with the same marker rule as every other setter.
       */
      @Override
      public Status setTrafficEfficiencyPriorityEnabled(boolean enabled) throws RemoteException {
        Status status;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken("com.fenvevia.car.feature.adas.driving.IFendaRaService");
          data.writeInt(enabled ? 1 : 0);
          boolean transacted = this.mRemote.transact(21, data, reply, 0);
          if (!transacted && IFendaRaService.Stub.getDefaultImpl() != null) {
            status = IFendaRaService.Stub.getDefaultImpl().setTrafficEfficiencyPriorityEnabled(enabled);
            return status;
          }
          reply.readException();
          if (reply.readInt() != 0) {
            status = Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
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
   * Implements every method with no IPC and returns null from each, including asBinder. Registered
   * through Stub.setDefaultImpl, it makes a Proxy call to a service that does not handle a code
   * return null, the same value a 0 marker would give.
   */
  class Default implements IFendaRaService {
    /**
     * Returns null, so a caller cannot tell this fallback from a service that answered with a 0
     * marker.
     */
    @Override
    public Result getAdaptiveFollowingDistanceMode() throws RemoteException {
      return null;
    }

    @Override
    public Result getAdaptiveFollowingDistanceState() throws RemoteException {
      return null;
    }

    @Override
    public Result getAvoidSlowLaneOvertakingState() throws RemoteException {
      return null;
    }

    /**
     * ids is ignored; the result is null whatever the array holds, including null.
     */
    @Override
    public Result getConfigs(int[] ids) throws RemoteException {
      return null;
    }

    @Override
    public Result getDmsInstallationCountryMode() throws RemoteException {
      return null;
    }

    /**
     * featureId is ignored and null is returned.
     */
    @Override
    public Result getFendaRaConfig(int featureId) throws RemoteException {
      return null;
    }

    @Override
    public Result getFendaRaMode() throws RemoteException {
      return null;
    }

    @Override
    public Result getFendaRaSettingConfig(int featureId) throws RemoteException {
      return null;
    }

    /**
     * ids is ignored and null is returned.
     */
    @Override
    public Result getFaults(int[] ids) throws RemoteException {
      return null;
    }

    @Override
    public Result getFrontCarStartReminderState() throws RemoteException {
      return null;
    }

    @Override
    public Result getGrays(int[] ids) throws RemoteException {
      return null;
    }

    @Override
    public Result getOvertakingLaneChangeState() throws RemoteException {
      return null;
    }

    @Override
    public Result getPunishmentMechanismState() throws RemoteException {
      return null;
    }

    @Override
    public Result getSpeedControlMode() throws RemoteException {
      return null;
    }

    @Override
    public Result getSpeedLimitControlMode() throws RemoteException {
      return null;
    }

    @Override
    public Result getSpeedLimitMsgNoticeConfig() throws RemoteException {
      return null;
    }

    @Override
    public Result getSpeedLimitMsgNoticeState() throws RemoteException {
      return null;
    }

    @Override
    public Result getSpeedOffsetMode() throws RemoteException {
      return null;
    }

    /**
     * index is ignored and null is returned.
     */
    @Override
    public Result getSpeedOffsetValue(int index) throws RemoteException {
      return null;
    }

    @Override
    public Result getSpeedUnit() throws RemoteException {
      return null;
    }

    /**
     * ids is ignored and null is returned for the whole batch.
     */
    @Override
    public Result getStates(int[] ids) throws RemoteException {
      return null;
    }

    @Override
    public Result getSteeringWheelSpeedAdjustmentMode() throws RemoteException {
      return null;
    }

    @Override
    public Result getSupportDiPilotConfig() throws RemoteException {
      return null;
    }

    @Override
    public Result getTollStationPassageMode() throws RemoteException {
      return null;
    }

    @Override
    public Result isAcceleratorMisoperationPreventionEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isAdasIndicatorLightEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isAutomaticEmergencySteeringEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isDriverAssistanceAlertVoiceEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isDriverAssistancePromptToneEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isDriverInitiatedLaneChangeEnabled() throws RemoteException {
      return null;
    }

    /**
     * featureId is ignored and null is returned.
     */
    @Override
    public Result isFendaRaFaultGray(int featureId) throws RemoteException {
      return null;
    }

    @Override
    public Result isFendaRaSettingFaultGray(int featureId) throws RemoteException {
      return null;
    }

    @Override
    public Result isFendaRaSettingSuppressed(int featureId) throws RemoteException {
      return null;
    }

    @Override
    public Result isFendaRaSuppressed(int featureId) throws RemoteException {
      return null;
    }

    @Override
    public Result isEcoFendaRaEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isEnergyEfficiencyPilotEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isFrontCarStartReminderEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isGreenLightGoAttentionEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isHeightLimitWarningEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isNarrowPassageAssistEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isQuickSpeedSettingEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isSlowLaneOvertakingFunctionEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isSpeedLimitMsgNoticeEnabled() throws RemoteException {
      return null;
    }

    @Override
    public Result isSupportedFendaRaInfo() throws RemoteException {
      return null;
    }

    @Override
    public Result isTrafficEfficiencyPriorityEnabled() throws RemoteException {
      return null;
    }

    /**
     * Returns a null Status, so a restore routed here reports nothing back to the caller.
     */
    @Override
    public Status restoreDriverAssistanceDefaultState() throws RemoteException {
      return null;
    }

    /**
     * enabled is ignored; the setter changes nothing and returns a null Status.
     */
    @Override
    public Status setAcceleratorMisoperationPreventionEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setAdaptiveFollowingDistanceState(int state) throws RemoteException {
      return null;
    }

    @Override
    public Status setAdasIndicatorLightEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setAutomaticEmergencySteeringEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setDmsInstallationCountryMode(int mode) throws RemoteException {
      return null;
    }

    @Override
    public Status setDriverAssistanceAlertVoiceEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setDriverAssistancePromptToneEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setDriverInitiatedLaneChangeEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    /**
     * mode is ignored and null is returned, so nothing records the requested mode.
     */
    @Override
    public Status setFendaRaMode(int mode) throws RemoteException {
      return null;
    }

    @Override
    public Status setEcoFendaRaEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setEnergyEfficiencyPilotEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setFrontCarStartReminderEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setGreenLightGoAttentionEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setHeightLimitWarningEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setNarrowPassageAssistEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setOvertakingLaneChangeState(int state) throws RemoteException {
      return null;
    }

    @Override
    public Status setQuickSpeedSettingEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setSlowLaneOvertakingFunctionEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setSpeedControlMode(int mode) throws RemoteException {
      return null;
    }

    @Override
    public Status setSpeedLimitControlMode(int mode) throws RemoteException {
      return null;
    }

    @Override
    public Status setSpeedLimitMsgNoticeEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    @Override
    public Status setSpeedLimitMsgNoticeState(int state) throws RemoteException {
      return null;
    }

    @Override
    public Status setSpeedOffsetMode(int mode) throws RemoteException {
      return null;
    }

    /**
     * Both index and value are ignored and null is returned.
     */
    @Override
    public Status setSpeedOffsetValue(int index, int value) throws RemoteException {
      return null;
    }

    /**
     * key and value are ignored, whether value is null or not, and null is returned.
     */
    @Override
    public Status setState(int key, FeatureValue value) throws RemoteException {
      return null;
    }

    @Override
    public Status setSteeringWheelSpeedAdjustmentMode(int mode) throws RemoteException {
      return null;
    }

    @Override
    public Status setTollStationPassageMode(int mode) throws RemoteException {
      return null;
    }

    /**
     * enabled is ignored and null is returned, like every other setter in this class.
     */
    @Override
    public Status setTrafficEfficiencyPriorityEnabled(boolean enabled) throws RemoteException {
      return null;
    }

    /**
     * Returns null because no binder backs this object; code that needs asBinder to return a
     * binder must not be given a Default.
     */
    @Override
    public IBinder asBinder() {
      return null;
    }
  }
}
