/*
 * Defines a one-method Binder callback through which a driving-state integer is pushed to a
 * listener, in the usual AIDL shape. A caller holding an IBinder passes it to Stub.asInterface,
 * which returns the local object when it lives in the same process or wraps the binder in a Proxy.
 * The Proxy marshals the state into a Parcel, and the receiving Stub's onTransact unpacks it and
 * calls the implementation. A process-wide fallback, set once through setDefaultImpl, is called
 * when a transaction reports it was not handled.
 */
package com.fenvevia.car.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDrivingStateListener extends IInterface {
   void onDrivingStateChanged(int state) throws RemoteException;

   public abstract static class Stub extends Binder implements IDrivingStateListener {
      private static final String DESCRIPTOR = "com.fenvevia.car.driving.IDrivingStateListener";
      static final int TRANSACTION_onDrivingStateChanged = 1;

      public Stub() {
         this.attachInterface(this, "com.fenvevia.car.driving.IDrivingStateListener");
      }

      /**
       * A null binder yields null; a binder whose local interface is already this type is returned
       * directly, so same-process calls skip marshalling.
       */
      public static IDrivingStateListener asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.fenvevia.car.driving.IDrivingStateListener");
            return localInterface != null && localInterface instanceof IDrivingStateListener ? (IDrivingStateListener)localInterface : new Proxy(binder);
         }
      }

      public static IDrivingStateListener getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      /**
       * Only the first non-null impl is kept; any later call throws, even one passing null, while
       * a null first call just returns false and stores nothing.
       */
      public static boolean setDefaultImpl(IDrivingStateListener impl) {
         if (Proxy.sDefaultImpl != null) {
            throw new IllegalStateException("setDefaultImpl() called twice");
         } else if (impl != null) {
            Proxy.sDefaultImpl = impl;
            return true;
         } else {
            return false;
         }
      }

      public IBinder asBinder() {
         return this;
      }

      /**
       * Code 1 checks the interface token before reading the state int and invoking the callback;
       * the other listed code is answered by writing the descriptor string; anything else is
       * passed to Binder.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != 1) {
            if (code != 1598968902) {
               return super.onTransact(code, data, reply, flags);
            } else {
               reply.writeString("com.fenvevia.car.driving.IDrivingStateListener");
               return true;
            }
         } else {
            data.enforceInterface("com.fenvevia.car.driving.IDrivingStateListener");
            this.onDrivingStateChanged(data.readInt());
            return true;
         }
      }

      public static class Proxy implements IDrivingStateListener {
         public static IDrivingStateListener sDefaultImpl;
         private IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         public String getInterfaceDescriptor() {
            return "com.fenvevia.car.driving.IDrivingStateListener";
         }

         public void onDrivingStateChanged(int state) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.fenvevia.car.driving.IDrivingStateListener");
               data.writeInt(state);
               // Flag 1 (IBinder.FLAG_ONEWAY) with a null reply makes this a one-way call, so it
               // returns without waiting for the listener to run.
               boolean handled = this.mRemote.transact(1, data, (Parcel)null, 1);
               if (!handled && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().onDrivingStateChanged(state);
               }
            } finally {
               data.recycle();
            }

         }
      }
   }

   class Default implements IDrivingStateListener {
      public IBinder asBinder() {
         return null;
      }

      public void onDrivingStateChanged(int state) throws RemoteException {
      }
   }
}
