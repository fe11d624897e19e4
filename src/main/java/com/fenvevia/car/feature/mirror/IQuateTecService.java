/*
 * Carries mirror-feature queries and commands across a Binder boundary: eleven query methods
 * return a Result and six setters return a Status, each tied to one transaction code from 1 to 17.
 * A server extends Stub, whose onTransact reads each incoming Parcel by code, calls the matching
 * method and writes back a no-exception header, a presence flag and the flattened return object. A
 * client gets an instance through Stub.asInterface, which returns the local object when the binder
 * lives in the same process and otherwise wraps it in Proxy. Proxy writes the interface token and
 * arguments, transacts synchronously and reads the reply in the same order the server wrote it. A
 * process-wide default implementation, stored on Proxy, answers a call when the remote transact
 * returns false, and Default is an implementation whose every method returns null.
 */
package com.fenvevia.car.feature.mirror;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

/**
 * Any method may throw RemoteException when reached through Proxy, and any of them may return
 * null, either because the implementation returned null or because the server sent a 0 presence
 * flag.
 */
public interface IQuateTecService extends IInterface {
   /**
    * Query methods take no argument except getMirrorConfig; their Result is flattened with
    * writeToParcel on the server and rebuilt with Result.CREATOR on the client.
    */
   Result getAutoFlipMemoryState() throws RemoteException;

   Result getAutoFlipType() throws RemoteException;

   Result getDimmingType() throws RemoteException;

   Result getDmsSelfCheckState() throws RemoteException;

   /**
    * The id crosses as a single int written right after the interface token, with no range check
    * on either side.
    */
   Result getMirrorConfig(int id) throws RemoteException;

   Result isAdaptiveAdjustmentEnabled() throws RemoteException;

   Result isAutoFlipEnabled() throws RemoteException;

   Result isAutoFoldingEnabled() throws RemoteException;

   Result isDimmingEnabled() throws RemoteException;

   Result isFinalAdjustmentEnabled() throws RemoteException;

   Result isIntermediateAdjustmentEnabled() throws RemoteException;

   /**
    * Each boolean setter sends its flag as an int, 1 for true and 0 for false; the server treats
    * any nonzero int as true.
    */
   Status setAdaptiveAdjustmentEnabled(boolean enabled) throws RemoteException;

   Status setAdjustmentEnabled(boolean enabled) throws RemoteException;

   Status setAutoFlipEnabled(boolean enabled) throws RemoteException;

   /**
    * The state int is passed through unchanged in both directions, so its valid range is set only
    * by the implementation.
    */
   Status setAutoFlipMemoryState(int state) throws RemoteException;

   Status setAutoFoldingEnabled(boolean enabled) throws RemoteException;

   Status setDimmingEnabled(boolean enabled) throws RemoteException;

   /**
    * Server-side base: a concrete service extends this and implements the seventeen methods, and
    * Binder delivers each incoming call to onTransact on a Binder thread.
    */
   public abstract static class Stub extends Binder implements IQuateTecService {
      /**
       * This is the interface token. Every attachInterface, queryLocalInterface, enforceInterface,
       * writeInterfaceToken and getInterfaceDescriptor call in this file uses the same literal
       * text, so client and server must agree on it exactly or enforceInterface rejects the call.
       */
      private static final String DESCRIPTOR = "com.fenvevia.car.feature.mirror.IQuateTecService";
      /**
       * Proxy sends these named constants, while onTransact switches on the bare literals, so the
       * two are matched by value only: TRANSACTION_getMirrorConfig is 1 and case 1 calls
       * getMirrorConfig. Renumbering one side without the other routes calls to the wrong method.
       */
      static final int TRANSACTION_getAutoFlipMemoryState = 12;
      static final int TRANSACTION_getAutoFlipType = 13;
      static final int TRANSACTION_getDimmingType = 4;
      static final int TRANSACTION_getDmsSelfCheckState = 17;
      static final int TRANSACTION_getMirrorConfig = 1;
      static final int TRANSACTION_isAdaptiveAdjustmentEnabled = 5;
      static final int TRANSACTION_isAutoFlipEnabled = 9;
      static final int TRANSACTION_isAutoFoldingEnabled = 7;
      static final int TRANSACTION_isDimmingEnabled = 2;
      static final int TRANSACTION_isFinalAdjustmentEnabled = 16;
      static final int TRANSACTION_isIntermediateAdjustmentEnabled = 15;
      static final int TRANSACTION_setAdaptiveAdjustmentEnabled = 6;
      static final int TRANSACTION_setAdjustmentEnabled = 14;
      static final int TRANSACTION_setAutoFlipEnabled = 10;
      static final int TRANSACTION_setAutoFlipMemoryState = 11;
      static final int TRANSACTION_setAutoFoldingEnabled = 8;
      static final int TRANSACTION_setDimmingEnabled = 3;

      /**
       * Registering this object under the descriptor lets queryLocalInterface in asInterface find
       * it, so a caller in the same process gets the object itself rather than a Proxy.
       */
      public Stub() {
         this.attachInterface(this, "com.fenvevia.car.feature.mirror.IQuateTecService");
      }

      /**
       * Three outcomes: a null binder gives null; a binder with a matching local IQuateTecService
       * gives that object, called directly without parcels; anything else, such as a binder from
       * another process, gives a new Proxy around it.
       */
      public static IQuateTecService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface iin = binder.queryLocalInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            return iin != null && iin instanceof IQuateTecService ? (IQuateTecService)iin : new Proxy(binder);
         }
      }

      /**
       * Returns the static field shared by every Proxy, which stays null until setDefaultImpl
       * stores a value.
       */
      public static IQuateTecService getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      /**
       * Worked cases: the first call with a non-null impl stores it and returns true; a call with
       * null while nothing is stored returns false and stores nothing; any call after a value is
       * stored throws IllegalStateException, even when passing null.
       */
      public static boolean setDefaultImpl(IQuateTecService impl) {
         if (Proxy.sDefaultImpl == null) {
            if (impl != null) {
               Proxy.sDefaultImpl = impl;
               return true;
            }
         } else {
            throw new IllegalStateException("setDefaultImpl() called twice");
         }

         return false;
      }

      /**
       * The Stub is itself the Binder, so it hands out itself; Proxy instead returns the remote
       * binder it wraps.
       */
      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // These locals are shared by all cases; each case assigns the one it needs before reading
         // it.
         boolean enabled;
         Result result;
         Status status;
         switch(code) {
         case 1:
            // enforceInterface consumes the token Proxy wrote first and throws SecurityException
            // if it differs from the descriptor, so a mismatched client never reaches the
            // implementation.
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            // Reads the one int that Proxy.getMirrorConfig wrote after the token and passes it
            // straight on as the id.
            result = this.getMirrorConfig(data.readInt());
            // The header must come before the flag because Proxy calls readException before
            // readInt; swapping them would make the client misread the flag as an exception code.
            reply.writeNoException();
            if (result != null) {
               // A flag of 1 means a flattened object follows; a flag of 0 carries no body, and
               // Proxy turns it back into null.
               reply.writeInt(1);
               // The second argument 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks
               // the object as a return value.
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 2:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.isDimmingEnabled();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 3:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            // Any nonzero int decodes to true: Proxy sends 1 for true and 0 for false, and a peer
            // sending 2 would still mean true.
            if (data.readInt() != 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            // The setter's Status uses the same flag-then-body reply layout as the Result cases.
            status = this.setDimmingEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
               reply.writeInt(1);
               status.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 4:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.getDimmingType();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 5:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.isAdaptiveAdjustmentEnabled();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 6:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            if (data.readInt() != 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            status = this.setAdaptiveAdjustmentEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
               reply.writeInt(1);
               status.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 7:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.isAutoFoldingEnabled();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 8:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            if (data.readInt() != 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            status = this.setAutoFoldingEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
               reply.writeInt(1);
               status.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 9:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.isAutoFlipEnabled();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 10:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            if (data.readInt() != 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            status = this.setAutoFlipEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
               reply.writeInt(1);
               status.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 11:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            // The state int goes to the implementation exactly as received; no range check is made
            // here.
            status = this.setAutoFlipMemoryState(data.readInt());
            reply.writeNoException();
            if (status != null) {
               reply.writeInt(1);
               status.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 12:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.getAutoFlipMemoryState();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 13:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.getAutoFlipType();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 14:
            // This case reads one int and hands the decoded boolean to setAdjustmentEnabled,
            // keeping the same token-then-argument order.
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            if (data.readInt() != 0) {
               enabled = true;
            } else {
               enabled = false;
            }

            status = this.setAdjustmentEnabled(enabled);
            reply.writeNoException();
            if (status != null) {
               reply.writeInt(1);
               status.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 15:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.isIntermediateAdjustmentEnabled();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         case 16:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.isFinalAdjustmentEnabled();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         // The highest transaction code; a new method would need a new constant, a new case here
         // and a new Proxy method that all use the same number.
         case 17:
            data.enforceInterface("com.fenvevia.car.feature.mirror.IQuateTecService");
            result = this.getDmsSelfCheckState();
            reply.writeNoException();
            if (result != null) {
               reply.writeInt(1);
               result.writeToParcel(reply, 1);
            } else {
               reply.writeInt(0);
            }

            return true;
         // This is the value of IBinder.INTERFACE_TRANSACTION. The reply is just the descriptor
         // string, with no exception header and no token check.
         case 1598968902:
            reply.writeString("com.fenvevia.car.feature.mirror.IQuateTecService");
            return true;
         default:
            // Other codes go to Binder.onTransact, which handles Binder's own system codes and
            // returns false for anything it does not know.
            return super.onTransact(code, data, reply, flags);
         }
      }

      /**
       * Client side for a binder in another process: each method builds a request Parcel, sends it
       * with the matching transaction code and decodes the reply Parcel.
       */
      public static class Proxy implements IQuateTecService {
         /**
          * Static, so one fallback serves every Proxy in the process; it is consulted only when
          * transact returns false.
          */
         public static IQuateTecService sDefaultImpl;
         /**
          * The remote binder every transact call goes to; asBinder returns it so the Proxy can be
          * passed back across processes.
          */
         private IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         @Override
         public IBinder asBinder() {
            return this.mRemote;
         }

         @Override
         public Result getAutoFlipMemoryState() throws RemoteException {
            // Both parcels come from the Parcel pool and are returned to it in the finally block,
            // so a RemoteException or a failure while decoding does not leak them.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               // The token is written first because onTransact calls enforceInterface before
               // reading anything else.
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Flag 0 makes this a blocking two-way call that waits for the reply. The fallback
               // is used only when transact returns false and a default exists; if transact
               // returns false with no default set, the reply is still decoded below.
               if (!this.mRemote.transact(Stub.TRANSACTION_getAutoFlipMemoryState, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().getAutoFlipMemoryState();
               } else {
                  // Rethrows any exception the server recorded in the header; for a normal reply
                  // it only consumes the no-exception marker.
                  reply.readException();
                  if (reply.readInt() != 0) {
                     // Rebuilds the Result from the bytes after the presence flag; this read order
                     // must match the server's writeToParcel layout.
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               // Neither parcel is used after this point; the result was already fully decoded
               // from reply inside the try block.
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result getAutoFlipType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Same exchange as getAutoFlipMemoryState but under code 13, with no argument after
               // the token.
               if (!this.mRemote.transact(Stub.TRANSACTION_getAutoFlipType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().getAutoFlipType();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result getDimmingType() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Same no-argument exchange under code 4; a null result comes from a 0 flag in the
               // reply.
               if (!this.mRemote.transact(Stub.TRANSACTION_getDimmingType, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().getDimmingType();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result getDmsSelfCheckState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 17 is the last entry in the server switch; the reply is decoded exactly as
               // in the other Result queries.
               if (!this.mRemote.transact(Stub.TRANSACTION_getDmsSelfCheckState, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().getDmsSelfCheckState();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         /**
          * Returns the same text that every method in this Proxy writes as its token.
          */
         public String getInterfaceDescriptor() {
            return "com.fenvevia.car.feature.mirror.IQuateTecService";
         }

         @Override
         public Result getMirrorConfig(int id) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // The id follows the token, matching the single readInt in the server's case 1.
               data.writeInt(id);
               if (!this.mRemote.transact(Stub.TRANSACTION_getMirrorConfig, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  // The fallback receives the original id rather than anything read back from the
                  // parcel.
                  result = Stub.getDefaultImpl().getMirrorConfig(id);
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result isAdaptiveAdjustmentEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 5, no argument; when the remote reports failure and a default exists, the
               // default answers instead of the reply being read.
               if (!this.mRemote.transact(Stub.TRANSACTION_isAdaptiveAdjustmentEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().isAdaptiveAdjustmentEnabled();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result isAutoFlipEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 9; the reply must hold the header before the flag, as written by case 9 on
               // the server.
               if (!this.mRemote.transact(Stub.TRANSACTION_isAutoFlipEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().isAutoFlipEnabled();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result isAutoFoldingEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 7 exchange; the Result body is read only when the flag is nonzero.
               if (!this.mRemote.transact(Stub.TRANSACTION_isAutoFoldingEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().isAutoFoldingEnabled();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result isDimmingEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 2, the lowest of the no-argument queries; decoding is identical to the
               // others.
               if (!this.mRemote.transact(Stub.TRANSACTION_isDimmingEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().isDimmingEnabled();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result isFinalAdjustmentEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 16; the server answers from isFinalAdjustmentEnabled and sends a 0 flag when
               // that method returns null.
               if (!this.mRemote.transact(Stub.TRANSACTION_isFinalAdjustmentEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().isFinalAdjustmentEnabled();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Result isIntermediateAdjustmentEnabled() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Result result;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 15; the same pooled-parcel and finally-recycle pattern applies.
               if (!this.mRemote.transact(Stub.TRANSACTION_isIntermediateAdjustmentEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  result = Stub.getDefaultImpl().isIntermediateAdjustmentEnabled();
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     result = Result.CREATOR.createFromParcel(reply);
                  } else {
                     result = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return result;
         }

         @Override
         public Status setAdaptiveAdjustmentEnabled(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // true is sent as 1 and false as 0, which case 6 on the server decodes back with a
               // nonzero test.
               data.writeInt(enabled ? 1 : 0);
               if (!this.mRemote.transact(Stub.TRANSACTION_setAdaptiveAdjustmentEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  // The fallback receives the boolean argument, not the int that was written into
                  // the request.
                  status = Stub.getDefaultImpl().setAdaptiveAdjustmentEnabled(enabled);
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     // Setters decode a Status with Status.CREATOR instead of a Result; the flag
                     // and header rules are the same.
                     status = Status.CREATOR.createFromParcel(reply);
                  } else {
                     status = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return status;
         }

         @Override
         public Status setAdjustmentEnabled(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Encodes the flag for code 14, which the server passes to setAdjustmentEnabled.
               data.writeInt(enabled ? 1 : 0);
               if (!this.mRemote.transact(Stub.TRANSACTION_setAdjustmentEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  status = Stub.getDefaultImpl().setAdjustmentEnabled(enabled);
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(reply);
                  } else {
                     status = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return status;
         }

         @Override
         public Status setAutoFlipEnabled(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 10 carries the encoded boolean; the server's case 10 reads exactly one int
               // after the token.
               data.writeInt(enabled ? 1 : 0);
               if (!this.mRemote.transact(Stub.TRANSACTION_setAutoFlipEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  status = Stub.getDefaultImpl().setAutoFlipEnabled(enabled);
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(reply);
                  } else {
                     status = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return status;
         }

         @Override
         public Status setAutoFlipMemoryState(int state) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // The state is written raw, not coerced to 0 or 1, and the server reads it back as
               // the same int.
               data.writeInt(state);
               if (!this.mRemote.transact(Stub.TRANSACTION_setAutoFlipMemoryState, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  status = Stub.getDefaultImpl().setAutoFlipMemoryState(state);
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(reply);
                  } else {
                     status = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return status;
         }

         @Override
         public Status setAutoFoldingEnabled(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 8: one encoded boolean after the token, with the Status returned through the
               // usual flag.
               data.writeInt(enabled ? 1 : 0);
               if (!this.mRemote.transact(Stub.TRANSACTION_setAutoFoldingEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  status = Stub.getDefaultImpl().setAutoFoldingEnabled(enabled);
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(reply);
                  } else {
                     status = null;
                  }
               }
            } finally {
               reply.recycle();
               data.recycle();
            }
            return status;
         }

         @Override
         public Status setDimmingEnabled(boolean enabled) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            Status status;
            try {
               data.writeInterfaceToken("com.fenvevia.car.feature.mirror.IQuateTecService");
               // Code 3 request; if the server's setDimmingEnabled returns null, this method
               // returns null as well.
               data.writeInt(enabled ? 1 : 0);
               if (!this.mRemote.transact(Stub.TRANSACTION_setDimmingEnabled, data, reply, 0) && Stub.getDefaultImpl() != null) {
                  status = Stub.getDefaultImpl().setDimmingEnabled(enabled);
               } else {
                  reply.readException();
                  if (reply.readInt() != 0) {
                     status = Status.CREATOR.createFromParcel(reply);
                  } else {
                     status = null;
                  }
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
    * Every method here returns null, asBinder included, so callers of this type get the same null
    * they would see for a 0 presence flag from a remote server.
    */
   public static class Default implements IQuateTecService {
      @Override
      public IBinder asBinder() {
         // With a null binder, Stub.asInterface called on this value returns null rather than a
         // Proxy.
         return null;
      }

      @Override
      public Result getAutoFlipMemoryState() throws RemoteException {
         return null;
      }

      @Override
      public Result getAutoFlipType() throws RemoteException {
         return null;
      }

      @Override
      public Result getDimmingType() throws RemoteException {
         return null;
      }

      @Override
      public Result getDmsSelfCheckState() throws RemoteException {
         return null;
      }

      /**
       * Ignores the id; no lookup takes place.
       */
      @Override
      public Result getMirrorConfig(int id) throws RemoteException {
         return null;
      }

      @Override
      public Result isAdaptiveAdjustmentEnabled() throws RemoteException {
         return null;
      }

      @Override
      public Result isAutoFlipEnabled() throws RemoteException {
         return null;
      }

      @Override
      public Result isAutoFoldingEnabled() throws RemoteException {
         return null;
      }

      @Override
      public Result isDimmingEnabled() throws RemoteException {
         return null;
      }

      @Override
      public Result isFinalAdjustmentEnabled() throws RemoteException {
         return null;
      }

      @Override
      public Result isIntermediateAdjustmentEnabled() throws RemoteException {
         return null;
      }

      @Override
      public Status setAdaptiveAdjustmentEnabled(boolean enabled) throws RemoteException {
         return null;
      }

      @Override
      public Status setAdjustmentEnabled(boolean enabled) throws RemoteException {
         return null;
      }

      @Override
      public Status setAutoFlipEnabled(boolean enabled) throws RemoteException {
         return null;
      }

      @Override
      public Status setAutoFlipMemoryState(int state) throws RemoteException {
         // Ignores the state and records nothing, so a later getAutoFlipMemoryState on this object
         // also returns null.
         return null;
      }

      @Override
      public Status setAutoFoldingEnabled(boolean enabled) throws RemoteException {
         return null;
      }

      @Override
      public Status setDimmingEnabled(boolean enabled) throws RemoteException {
         return null;
      }
   }
}
