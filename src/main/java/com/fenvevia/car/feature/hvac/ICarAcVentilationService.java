/*
 * Defines a Binder remote interface for ventilation-related climate operations: 21 getters that
 * return a Result, 11 setters and 10 listener register/unregister calls that return a Status. Stub
 * is the receiving side. Its onTransact maps each transaction code to one interface method, checks
 * the interface token and unmarshals int or binder arguments. It then writes the reply as an
 * exception header, a 0/1 presence marker and, when present, the parcelable. Proxy is the calling
 * side and writes the same layout in the same order, so codes and argument order in both classes
 * must stay matched. When the remote side leaves a code unhandled, Proxy forwards the call to a
 * process-wide fallback set once through setDefaultImpl; Default is a do-nothing candidate for
 * that role.
 */
package com.fenvevia.car.feature.hvac;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener;

/**
 * Every method may throw RemoteException because, when reached through Proxy, each call is a
 * synchronous Binder transaction (flags 0, not one-way). A null return means the callee produced
 * no object, since the reply then carries only a 0 marker.
 */
public interface ICarAcVentilationService extends IInterface {
   /**
    * Transaction 14; parame travels as the only int after the interface token, and the Stub passes
    * the first int it reads back in as parame.
    */
   Result getAcFlowMode(int parame) throws RemoteException;

   /**
    * Transaction 3; same single-int request layout as getAcFlowMode, with a Result or null coming
    * back.
    */
   Result getAcFlowModeConfig(int parame) throws RemoteException;

   /**
    * Transaction 4; one int argument, Result reply.
    */
   Result getAcFlowModeHighlightConfig(int parame) throws RemoteException;

   /**
    * Transaction 13; one int argument, Result reply.
    */
   Result getAcFlowModeSupport(int parame) throws RemoteException;

   /**
    * Transaction 2; one int argument, Result reply.
    */
   Result getAcVolumeConfig(int parame) throws RemoteException;

   /**
    * Transaction 12; the read side of setAcVolumeLevel, which sits on the adjacent code 11.
    */
   Result getAcVolumeLevel(int parame) throws RemoteException;

   /**
    * Transaction 10; the minimum counterpart uses code 9, and both take one int.
    */
   Result getAcVolumeMaxLevel(int parame) throws RemoteException;

   Result getAcVolumeMinLevel(int parame) throws RemoteException;

   /**
    * Transaction 5; one int argument, Result reply.
    */
   Result getAirCircleConfig(int parame) throws RemoteException;

   /**
    * Transaction 30; takes no argument, so the request parcel holds only the interface token. Its
    * setter uses code 31.
    */
   Result getAutoAirCircleSwitchState() throws RemoteException;

   /**
    * Transaction 24; no argument. Its setter uses the next code, 25.
    */
   Result getBluetoothCallReduceWindSwitchState() throws RemoteException;

   /**
    * Transaction 18; no argument. setCirculationMode uses code 19.
    */
   Result getCirculationMode() throws RemoteException;

   /**
    * Transaction 8; one int argument, Result reply.
    */
   Result getCurrentWindEffect(int parame) throws RemoteException;

   /**
    * Transaction 6; one int argument, Result reply.
    */
   Result getDefrostConfig(int parame) throws RemoteException;

   /**
    * Transaction 22; no argument. The setter uses code 23.
    */
   Result getElectricDefrostSwitchState() throws RemoteException;

   /**
    * Transaction 7; no argument and no matching setter in this interface.
    */
   Result getElectricDefrostType() throws RemoteException;

   /**
    * Transaction 20; no argument. The setter uses code 21.
    */
   Result getFrontDefrostSwitchState() throws RemoteException;

   /**
    * Transaction 26; no argument. The setter uses code 27.
    */
   Result getParkAutoInternalCircleSwitchState() throws RemoteException;

   /**
    * Transaction 28; no argument. The setter uses code 29.
    */
   Result getTunnelAutoInternalCircleSwitchState() throws RemoteException;

   /**
    * Transaction 16; no argument. The setter uses code 17.
    */
   Result getVentSwitchState() throws RemoteException;

   /**
    * Transaction 1, the lowest code in the interface; one int argument.
    */
   Result getWindEffectConfig(int parame) throws RemoteException;

   /**
    * Transaction 37; the listener crosses as a strong binder, or as a null binder when listener is
    * null. The Stub re-wraps it with the listener type's asInterface before calling the
    * implementation.
    */
   Status registerAcVentCirculationListener(ICarAcVentCirculationIPCListener listener) throws RemoteException;

   /**
    * Transaction 41; same binder-passing rules as the other register calls. Unregistration uses
    * code 42.
    */
   Status registerAcVentConfigListener(ICarAcVentConfigIPCListener listener) throws RemoteException;

   /**
    * Transaction 35; unregistration uses code 36.
    */
   Status registerAcVentDefrostListener(ICarAcVentDefrostIPCListener listener) throws RemoteException;

   /**
    * Transaction 39; unregistration uses code 40.
    */
   Status registerAcVentDialogListener(ICarAcVentDialogIPCListener listener) throws RemoteException;

   /**
    * Transaction 33; unregistration uses code 34.
    */
   Status registerAcVentWindListener(ICarAcVentWindIPCListener listener) throws RemoteException;

   /**
    * Transaction 15; argument order is fixed on the wire. parame is written first and mode second,
    * and the Stub reads them back in that order.
    */
   Status setAcFlowMode(int parame, int mode) throws RemoteException;

   /**
    * Transaction 11; category precedes flag in the parcel, so swapping them on one side only would
    * silently swap the two values at the callee.
    */
   Status setAcVolumeLevel(int category, int flag) throws RemoteException;

   Status setAutoAirCircleSwitchState(int value) throws RemoteException;

   Status setBluetoothCallReduceWindSwitchState(int value) throws RemoteException;

   Status setCirculationMode(int value) throws RemoteException;

   Status setElectricDefrostSwitchState(int value) throws RemoteException;

   Status setFrontDefrostSwitchState(int value) throws RemoteException;

   /**
    * Transaction 32; a setter with no getter in this interface, taking one int and returning a
    * Status.
    */
   Status setHighHumidityPromptState(int value) throws RemoteException;

   Status setParkAutoInternalCircleSwitchState(int value) throws RemoteException;

   Status setTunnelAutoInternalCircleSwitchState(int value) throws RemoteException;

   Status setVentSwitchState(int value) throws RemoteException;

   /**
    * Transaction 38; the listener is passed exactly as in registerAcVentCirculationListener, so a
    * null listener again arrives as a null binder.
    */
   Status unregisterAcVentCirculationListener(ICarAcVentCirculationIPCListener listener) throws RemoteException;

   Status unregisterAcVentConfigListener(ICarAcVentConfigIPCListener listener) throws RemoteException;

   Status unregisterAcVentDefrostListener(ICarAcVentDefrostIPCListener listener) throws RemoteException;

   Status unregisterAcVentDialogListener(ICarAcVentDialogIPCListener listener) throws RemoteException;

   /**
    * Transaction 34, the unregister partner of code 33; same binder handling as the other listener
    * calls.
    */
   Status unregisterAcVentWindListener(ICarAcVentWindIPCListener listener) throws RemoteException;

   /**
    * Receiving side. An implementation extends this abstract class and supplies the 42 interface
    * methods. The Binder framework then calls onTransact for each incoming call, usually on one of
    * its own threads, so implementations must tolerate concurrent calls.
    */
   public abstract static class Stub extends Binder implements ICarAcVentilationService {
      /**
       * The interface token. The same string appears as literals in the constructor, asInterface,
       * every enforceInterface, every writeInterfaceToken and getInterfaceDescriptor, so a rename
       * must change all of them together or token checks will fail.
       */
      private static final String DESCRIPTOR = "com.fenvevia.car.feature.hvac.ICarAcVentilationService";
      /**
       * Codes 1 through 42 identify the methods. onTransact's case labels and each Proxy transact
       * call use these same numbers as literals, so changing a value here alone leaves calls
       * reaching the old method.
       */
      static final int TRANSACTION_getAcFlowMode = 14;
      static final int TRANSACTION_getAcFlowModeConfig = 3;
      static final int TRANSACTION_getAcFlowModeHighlightConfig = 4;
      static final int TRANSACTION_getAcFlowModeSupport = 13;
      static final int TRANSACTION_getAcVolumeConfig = 2;
      static final int TRANSACTION_getAcVolumeLevel = 12;
      static final int TRANSACTION_getAcVolumeMaxLevel = 10;
      static final int TRANSACTION_getAcVolumeMinLevel = 9;
      static final int TRANSACTION_getAirCircleConfig = 5;
      static final int TRANSACTION_getAutoAirCircleSwitchState = 30;
      static final int TRANSACTION_getBluetoothCallReduceWindSwitchState = 24;
      static final int TRANSACTION_getCirculationMode = 18;
      static final int TRANSACTION_getCurrentWindEffect = 8;
      static final int TRANSACTION_getDefrostConfig = 6;
      static final int TRANSACTION_getElectricDefrostSwitchState = 22;
      static final int TRANSACTION_getElectricDefrostType = 7;
      static final int TRANSACTION_getFrontDefrostSwitchState = 20;
      static final int TRANSACTION_getParkAutoInternalCircleSwitchState = 26;
      static final int TRANSACTION_getTunnelAutoInternalCircleSwitchState = 28;
      static final int TRANSACTION_getVentSwitchState = 16;
      /**
       * All 42 codes here are distinct and consecutive from 1. Related getter/setter and
       * register/unregister pairs sit on adjacent codes, for example 16 and 17 for the vent
       * switch.
       */
      static final int TRANSACTION_getWindEffectConfig = 1;
      static final int TRANSACTION_registerAcVentCirculationListener = 37;
      static final int TRANSACTION_registerAcVentConfigListener = 41;
      static final int TRANSACTION_registerAcVentDefrostListener = 35;
      static final int TRANSACTION_registerAcVentDialogListener = 39;
      static final int TRANSACTION_registerAcVentWindListener = 33;
      static final int TRANSACTION_setAcFlowMode = 15;
      static final int TRANSACTION_setAcVolumeLevel = 11;
      static final int TRANSACTION_setAutoAirCircleSwitchState = 31;
      static final int TRANSACTION_setBluetoothCallReduceWindSwitchState = 25;
      static final int TRANSACTION_setCirculationMode = 19;
      static final int TRANSACTION_setElectricDefrostSwitchState = 23;
      static final int TRANSACTION_setFrontDefrostSwitchState = 21;
      static final int TRANSACTION_setHighHumidityPromptState = 32;
      static final int TRANSACTION_setParkAutoInternalCircleSwitchState = 27;
      static final int TRANSACTION_setTunnelAutoInternalCircleSwitchState = 29;
      static final int TRANSACTION_setVentSwitchState = 17;
      static final int TRANSACTION_unregisterAcVentCirculationListener = 38;
      static final int TRANSACTION_unregisterAcVentConfigListener = 42;
      static final int TRANSACTION_unregisterAcVentDefrostListener = 36;
      static final int TRANSACTION_unregisterAcVentDialogListener = 40;
      /**
       * The highest code, 42. New methods appended after it would take 43 onward, leaving existing
       * codes and therefore older callers unaffected.
       */
      static final int TRANSACTION_unregisterAcVentWindListener = 34;

      /**
       * attachInterface records this object under the descriptor. queryLocalInterface on it, as
       * used by asInterface, then returns this object instead of a Proxy when caller and service
       * share a process.
       */
      public Stub() {
         this.attachInterface(this, "com.fenvevia.car.feature.hvac.ICarAcVentilationService");
      }

      /**
       * Turns a raw binder into an ICarAcVentilationService. A null binder gives null. A binder
       * whose queryLocalInterface finds a local ICarAcVentilationService gives that object, so
       * calls run directly with no parceling. Anything else, such as a binder from another
       * process, is wrapped in a new Proxy on every call.
       */
      public static ICarAcVentilationService asInterface(IBinder obj) {
         if (obj == null) {
            return null;
         } else {
            IInterface iin = obj.queryLocalInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
            // The instanceof test rejects a local object registered under this descriptor that
            // does not implement this interface; such a binder then falls through to a Proxy.
            return (ICarAcVentilationService)(iin != null && iin instanceof ICarAcVentilationService ? (ICarAcVentilationService)iin : new ICarAcVentilationService.Stub.Proxy(obj));
         }
      }

      /**
       * Returns the fallback held in Proxy.sDefaultImpl, or null when none was set. Every Proxy
       * method checks it after a transact that returns false.
       */
      public static ICarAcVentilationService getDefaultImpl() {
         return ICarAcVentilationService.Stub.Proxy.sDefaultImpl;
      }

      /**
       * One-shot install of the fallback. The first non-null impl is stored and true returned,
       * while a null impl with none set leaves it unset and returns false. Any call after one has
       * been stored throws IllegalStateException, whatever the argument.
       */
      public static boolean setDefaultImpl(ICarAcVentilationService impl) {
         if (ICarAcVentilationService.Stub.Proxy.sDefaultImpl == null) {
            if (impl != null) {
               ICarAcVentilationService.Stub.Proxy.sDefaultImpl = impl;
               return true;
            }
            return false;
         } else {
            throw new IllegalStateException("setDefaultImpl() called twice");
         }
      }

      /**
       * The Stub is itself the Binder, so returning this lets the service object be written into
       * parcels or handed to clients directly.
       */
      @Override
      public IBinder asBinder() {
         return this;
      }

      /**
       * Dispatches one incoming call. code selects the method, and data carries the interface
       * token followed by the arguments. reply receives writeNoException, then either 1 and the
       * parcelable or 0 for a null result. Returning true marks the code as handled; unknown codes
       * go to Binder.onTransact, whose false return makes a Proxy caller use its fallback when one
       * is set.
       */
      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Getter cases fill _result and setter and listener cases fill status; each case assigns
         // one before writing it, and each case ends with its own return.
         Result _result;
         Status status;
         switch (code) {
            case 1:
               // enforceInterface reads the token the Proxy wrote first and throws a
               // SecurityException if it is not this descriptor. Arguments are therefore only read
               // from parcels addressed to this interface.
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // The single int argument is read right after the token, matching the one writeInt
               // in Proxy.getWindEffectConfig.
               _result = this.getWindEffectConfig(data.readInt());
               // The no-exception header must precede the payload, because the Proxy's
               // readException consumes it before reading the presence marker.
               reply.writeNoException();
               // The 1 or 0 written here is a presence marker. The Proxy reads it before deciding
               // whether to unparcel a Result, so a null result costs only that one int.
               if (_result != null) {
                  reply.writeInt(1);
                  // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                  // return value being written into a reply.
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               // Returning true reports the code as handled, so the caller's transact returns true
               // and it reads this reply rather than using the fallback.
               return true;
            case 2:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 2: one int in, Result out, with the same header-marker-object layout as case
               // 1.
               _result = this.getAcVolumeConfig(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 3:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 3 routes to getAcFlowModeConfig; the case number and the Proxy's transact
               // code must stay identical.
               _result = this.getAcFlowModeConfig(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 4:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 4: one int argument read after the token check.
               _result = this.getAcFlowModeHighlightConfig(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 5:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 5: one int argument read after the token check.
               _result = this.getAirCircleConfig(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 6:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 6: one int argument read after the token check.
               _result = this.getDefrostConfig(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 7:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 7 takes no argument, so nothing is read after the token; any extra bytes the
               // caller appended are ignored.
               _result = this.getElectricDefrostType();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 8:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 8: one int argument read after the token check.
               _result = this.getCurrentWindEffect(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 9:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 9: one int argument; the maximum counterpart arrives as code 10 below.
               _result = this.getAcVolumeMinLevel(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 10:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 10: one int argument read after the token check.
               _result = this.getAcVolumeMaxLevel(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 11:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Java evaluates the two readInt calls left to right, so the first int the Proxy
               // wrote (category) becomes the first argument. For example, setAcVolumeLevel(3, 1)
               // writes 3 then 1 and arrives here as (3, 1).
               status = this.setAcVolumeLevel(data.readInt(), data.readInt());
               reply.writeNoException();
               // Setter replies use the same presence-marker layout as getters, but with a Status
               // object.
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 12:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 12: one int argument, the getter paired with setter code 11.
               _result = this.getAcVolumeLevel(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 13:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 13: one int argument read after the token check.
               _result = this.getAcFlowModeSupport(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 14:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 14: one int argument read after the token check.
               _result = this.getAcFlowMode(data.readInt());
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 15:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // As in case 11, the left-to-right reads put the first written int into parame and
               // the second into mode.
               status = this.setAcFlowMode(data.readInt(), data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 16:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 16: no argument, so the call follows the token check directly.
               _result = this.getVentSwitchState();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 17:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 17: one int argument, the setter paired with getter code 16.
               status = this.setVentSwitchState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 18:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 18: no argument.
               _result = this.getCirculationMode();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 19:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 19: one int argument.
               status = this.setCirculationMode(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 20:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 20: no argument.
               _result = this.getFrontDefrostSwitchState();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 21:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 21: one int argument.
               status = this.setFrontDefrostSwitchState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 22:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 22: no argument.
               _result = this.getElectricDefrostSwitchState();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 23:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 23: one int argument.
               status = this.setElectricDefrostSwitchState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 24:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 24: no argument.
               _result = this.getBluetoothCallReduceWindSwitchState();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 25:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 25: one int argument.
               status = this.setBluetoothCallReduceWindSwitchState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 26:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 26: no argument.
               _result = this.getParkAutoInternalCircleSwitchState();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 27:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 27: one int argument.
               status = this.setParkAutoInternalCircleSwitchState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 28:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 28: no argument.
               _result = this.getTunnelAutoInternalCircleSwitchState();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 29:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 29: one int argument.
               status = this.setTunnelAutoInternalCircleSwitchState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 30:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 30: no argument.
               _result = this.getAutoAirCircleSwitchState();
               reply.writeNoException();
               if (_result != null) {
                  reply.writeInt(1);
                  _result.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 31:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 31: one int argument.
               status = this.setAutoAirCircleSwitchState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 32:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 32: one int argument; a setter without a getter case.
               status = this.setHighHumidityPromptState(data.readInt());
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 33:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // readStrongBinder yields the caller's listener binder, or null if the Proxy wrote
               // a null listener. The listener type's asInterface then turns it into an object the
               // implementation can call back through.
               status = this.registerAcVentWindListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 34:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 34 unwraps the listener the same way as code 33, so the implementation
               // receives an object for the same binder the caller passed.
               status = this.unregisterAcVentWindListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentWindIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 35:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 35: defrost listener registration, unwrapped through its own listener Stub.
               status = this.registerAcVentDefrostListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 36:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 36: defrost listener removal with the same unwrapping as code 35.
               status = this.unregisterAcVentDefrostListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 37:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 37: circulation listener registration.
               status = this.registerAcVentCirculationListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 38:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 38: circulation listener removal.
               status = this.unregisterAcVentCirculationListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 39:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 39: dialog listener registration.
               status = this.registerAcVentDialogListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 40:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 40: dialog listener removal.
               status = this.unregisterAcVentDialogListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentDialogIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 41:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 41: config listener registration.
               status = this.registerAcVentConfigListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 42:
               data.enforceInterface("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               // Code 42: config listener removal, the highest code dispatched here.
               status = this.unregisterAcVentConfigListener(
                  com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener.Stub.asInterface(data.readStrongBinder())
               );
               reply.writeNoException();
               if (status != null) {
                  reply.writeInt(1);
                  status.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            // This is the framework's interface-descriptor query code,
            // IBinder.INTERFACE_TRANSACTION. It is answered with the descriptor string and no
            // token check, since a caller asking for the descriptor does not yet know the
            // interface.
            case 1598968902:
               reply.writeString("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               return true;
            default:
               // Codes not listed, including framework codes such as dump, fall to
               // Binder.onTransact.
               return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Client side of the interface. Each method obtains request and reply parcels, writes the
       * token and arguments, performs a synchronous transact on mRemote with the method's code,
       * and unparcels the reply. The parcels are recycled in finally, so they return to the pool
       * even when transact or unparcelling throws.
       */
      public static class Proxy implements ICarAcVentilationService {
         /**
          * Process-wide fallback consulted by every Proxy instance. Because it is static,
          * setDefaultImpl affects all proxies at once, including those created earlier.
          */
         public static ICarAcVentilationService sDefaultImpl;
         /**
          * Binder of the remote service, fixed at construction and used for every transact.
          */
         private IBinder mRemote;

         /**
          * asInterface only builds a Proxy from a non-null binder, so mRemote is non-null on that
          * path.
          */
         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Returning the remote binder rather than this lets the proxy be passed on in parcels as
          * the original service binder.
          */
         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Sends code 14 with one int. The reply is read when transact returns true, and also when
          * no fallback is set. Only a false transact with a fallback set skips the reply and
          * returns whatever the fallback returns for the same argument.
          */
         @Override
         public Result getAcFlowMode(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(14, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  // readException rethrows an exception that the service side wrote into the reply
                  // in place of the no-exception header, so a remote failure surfaces here before
                  // the marker is read.
                  _reply.readException();
                  // Marker 0 means the service returned null; any other value means a Result
                  // follows and is rebuilt through Result.CREATOR.
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  // Fallback path: reached only when the remote reported code 14 as unhandled and
                  // a default implementation exists.
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcFlowMode(parame);
               }
            } finally {
               // status is assigned before this runs, so recycling both parcels here does not
               // change the value the method returns.
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 3 with one int; same reply handling and fallback rule as getAcFlowMode.
          */
         @Override
         public Result getAcFlowModeConfig(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(3, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcFlowModeConfig(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 4 with one int. The int is written after the token, matching the Stub's single
          * readInt.
          */
         @Override
         public Result getAcFlowModeHighlightConfig(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(4, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcFlowModeHighlightConfig(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 13 with one int; the fallback receives the same parame when the remote does not
          * handle the code.
          */
         @Override
         public Result getAcFlowModeSupport(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(13, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcFlowModeSupport(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 2 with one int; a 0 marker in the reply makes this return null.
          */
         @Override
         public Result getAcVolumeConfig(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(2, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcVolumeConfig(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 12 with one int; pairs with setAcVolumeLevel on code 11.
          */
         @Override
         public Result getAcVolumeLevel(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(12, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcVolumeLevel(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 10 with one int; same layout as getAcVolumeMinLevel on code 9.
          */
         @Override
         public Result getAcVolumeMaxLevel(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(10, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcVolumeMaxLevel(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 9 with one int.
          */
         @Override
         public Result getAcVolumeMinLevel(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(9, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAcVolumeMinLevel(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 5 with one int.
          */
         @Override
         public Result getAirCircleConfig(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(5, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAirCircleConfig(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 30 with no argument. The request holds only the interface token, and the fallback
          * call likewise takes no argument.
          */
         @Override
         public Result getAutoAirCircleSwitchState() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(30, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getAutoAirCircleSwitchState();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 24 with no argument.
          */
         @Override
         public Result getBluetoothCallReduceWindSwitchState() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(24, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getBluetoothCallReduceWindSwitchState();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 18 with no argument; setCirculationMode writes to code 19.
          */
         @Override
         public Result getCirculationMode() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(18, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getCirculationMode();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 8 with one int.
          */
         @Override
         public Result getCurrentWindEffect(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(8, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getCurrentWindEffect(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 6 with one int.
          */
         @Override
         public Result getDefrostConfig(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(6, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getDefrostConfig(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 22 with no argument.
          */
         @Override
         public Result getElectricDefrostSwitchState() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(22, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getElectricDefrostSwitchState();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 7 with no argument.
          */
         @Override
         public Result getElectricDefrostType() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(7, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getElectricDefrostType();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 20 with no argument.
          */
         @Override
         public Result getFrontDefrostSwitchState() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(20, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getFrontDefrostSwitchState();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Reports the token string that each request carries and that onTransact enforces.
          */
         public String getInterfaceDescriptor() {
            return "com.fenvevia.car.feature.hvac.ICarAcVentilationService";
         }

         /**
          * Code 26 with no argument.
          */
         @Override
         public Result getParkAutoInternalCircleSwitchState() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(26, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getParkAutoInternalCircleSwitchState();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 28 with no argument.
          */
         @Override
         public Result getTunnelAutoInternalCircleSwitchState() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(28, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getTunnelAutoInternalCircleSwitchState();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 16 with no argument.
          */
         @Override
         public Result getVentSwitchState() throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               if (this.mRemote.transact(16, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getVentSwitchState();
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 1 with one int, the lowest transaction code.
          */
         @Override
         public Result getWindEffectConfig(int parame) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Result status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               if (this.mRemote.transact(1, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Result.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().getWindEffectConfig(parame);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 37. A null listener is sent as a null binder rather than rejected here, leaving
          * null handling to the receiving side. A non-null listener is sent as its asBinder(),
          * through which the service can call back into this process.
          */
         @Override
         public Status registerAcVentCirculationListener(ICarAcVentCirculationIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               // A strong binder reference keeps the listener object reachable for the receiving
               // process while that process holds it, which callback delivery depends on.
               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(37, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  // The fallback gets the original listener object, not its binder.
                  status = ICarAcVentilationService.Stub.getDefaultImpl().registerAcVentCirculationListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 41; the config listener is passed the same way as the circulation listener.
          */
         @Override
         public Status registerAcVentConfigListener(ICarAcVentConfigIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(41, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().registerAcVentConfigListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 35; the defrost listener is passed as a strong binder or null.
          */
         @Override
         public Status registerAcVentDefrostListener(ICarAcVentDefrostIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(35, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().registerAcVentDefrostListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 39; the dialog listener is passed as a strong binder or null.
          */
         @Override
         public Status registerAcVentDialogListener(ICarAcVentDialogIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(39, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().registerAcVentDialogListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 33; the wind listener is passed as a strong binder or null.
          */
         @Override
         public Status registerAcVentWindListener(ICarAcVentWindIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(33, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().registerAcVentWindListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 15, with parame then mode in the parcel. For example, setAcFlowMode(2, 5) writes
          * the token, 2 and 5, and the Stub's case 15 reads 2 then 5 into the same positions.
          */
         @Override
         public Status setAcFlowMode(int parame, int mode) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(parame);
               _data.writeInt(mode);
               if (this.mRemote.transact(15, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  // The fallback receives both arguments in their original order.
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setAcFlowMode(parame, mode);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 11, with category written before flag. The Stub reads them back in that order, so
          * both sides must keep it.
          */
         @Override
         public Status setAcVolumeLevel(int category, int flag) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(category);
               _data.writeInt(flag);
               if (this.mRemote.transact(11, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setAcVolumeLevel(category, flag);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 31 with one int; a null Status is returned when the reply marker is 0.
          */
         @Override
         public Status setAutoAirCircleSwitchState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(31, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setAutoAirCircleSwitchState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 25 with one int.
          */
         @Override
         public Status setBluetoothCallReduceWindSwitchState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(25, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setBluetoothCallReduceWindSwitchState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 19 with one int.
          */
         @Override
         public Status setCirculationMode(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(19, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setCirculationMode(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 23 with one int.
          */
         @Override
         public Status setElectricDefrostSwitchState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(23, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setElectricDefrostSwitchState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 21 with one int.
          */
         @Override
         public Status setFrontDefrostSwitchState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(21, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setFrontDefrostSwitchState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 32 with one int.
          */
         @Override
         public Status setHighHumidityPromptState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(32, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setHighHumidityPromptState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 27 with one int.
          */
         @Override
         public Status setParkAutoInternalCircleSwitchState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(27, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setParkAutoInternalCircleSwitchState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 29 with one int.
          */
         @Override
         public Status setTunnelAutoInternalCircleSwitchState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(29, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setTunnelAutoInternalCircleSwitchState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 17 with one int; pairs with getVentSwitchState on code 16.
          */
         @Override
         public Status setVentSwitchState(int value) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               _data.writeInt(value);
               if (this.mRemote.transact(17, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().setVentSwitchState(value);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 38; same binder passing as registerAcVentCirculationListener, so unregistering
          * null sends a null binder.
          */
         @Override
         public Status unregisterAcVentCirculationListener(ICarAcVentCirculationIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(38, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().unregisterAcVentCirculationListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 42, the highest code sent by this proxy; config listener removal.
          */
         @Override
         public Status unregisterAcVentConfigListener(ICarAcVentConfigIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(42, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().unregisterAcVentConfigListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 36; defrost listener removal.
          */
         @Override
         public Status unregisterAcVentDefrostListener(ICarAcVentDefrostIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(36, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().unregisterAcVentDefrostListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 40; dialog listener removal.
          */
         @Override
         public Status unregisterAcVentDialogListener(ICarAcVentDialogIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(40, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().unregisterAcVentDialogListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }

         /**
          * Code 34; wind listener removal, passing the listener exactly as
          * registerAcVentWindListener does.
          */
         @Override
         public Status unregisterAcVentWindListener(ICarAcVentWindIPCListener listener) throws RemoteException {
            Parcel _data = Parcel.obtain();
            Parcel _reply = Parcel.obtain();
            Status status;
            try {
               _data.writeInterfaceToken("com.fenvevia.car.feature.hvac.ICarAcVentilationService");
               IBinder iBinder = null;
               if (listener != null) {
                  iBinder = listener.asBinder();
               }

               _data.writeStrongBinder(iBinder);
               if (this.mRemote.transact(34, _data, _reply, 0) || ICarAcVentilationService.Stub.getDefaultImpl() == null) {
                  _reply.readException();
                  if (_reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(_reply);
                  } else {
                     status = null;
                  }
               } else {
                  status = ICarAcVentilationService.Stub.getDefaultImpl().unregisterAcVentWindListener(listener);
               }
            } finally {
               _reply.recycle();
               _data.recycle();
            }
            return status;
         }
      }
   }

   /**
    * No-op implementation: asBinder gives null and every method returns null without side effects.
    * Installed through setDefaultImpl, it makes fallback calls look to Proxy callers like replies
    * whose presence marker was 0.
    */
   public static class Default implements ICarAcVentilationService {
      /**
       * Returns null, so this object cannot be written into a parcel as a live binder; any code
       * that does so sends a null binder.
       */
      @Override
      public IBinder asBinder() {
         return null;
      }

      /**
       * Returns null for every parame, with nothing read or stored.
       */
      @Override
      public Result getAcFlowMode(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAcFlowModeConfig(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAcFlowModeHighlightConfig(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAcFlowModeSupport(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAcVolumeConfig(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAcVolumeLevel(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAcVolumeMaxLevel(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAcVolumeMinLevel(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getAirCircleConfig(int parame) throws RemoteException {
         return null;
      }

      /**
       * Returns null; Proxy callers cannot tell this apart from a remote getter that returned
       * null.
       */
      @Override
      public Result getAutoAirCircleSwitchState() throws RemoteException {
         return null;
      }

      @Override
      public Result getBluetoothCallReduceWindSwitchState() throws RemoteException {
         return null;
      }

      @Override
      public Result getCirculationMode() throws RemoteException {
         return null;
      }

      @Override
      public Result getCurrentWindEffect(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getDefrostConfig(int parame) throws RemoteException {
         return null;
      }

      @Override
      public Result getElectricDefrostSwitchState() throws RemoteException {
         return null;
      }

      @Override
      public Result getElectricDefrostType() throws RemoteException {
         return null;
      }

      @Override
      public Result getFrontDefrostSwitchState() throws RemoteException {
         return null;
      }

      @Override
      public Result getParkAutoInternalCircleSwitchState() throws RemoteException {
         return null;
      }

      @Override
      public Result getTunnelAutoInternalCircleSwitchState() throws RemoteException {
         return null;
      }

      @Override
      public Result getVentSwitchState() throws RemoteException {
         return null;
      }

      /**
       * Returns null for every parame.
       */
      @Override
      public Result getWindEffectConfig(int parame) throws RemoteException {
         return null;
      }

      /**
       * Accepts and drops the listener. Nothing is stored, so no callbacks ever arrive through
       * this object.
       */
      @Override
      public Status registerAcVentCirculationListener(ICarAcVentCirculationIPCListener listener) throws RemoteException {
         return null;
      }

      @Override
      public Status registerAcVentConfigListener(ICarAcVentConfigIPCListener listener) throws RemoteException {
         return null;
      }

      @Override
      public Status registerAcVentDefrostListener(ICarAcVentDefrostIPCListener listener) throws RemoteException {
         return null;
      }

      @Override
      public Status registerAcVentDialogListener(ICarAcVentDialogIPCListener listener) throws RemoteException {
         return null;
      }

      @Override
      public Status registerAcVentWindListener(ICarAcVentWindIPCListener listener) throws RemoteException {
         return null;
      }

      /**
       * Ignores both arguments and returns a null Status.
       */
      @Override
      public Status setAcFlowMode(int parame, int mode) throws RemoteException {
         return null;
      }

      /**
       * Ignores category and flag and returns a null Status.
       */
      @Override
      public Status setAcVolumeLevel(int category, int flag) throws RemoteException {
         return null;
      }

      @Override
      public Status setAutoAirCircleSwitchState(int value) throws RemoteException {
         return null;
      }

      @Override
      public Status setBluetoothCallReduceWindSwitchState(int value) throws RemoteException {
         return null;
      }

      @Override
      public Status setCirculationMode(int value) throws RemoteException {
         return null;
      }

      @Override
      public Status setElectricDefrostSwitchState(int value) throws RemoteException {
         return null;
      }

      @Override
      public Status setFrontDefrostSwitchState(int value) throws RemoteException {
         return null;
      }

      @Override
      public Status setHighHumidityPromptState(int value) throws RemoteException {
         return null;
      }

      @Override
      public Status setParkAutoInternalCircleSwitchState(int value) throws RemoteException {
         return null;
      }

      @Override
      public Status setTunnelAutoInternalCircleSwitchState(int value) throws RemoteException {
         return null;
      }

      /**
       * Ignores the value and returns a null Status, the same as every other setter here.
       */
      @Override
      public Status setVentSwitchState(int value) throws RemoteException {
         return null;
      }

      /**
       * Nothing was stored at registration, so there is nothing to remove; returns null.
       */
      @Override
      public Status unregisterAcVentCirculationListener(ICarAcVentCirculationIPCListener listener) throws RemoteException {
         return null;
      }

      @Override
      public Status unregisterAcVentConfigListener(ICarAcVentConfigIPCListener listener) throws RemoteException {
         return null;
      }

      @Override
      public Status unregisterAcVentDefrostListener(ICarAcVentDefrostIPCListener listener) throws RemoteException {
         return null;
      }

      @Override
      public Status unregisterAcVentDialogListener(ICarAcVentDialogIPCListener listener) throws RemoteException {
         return null;
      }

      /**
       * Returns null like all other Default methods.
       */
      @Override
      public Status unregisterAcVentWindListener(ICarAcVentWindIPCListener listener) throws RemoteException {
         return null;
      }
   }
}
