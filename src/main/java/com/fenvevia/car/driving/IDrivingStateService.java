/*
 * Defines the Binder contract of a driving-state service: callers read the current state
 * synchronously and register or unregister IDrivingStateListener callbacks. Stub.asInterface turns
 * an IBinder into either the local service object or a Proxy. Each Proxy method writes the
 * interface token and its arguments into a Parcel and transacts with a code from 1 to 3, which the
 * remote Stub's onTransact maps back to the matching method. Listeners travel as binders and are
 * rebuilt with IDrivingStateListener.Stub.asInterface, so the service can call them back later. A
 * fallback set once with setDefaultImpl takes over when a transaction reports it was not handled.
 */
package com.fenvevia.car.driving;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDrivingStateService extends IInterface {
   int getDrivingState() throws RemoteException;

   void registerDrivingStateListener(IDrivingStateListener listener) throws RemoteException;

   void unregisterDrivingStateListener(IDrivingStateListener listener) throws RemoteException;

   public abstract static class Stub extends Binder implements IDrivingStateService {
      private static final String DESCRIPTOR = "com.fenvevia.car.driving.IDrivingStateService";
      /**
       * These codes must match the numbers each Proxy method passes to transact and the branches
       * in onTransact.
       */
      static final int TRANSACTION_getDrivingState = 1;
      static final int TRANSACTION_registerDrivingStateListener = 2;
      static final int TRANSACTION_unregisterDrivingStateListener = 3;

      public Stub() {
         this.attachInterface(this, "com.fenvevia.car.driving.IDrivingStateService");
      }

      public static IDrivingStateService asInterface(IBinder binder) {
         if (binder == null) {
            return null;
         } else {
            IInterface localInterface = binder.queryLocalInterface("com.fenvevia.car.driving.IDrivingStateService");
            return localInterface != null && localInterface instanceof IDrivingStateService ? (IDrivingStateService)localInterface : new Proxy(binder);
         }
      }

      public static IDrivingStateService getDefaultImpl() {
         return Proxy.sDefaultImpl;
      }

      /**
       * The first non-null impl wins; later calls throw, and a null first call returns false
       * without storing anything.
       */
      public static boolean setDefaultImpl(IDrivingStateService impl) {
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
       * Codes 2 and 3 write no reply because the Proxy sends them one-way. Only code 1 writes a
       * no-exception marker followed by the state, which Proxy.getDrivingState reads back in that
       * order.
       */
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  if (code != 1598968902) {
                     return super.onTransact(code, data, reply, flags);
                  } else {
                     reply.writeString("com.fenvevia.car.driving.IDrivingStateService");
                     return true;
                  }
               } else {
                  data.enforceInterface("com.fenvevia.car.driving.IDrivingStateService");
                  // A null binder in the parcel becomes a null listener, since asInterface returns
                  // null for it.
                  this.unregisterDrivingStateListener(IDrivingStateListener.Stub.asInterface(data.readStrongBinder()));
                  return true;
               }
            } else {
               data.enforceInterface("com.fenvevia.car.driving.IDrivingStateService");
               this.registerDrivingStateListener(IDrivingStateListener.Stub.asInterface(data.readStrongBinder()));
               return true;
            }
         } else {
            data.enforceInterface("com.fenvevia.car.driving.IDrivingStateService");
            int drivingState = this.getDrivingState();
            reply.writeNoException();
            reply.writeInt(drivingState);
            return true;
         }
      }

      public static class Proxy implements IDrivingStateService {
         public static IDrivingStateService sDefaultImpl;
         private IBinder mRemote;

         public Proxy(IBinder remote) {
            this.mRemote = remote;
         }

         public IBinder asBinder() {
            return this.mRemote;
         }

         /**
          * This is a synchronous call (flag 0), so the reply parcel is filled before transact
          * returns. readException comes first so that any exception recorded in the reply is
          * thrown, and only then is the int read.
          */
         public int getDrivingState() throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int drivingState;
            try {
               data.writeInterfaceToken("com.fenvevia.car.driving.IDrivingStateService");
               boolean handled = this.mRemote.transact(1, data, reply, 0);
               // When the remote did not handle the code, the fallback answers instead, and the
               // finally block still recycles both parcels.
               if (!handled && Stub.getDefaultImpl() != null) {
                  drivingState = Stub.getDefaultImpl().getDrivingState();
                  return drivingState;
               }

               reply.readException();
               drivingState = reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }

            return drivingState;
         }

         public String getInterfaceDescriptor() {
            return "com.fenvevia.car.driving.IDrivingStateService";
         }

         public void registerDrivingStateListener(IDrivingStateListener listener) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.fenvevia.car.driving.IDrivingStateService");
               // A null listener is sent as a null binder rather than failing here.
               IBinder binder = null;
               if (listener != null) {
                  binder = listener.asBinder();
               }

               data.writeStrongBinder(binder);
               // One-way (flag 1) with no reply, so this returns without waiting for the service
               // to store the listener, and no service-side exception reaches the caller.
               boolean handled = this.mRemote.transact(2, data, (Parcel)null, 1);
               if (!handled && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().registerDrivingStateListener(listener);
               }
            } finally {
               data.recycle();
            }

         }

         public void unregisterDrivingStateListener(IDrivingStateListener listener) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("com.fenvevia.car.driving.IDrivingStateService");
               IBinder binder = null;
               if (listener != null) {
                  binder = listener.asBinder();
               }

               data.writeStrongBinder(binder);
               boolean handled = this.mRemote.transact(3, data, (Parcel)null, 1);
               if (!handled && Stub.getDefaultImpl() != null) {
                  Stub.getDefaultImpl().unregisterDrivingStateListener(listener);
               }
            } finally {
               data.recycle();
            }

         }
      }
   }

   /**
    * Inert fallback that reports state 0, ignores listener calls, and returns a null binder.
    */
   class Default implements IDrivingStateService {
      public IBinder asBinder() {
         return null;
      }

      public int getDrivingState() throws RemoteException {
         return 0;
      }

      public void registerDrivingStateListener(IDrivingStateListener listener) throws RemoteException {
      }

      public void unregisterDrivingStateListener(IDrivingStateListener listener) throws RemoteException {
      }
   }
}
