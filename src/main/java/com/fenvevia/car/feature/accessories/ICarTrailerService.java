/*
 * Defines a remote-call contract for trailer and towing settings, with read operations that answer
 * with a Result and write operations that answer with a Status. Stub runs in the serving process:
 * onTransact checks the interface token, unpacks the arguments, calls the matching method and
 * packs its answer into the reply. Proxy runs in the calling process and does the mirror image,
 * writing arguments into a Parcel, sending it through the remote IBinder with a fixed code and
 * reading back an exception header, a presence flag and the body. If the remote side reports the
 * code as unhandled, Proxy falls back to a process-wide default implementation that can be
 * registered once through Stub. Default answers every call with null.
 */
package com.fenvevia.car.feature.accessories;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.EnumParcel;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Each method crosses a process boundary, so any of them can throw RemoteException. Queries return
 * a Result and commands return a Status, and either may come back null when the other side sent no
 * object.
 */
public interface ICarTrailerService extends IInterface {
   Result getTowingType() throws RemoteException;

   Result getTowingTypeConfigList() throws RemoteException;

   Result getTowingWeightList() throws RemoteException;

   /**
    * The config int travels as a raw int and is passed on unchanged, so its meaning is set
    * entirely by the serving implementation.
    */
   Result getTrailerConfig(int config) throws RemoteException;

   Result getTrailerHookState() throws RemoteException;

   Result getTrailerType() throws RemoteException;

   Result getTrailerWinchControlMode() throws RemoteException;

   Result getTrailerWinchState() throws RemoteException;

   Result isTowingTypeChangeAllowed() throws RemoteException;

   Result isTrailerBrakingSystemDisabled() throws RemoteException;

   Result isTrailerBrakingSystemEnabled() throws RemoteException;

   Result isTrailerLightCheckEnabled() throws RemoteException;

   Result isTrailerModeEnabled() throws RemoteException;

   Result isTrailerPowerConnectionError() throws RemoteException;

   Status setTowingType(int towingType) throws RemoteException;

   Status setTrailerBrakingSystemEnabled(boolean enabled) throws RemoteException;

   /**
    * EnumParcel arguments may be null, because a presence flag carries that fact across the call.
    */
   Status setTrailerHookState(EnumParcel state) throws RemoteException;

   Status setTrailerLightCheckEnabled(boolean enabled) throws RemoteException;

   Status setTrailerModeEnabled(boolean enabled) throws RemoteException;

   Status setTrailerType(int trailerType) throws RemoteException;

   Status setTrailerWinchControlMode(EnumParcel mode) throws RemoteException;

   Status setTrailerWinchState(EnumParcel state) throws RemoteException;

   /**
    * Subclass this in the serving process and implement the methods. The Binder layer calls
    * onTransact with each incoming request, and onTransact calls back into those methods.
    */
   abstract static class Stub extends Binder implements ICarTrailerService {
      /**
       * The same descriptor string appears as a literal throughout this type, so the constructor,
       * asInterface, onTransact and Proxy must all stay equal to it or calls are rejected.
       */
      private static final String DESCRIPTOR = "com.fenvevia.car.feature.accessories.ICarTrailerService";
      /**
       * These codes form the wire contract between caller and server, and both sides must agree on
       * every value. They run from 1 to 22 with no repeats and do not follow declaration order, so
       * editing a value breaks peers built against the old table.
       */
      static final int TRANSACTION_getTowingType = 9;
      static final int TRANSACTION_getTowingTypeConfigList = 8;
      static final int TRANSACTION_getTowingWeightList = 11;
      static final int TRANSACTION_getTrailerConfig = 1;
      static final int TRANSACTION_getTrailerHookState = 2;
      static final int TRANSACTION_getTrailerType = 16;
      static final int TRANSACTION_getTrailerWinchControlMode = 14;
      static final int TRANSACTION_getTrailerWinchState = 12;
      static final int TRANSACTION_isTowingTypeChangeAllowed = 22;
      static final int TRANSACTION_isTrailerBrakingSystemDisabled = 20;
      static final int TRANSACTION_isTrailerBrakingSystemEnabled = 18;
      static final int TRANSACTION_isTrailerLightCheckEnabled = 6;
      static final int TRANSACTION_isTrailerModeEnabled = 4;
      static final int TRANSACTION_isTrailerPowerConnectionError = 21;
      static final int TRANSACTION_setTowingType = 10;
      static final int TRANSACTION_setTrailerBrakingSystemEnabled = 19;
      static final int TRANSACTION_setTrailerHookState = 3;
      static final int TRANSACTION_setTrailerLightCheckEnabled = 7;
      static final int TRANSACTION_setTrailerModeEnabled = 5;
      static final int TRANSACTION_setTrailerType = 17;
      static final int TRANSACTION_setTrailerWinchControlMode = 15;
      static final int TRANSACTION_setTrailerWinchState = 13;

      /**
       * Attaching the descriptor lets queryLocalInterface on this Binder return the object itself,
       * so callers in the same process skip parceling.
       */
      public Stub() {
         this.attachInterface(this, "com.fenvevia.car.feature.accessories.ICarTrailerService");
      }

      /**
       * Turns a raw IBinder into this interface. A null binder gives null, a local Stub is
       * returned as it is, and anything else, such as a handle into another process, is wrapped in
       * a new Proxy.
       */
      public static ICarTrailerService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
            // Both a non-null result and the instanceof check are needed before the cast.
            // Otherwise the binder is treated as remote and given a Proxy.
            return (ICarTrailerService)(localInterface != null && localInterface instanceof ICarTrailerService ? (ICarTrailerService)localInterface : new ICarTrailerService.Stub.Proxy(binder));
         }
      }

      /**
       * Returns whatever setDefaultImpl stored, or null if nothing was registered.
       */
      public static ICarTrailerService getDefaultImpl() {
         return ICarTrailerService.Stub.Proxy.sDefaultImpl;
      }

      /**
       * Registration is one-shot. The first non-null impl is stored and true is returned. A null
       * impl stores nothing and returns false, and any later call throws once a value is stored,
       * even when its own argument is null.
       */
      public static boolean setDefaultImpl(ICarTrailerService impl) {
         if (ICarTrailerService.Stub.Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         } else if (impl != null) {
            ICarTrailerService.Stub.Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      /**
       * A Stub is its own Binder, so it hands back itself.
       */
      public IBinder asBinder() {
         return this;
      }

      /**
       * For each known code the steps are the same: check the token, read the arguments in the
       * order Proxy wrote them, call the method, write the no-exception header, then write a
       * presence int and, if the answer is non-null, its body. A known code returns true. An
       * unknown code drops to Binder's default handling.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, the platform's request for
         // the interface descriptor. It needs no token check and is answered in the else branch.
         if (code != 1598968902) {
        	 // Reused as the decoded argument holder by the three cases that take an EnumParcel
        	 // (3, 13 and 15).
        	 EnumParcel enumParcel = null; 
            switch(code) {
            case 1:
               // enforceInterface reads the token Proxy wrote first and throws SecurityException
               // on a mismatch, so no argument is read from a parcel sent for a different
               // interface.
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // For example, a Proxy call getTrailerConfig(3) arrives as the token followed by
               // the int 3, and that 3 is handed straight to the implementation.
               Result trailerConfigResult = this.getTrailerConfig(data.readInt());
               // The no-exception header must come before the payload, because Proxy calls
               // readException before anything else.
               reply.writeNoException();
               if (trailerConfigResult != null) {
                  // A 1 tells Proxy a body follows, and a 0 tells it to return null. Flag 1 is
                  // PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a return value.
                  reply.writeInt(1);
                  trailerConfigResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            // The case labels are the same numbers as the TRANSACTION constants, whether written
            // as names or literals.
            case TRANSACTION_getTrailerHookState /*2*/:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result trailerHookStateResult = this.getTrailerHookState();
               reply.writeNoException();
               if (trailerHookStateResult != null) {
                  reply.writeInt(1);
                  trailerHookStateResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_setTrailerHookState /*3*/:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // An EnumParcel is sent as a presence int and then, only if that int is nonzero,
               // its body, so 0 turns into a null argument.
               if (data.readInt() != 0) {
                  enumParcel = EnumParcel.CREATOR.createFromParcel(data);
               } else {
                  enumParcel = null;
               }

               Status setTrailerHookStateResult = this.setTrailerHookState(enumParcel);
               reply.writeNoException();
               if (setTrailerHookStateResult != null) {
                  reply.writeInt(1);
                  setTrailerHookStateResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_isTrailerModeEnabled /*4*/:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result isTrailerModeEnabledResult = this.isTrailerModeEnabled();
               reply.writeNoException();
               if (isTrailerModeEnabledResult != null) {
                  reply.writeInt(1);
                  isTrailerModeEnabledResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_setTrailerModeEnabled /*5*/:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // Booleans travel as ints, and any nonzero value reads as true. Proxy writes 1 for
               // true and 0 for false.
               Status setTrailerModeEnabledResult = this.setTrailerModeEnabled(data.readInt() != 0);
               reply.writeNoException();
               if (setTrailerModeEnabledResult != null) {
                  reply.writeInt(1);
                  setTrailerModeEnabledResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_isTrailerLightCheckEnabled /*6*/:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result isTrailerLightCheckEnabledResult = this.isTrailerLightCheckEnabled();
               reply.writeNoException();
               if (isTrailerLightCheckEnabledResult != null) {
                  reply.writeInt(1);
                  isTrailerLightCheckEnabledResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case TRANSACTION_setTrailerLightCheckEnabled /*7*/:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Status setTrailerLightCheckEnabledResult = this.setTrailerLightCheckEnabled(data.readInt() != 0);
               reply.writeNoException();
               if (setTrailerLightCheckEnabledResult != null) {
                  reply.writeInt(1);
                  setTrailerLightCheckEnabledResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            // Cases 8 through 22 follow the same pattern with literal labels. Each must stay in
            // step with the TRANSACTION constant of the same name and with the code the matching
            // Proxy method sends.
            case 8:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result getTowingTypeConfigListResult = this.getTowingTypeConfigList();
               reply.writeNoException();
               if (getTowingTypeConfigListResult != null) {
                  reply.writeInt(1);
                  getTowingTypeConfigListResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 9:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result getTowingTypeResult = this.getTowingType();
               reply.writeNoException();
               if (getTowingTypeResult != null) {
                  reply.writeInt(1);
                  getTowingTypeResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 10:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // The towing type is read as a plain int with no range check here, so validation,
               // if any, belongs to the implementation.
               Status setTowingTypeResult = this.setTowingType(data.readInt());
               reply.writeNoException();
               if (setTowingTypeResult != null) {
                  reply.writeInt(1);
                  setTowingTypeResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 11:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result getTowingWeightListResult = this.getTowingWeightList();
               reply.writeNoException();
               if (getTowingWeightListResult != null) {
                  reply.writeInt(1);
                  getTowingWeightListResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 12:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result getTrailerWinchStateResult = this.getTrailerWinchState();
               reply.writeNoException();
               if (getTrailerWinchStateResult != null) {
                  reply.writeInt(1);
                  getTrailerWinchStateResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 13:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // Same presence-flag decoding as case 3, here for the winch state.
               if (data.readInt() != 0) {
                  enumParcel = EnumParcel.CREATOR.createFromParcel(data);
               } else {
                  enumParcel = null;
               }

               Status setTrailerWinchStateResult = this.setTrailerWinchState(enumParcel);
               reply.writeNoException();
               if (setTrailerWinchStateResult != null) {
                  reply.writeInt(1);
                  setTrailerWinchStateResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 14:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result getTrailerWinchControlModeResult = this.getTrailerWinchControlMode();
               reply.writeNoException();
               if (getTrailerWinchControlModeResult != null) {
                  reply.writeInt(1);
                  getTrailerWinchControlModeResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 15:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // Same presence-flag decoding as case 3, here for the winch control mode.
               if (data.readInt() != 0) {
                  enumParcel = EnumParcel.CREATOR.createFromParcel(data);
               } else {
                  enumParcel = null;
               }

               Status setTrailerWinchControlModeResult = this.setTrailerWinchControlMode(enumParcel);
               reply.writeNoException();
               if (setTrailerWinchControlModeResult != null) {
                  reply.writeInt(1);
                  setTrailerWinchControlModeResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 16:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result getTrailerTypeResult = this.getTrailerType();
               reply.writeNoException();
               if (getTrailerTypeResult != null) {
                  reply.writeInt(1);
                  getTrailerTypeResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 17:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // As in case 10, the int is passed through unchecked.
               Status setTrailerTypeResult = this.setTrailerType(data.readInt());
               reply.writeNoException();
               if (setTrailerTypeResult != null) {
                  reply.writeInt(1);
                  setTrailerTypeResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 18:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result isTrailerBrakingSystemEnabledResult = this.isTrailerBrakingSystemEnabled();
               reply.writeNoException();
               if (isTrailerBrakingSystemEnabledResult != null) {
                  reply.writeInt(1);
                  isTrailerBrakingSystemEnabledResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 19:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // Same int-to-boolean rule as case 5.
               Status setTrailerBrakingSystemEnabledResult = this.setTrailerBrakingSystemEnabled(data.readInt() != 0);
               reply.writeNoException();
               if (setTrailerBrakingSystemEnabledResult != null) {
                  reply.writeInt(1);
                  setTrailerBrakingSystemEnabledResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 20:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result isTrailerBrakingSystemDisabledResult = this.isTrailerBrakingSystemDisabled();
               reply.writeNoException();
               if (isTrailerBrakingSystemDisabledResult != null) {
                  reply.writeInt(1);
                  isTrailerBrakingSystemDisabledResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 21:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result isTrailerPowerConnectionErrorResult = this.isTrailerPowerConnectionError();
               reply.writeNoException();
               if (isTrailerPowerConnectionErrorResult != null) {
                  reply.writeInt(1);
                  isTrailerPowerConnectionErrorResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            case 22:
               data.enforceInterface("com.fenvevia.car.feature.accessories.ICarTrailerService");
               Result isTowingTypeChangeAllowedResult = this.isTowingTypeChangeAllowed();
               reply.writeNoException();
               if (isTowingTypeChangeAllowedResult != null) {
                  reply.writeInt(1);
                  isTowingTypeChangeAllowedResult.writeToParcel(reply, 1);
               } else {
                  reply.writeInt(0);
               }

               return true;
            }
         } else {
            // Answers the descriptor query with the interface name, so the caller can check which
            // interface sits behind the binder.
            reply.writeString("com.fenvevia.car.feature.accessories.ICarTrailerService");
            return true;
         }

         // Codes this switch does not handle reach Binder's own onTransact, which can handle
         // platform-level codes. For other codes it returns false, which is what makes Proxy try
         // the default implementation.
         return super.onTransact(code, data, reply, flags);
      }

      /**
       * Client-side implementation. Each call packs its arguments in the order onTransact reads
       * them, sends them synchronously and unpacks the answer.
       */
      public static class Proxy implements ICarTrailerService {
         /**
          * Process-wide fallback shared by every Proxy, written through Stub.setDefaultImpl and
          * used only when transact returns false.
          */
         public static ICarTrailerService sDefaultImpl;
         /**
          * The remote binder that every call is sent through, fixed at construction.
          */
         private IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         /**
          * Returns the wrapped remote binder rather than the Proxy itself, so the platform sees
          * the real Binder object behind this wrapper.
          */
         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * Gives the same descriptor string the server checks with enforceInterface.
          */
         public String getInterfaceDescriptor() {
            return "com.fenvevia.car.feature.accessories.ICarTrailerService";
         }

         /**
          * This method shows the pattern that every Proxy method below follows. It takes two
          * pooled Parcels, writes the token, sends code 9 with flags 0 so the call blocks for a
          * reply, and reads the answer.
          */
         public Result getTowingType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               // The token must be the first thing written, because onTransact checks it before
               // reading any argument.
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // transact returns false when the remote side did not handle the code. In that
               // case, if a default implementation is registered, its answer is returned instead.
               // With no default registered, the code falls through and reads the reply as usual.
               if (!this.mRemote.transact(9, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().getTowingType();
                  return result;
               }

               // Rethrows on this side any exception the server wrote in the reply header. It must
               // run before the presence flag is read.
               reply.readException();
               // Mirrors the server: 0 means the server returned null, and nonzero means a Result
               // body follows.
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               // Both Parcels go back to the pool in finally, so they are freed on every path,
               // including the early return to the default and any exception. Neither may be
               // touched after this.
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern as getTowingType, sending code 8.
          */
         public Result getTowingTypeConfigList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(8, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().getTowingTypeConfigList();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 11.
          */
         public Result getTowingWeightList() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(11, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().getTowingWeightList();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Unlike the other getters, this one has an argument. For example, getTrailerConfig(3)
          * writes the token and then the int 3, and sends code 1.
          */
         public Result getTrailerConfig(int config) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               // The int must follow the token, because that is where case 1 reads it.
               data.writeInt(config);
               if (!this.mRemote.transact(1, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  // The fallback receives the original argument rather than anything read from the
                  // Parcel.
                  result = ICarTrailerService.Stub.getDefaultImpl().getTrailerConfig(config);
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 2.
          */
         public Result getTrailerHookState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(2, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().getTrailerHookState();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 16.
          */
         public Result getTrailerType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(16, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().getTrailerType();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 14.
          */
         public Result getTrailerWinchControlMode() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(14, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().getTrailerWinchControlMode();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 12.
          */
         public Result getTrailerWinchState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(12, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().getTrailerWinchState();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 22.
          */
         public Result isTowingTypeChangeAllowed() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(22, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().isTowingTypeChangeAllowed();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 20. Its answer is fetched separately from
          * isTrailerBrakingSystemEnabled (code 18), and nothing here relates the two.
          */
         public Result isTrailerBrakingSystemDisabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(20, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().isTrailerBrakingSystemDisabled();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 18.
          */
         public Result isTrailerBrakingSystemEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(18, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().isTrailerBrakingSystemEnabled();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 6.
          */
         public Result isTrailerLightCheckEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(6, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().isTrailerLightCheckEnabled();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 4.
          */
         public Result isTrailerModeEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(4, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().isTrailerModeEnabled();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Same pattern, sending code 21.
          */
         public Result isTrailerPowerConnectionError() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!this.mRemote.transact(21, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  result = ICarTrailerService.Stub.getDefaultImpl().isTrailerPowerConnectionError();
                  return result;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  result = Result.CREATOR.createFromParcel(reply);
               } else {
                  result = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return result;
         }

         /**
          * Commands decode their answer through Status.CREATOR instead of Result.CREATOR. The rest
          * of the sequence is the same. For example, setTowingType(2) writes the token and the int
          * 2, and sends code 10.
          */
         public Status setTowingType(int towingType) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               data.writeInt(towingType);
               if (!this.mRemote.transact(10, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  status = ICarTrailerService.Stub.getDefaultImpl().setTowingType(towingType);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }

         public Status setTrailerBrakingSystemEnabled(boolean enabled) throws RemoteException {
            // Starts at 1 and drops to 0 when enabled is false, so true goes out as 1 and false as
            // 0, matching the server's nonzero test.
            int enabledFlag = 1;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!enabled) {
                  enabledFlag = 0;
               }

               data.writeInt(enabledFlag);
               if (!this.mRemote.transact(19, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  // The fallback gets the original boolean rather than the encoded int.
                  status = ICarTrailerService.Stub.getDefaultImpl().setTrailerBrakingSystemEnabled(enabled);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }

         /**
          * Nullable argument. It sends a presence int and then the body, so case 3 can tell null
          * apart from a real value.
          */
         public Status setTrailerHookState(EnumParcel state) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (state != null) {
                  data.writeInt(1);
                  // Flag 0 marks this as an ordinary argument, not a return value.
                  state.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(3, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  // A null state is handed to the fallback as null.
                  status = ICarTrailerService.Stub.getDefaultImpl().setTrailerHookState(state);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }

         /**
          * Same encoding as setTrailerBrakingSystemEnabled, sending code 7.
          */
         public Status setTrailerLightCheckEnabled(boolean enabled) throws RemoteException {
            int enabledFlag = 1;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!enabled) {
                  enabledFlag = 0;
               }

               data.writeInt(enabledFlag);
               if (!this.mRemote.transact(7, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  status = ICarTrailerService.Stub.getDefaultImpl().setTrailerLightCheckEnabled(enabled);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }

         /**
          * Same encoding, sending code 5.
          */
         public Status setTrailerModeEnabled(boolean enabled) throws RemoteException {
            int enabledFlag = 1;
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (!enabled) {
                  enabledFlag = 0;
               }

               data.writeInt(enabledFlag);
               if (!this.mRemote.transact(5, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  status = ICarTrailerService.Stub.getDefaultImpl().setTrailerModeEnabled(enabled);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }

         /**
          * Same layout as setTowingType: the token, the raw int, then code 17.
          */
         public Status setTrailerType(int trailerType) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               data.writeInt(trailerType);
               if (!this.mRemote.transact(17, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  status = ICarTrailerService.Stub.getDefaultImpl().setTrailerType(trailerType);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }

         /**
          * Same presence-flag layout as setTrailerHookState, sending code 15.
          */
         public Status setTrailerWinchControlMode(EnumParcel mode) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (mode != null) {
                  data.writeInt(1);
                  mode.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(15, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  status = ICarTrailerService.Stub.getDefaultImpl().setTrailerWinchControlMode(mode);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }

         /**
          * Same presence-flag layout, sending code 13.
          */
         public Status setTrailerWinchState(EnumParcel state) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.accessories.ICarTrailerService");
               if (state != null) {
                  data.writeInt(1);
                  state.writeToParcel(data, 0);
               } else {
                  data.writeInt(0);
               }

               if (!this.mRemote.transact(13, data, reply, 0) && ICarTrailerService.Stub.getDefaultImpl() != null) {
                  status = ICarTrailerService.Stub.getDefaultImpl().setTrailerWinchState(state);
                  return status;
               }

               reply.readException();
               if (reply.readInt() != 0) {
                  status = Status.CREATOR.createFromParcel(reply);
               } else {
                  status = null;
               }
            } finally {
               reply.recycle();
               data.recycle();
            }

            return status;
         }
      }
   }

   /**
    * Implementation that does nothing: every method returns null. Through a Stub or a Proxy, a
    * null answer travels as a presence flag of 0 and reaches the caller as null, so callers must
    * handle null from any method.
    */
   class Default implements ICarTrailerService {
      /**
       * Has no binder behind it, so it cannot be sent to another process.
       */
      public IBinder asBinder() {
         return null;
      }

      /**
       * Each getter here returns null, which looks the same to a caller as a server that sent no
       * Result.
       */
      public Result getTowingType() throws RemoteException {
         return null;
      }

      public Result getTowingTypeConfigList() throws RemoteException {
         return null;
      }

      public Result getTowingWeightList() throws RemoteException {
         return null;
      }

      public Result getTrailerConfig(int config) throws RemoteException {
         return null;
      }

      public Result getTrailerHookState() throws RemoteException {
         return null;
      }

      public Result getTrailerType() throws RemoteException {
         return null;
      }

      public Result getTrailerWinchControlMode() throws RemoteException {
         return null;
      }

      public Result getTrailerWinchState() throws RemoteException {
         return null;
      }

      public Result isTowingTypeChangeAllowed() throws RemoteException {
         return null;
      }

      public Result isTrailerBrakingSystemDisabled() throws RemoteException {
         return null;
      }

      public Result isTrailerBrakingSystemEnabled() throws RemoteException {
         return null;
      }

      public Result isTrailerLightCheckEnabled() throws RemoteException {
         return null;
      }

      public Result isTrailerModeEnabled() throws RemoteException {
         return null;
      }

      public Result isTrailerPowerConnectionError() throws RemoteException {
         return null;
      }

      /**
       * Each setter here returns null without acting on its argument.
       */
      public Status setTowingType(int towingType) throws RemoteException {
         return null;
      }

      public Status setTrailerBrakingSystemEnabled(boolean enabled) throws RemoteException {
         return null;
      }

      public Status setTrailerHookState(EnumParcel state) throws RemoteException {
         return null;
      }

      public Status setTrailerLightCheckEnabled(boolean enabled) throws RemoteException {
         return null;
      }

      public Status setTrailerModeEnabled(boolean enabled) throws RemoteException {
         return null;
      }

      public Status setTrailerType(int trailerType) throws RemoteException {
         return null;
      }

      public Status setTrailerWinchControlMode(EnumParcel mode) throws RemoteException {
         return null;
      }

      /**
       * Ignores the state, including null, and returns null like the other setters.
       */
      public Status setTrailerWinchState(EnumParcel state) throws RemoteException {
         return null;
      }
   }
}
