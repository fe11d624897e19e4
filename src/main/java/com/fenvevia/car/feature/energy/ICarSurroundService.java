/*
 * Defines a Binder call contract with three calls: fetch configs and fetch states for an array of
 * int ids, each returning a Result, and set one id to a FeatureValue, returning a Status. A client
 * wraps a service IBinder with Stub.asInterface and gets either the same-process object or a
 * Proxy. The Proxy packs arguments into a Parcel tagged with the interface token, and the remote
 * Stub.onTransact checks the token, unpacks the arguments, calls the implementation and writes the
 * reply. Both sides must write and read fields in the same order.
 */
package com.fenvevia.car.feature.energy;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.car.FeatureValue;
import com.fenvevia.car.Result;
import com.fenvevia.car.Status;

public interface ICarSurroundService
  extends IInterface
{
  public abstract Result getConfigs(int[] ids)
    throws RemoteException;
  
  public abstract Result getStates(int[] ids)
    throws RemoteException;
  
  public abstract Status setState(int id, FeatureValue value)
    throws RemoteException;
  
  /**
   * Server-side base: a service extends Stub, implements the three methods and hands out this
   * Binder, and incoming calls reach the methods through onTransact.
   */
  public static abstract class Stub
    extends Binder
    implements ICarSurroundService
  {
    private static final String DESCRIPTOR = "com.fenvevia.car.feature.energy.ICarSurroundService";
    /**
     * Transaction codes shared by Proxy and onTransact; renumbering one side alone would route
     * calls to the wrong method.
     */
    static final int TRANSACTION_getConfigs = 1;
    static final int TRANSACTION_getStates = 2;
    static final int TRANSACTION_setState = 3;
    
    public Stub()
    {
      // Registering the descriptor lets queryLocalInterface on this Binder return the object
      // itself, so same-process callers skip marshalling.
      attachInterface(this, "com.fenvevia.car.feature.energy.ICarSurroundService");
    }
    
    public static ICarSurroundService asInterface(IBinder binder)
    {
      // A null binder yields null rather than a Proxy.
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.fenvevia.car.feature.energy.ICarSurroundService");
      if ((localInterface != null) && ((localInterface instanceof ICarSurroundService))) {
        return (ICarSurroundService)localInterface;
      }
      // A remote binder, or one whose local interface is not this type, is reached through a
      // Proxy.
      return new Proxy(binder);
    }
    
    public static ICarSurroundService getDefaultImpl()
    {
      return Proxy.sDefaultImpl;
    }
    
    /**
     * Sets the fallback that Proxy calls use when the remote side does not handle a transaction.
     * It can be set only once: a second non-null setting throws, while passing null returns false
     * and leaves the fallback unset.
     */
    public static boolean setDefaultImpl(ICarSurroundService impl)
    {
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null)
      {
        Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    /**
     * Dispatches on the transaction code, and any other code falls through to Binder's own
     * handling. Each method branch checks the interface token before reading any argument.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      if (code != 1)
      {
        if (code != 2)
        {
          if (code != 3)
          {
            // IBinder.INTERFACE_TRANSACTION
            if (code != 1598968902) {
              return super.onTransact(code, data, reply, flags);
            }
            reply.writeString("com.fenvevia.car.feature.energy.ICarSurroundService");
            return true;
          }
          data.enforceInterface("com.fenvevia.car.feature.energy.ICarSurroundService");
          int id = data.readInt();
          FeatureValue value;
          // The Proxy writes 1 before a present value and 0 for null, so a 0 here passes null to
          // setState.
          if (data.readInt() != 0) {
            value = (FeatureValue)FeatureValue.CREATOR.createFromParcel(data);
          } else {
            value = null;
          }
          Status status = setState(id, value);
          // The no-exception header must precede the result so that the Proxy's readException
          // succeeds and the presence flag comes next.
          reply.writeNoException();
          // Results use the same 1/0 presence flag, and the 1 passed to writeToParcel is
          // Parcelable's return-value flag.
          if (status != null)
          {
            reply.writeInt(1);
            status.writeToParcel(reply, 1);
          }
          else
          {
            reply.writeInt(0);
          }
        }
        else
        {
          data.enforceInterface("com.fenvevia.car.feature.energy.ICarSurroundService");
          Result states = getStates(data.createIntArray());
          reply.writeNoException();
          if (states != null)
          {
            reply.writeInt(1);
            states.writeToParcel(reply, 1);
          }
          else
          {
            reply.writeInt(0);
          }
        }
      }
      else
      {
        data.enforceInterface("com.fenvevia.car.feature.energy.ICarSurroundService");
        Result configs = getConfigs(data.createIntArray());
        reply.writeNoException();
        if (configs != null)
        {
          reply.writeInt(1);
          configs.writeToParcel(reply, 1);
        }
        else
        {
          reply.writeInt(0);
        }
      }
      return true;
    }
    
    /**
     * Client side: each call builds a request Parcel, sends it as a blocking transaction (flags 0)
     * through the held binder, and decodes the reply in the order onTransact wrote it.
     */
    public static class Proxy
      implements ICarSurroundService
    {
      /**
       * Fallback shared by every Proxy instance and set through Stub.setDefaultImpl.
       */
      public static ICarSurroundService sDefaultImpl;
      private IBinder mRemote;
      
      public Proxy(IBinder remote)
      {
        mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return mRemote;
      }
      
      public Result getConfigs(int[] ids)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.fenvevia.car.feature.energy.ICarSurroundService");
          data.writeIntArray(ids);
          boolean handled = mRemote.transact(1, data, reply, 0);
          // When the remote side returns false and a fallback is set, the fallback answers with
          // the original arguments and the reply is not read.
          if ((!handled) && (Stub.getDefaultImpl() != null))
          {
            Result configs = Stub.getDefaultImpl().getConfigs(ids);
            return configs;
          }
          // Rethrows an exception reported by the service; otherwise it consumes the header so
          // that the presence flag is next.
          reply.readException();
          Result configs;
          if (reply.readInt() != 0) {
            configs = (Result)Result.CREATOR.createFromParcel(reply);
          } else {
            configs = null;
          }
          return configs;
        }
        finally
        {
          // Both Parcels are recycled on every path, including early returns and exceptions.
          reply.recycle();
          data.recycle();
        }
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.fenvevia.car.feature.energy.ICarSurroundService";
      }
      
      public Result getStates(int[] ids)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.fenvevia.car.feature.energy.ICarSurroundService");
          data.writeIntArray(ids);
          boolean handled = mRemote.transact(2, data, reply, 0);
          if ((!handled) && (Stub.getDefaultImpl() != null))
          {
            Result states = Stub.getDefaultImpl().getStates(ids);
            return states;
          }
          reply.readException();
          Result states;
          if (reply.readInt() != 0) {
            states = (Result)Result.CREATOR.createFromParcel(reply);
          } else {
            states = null;
          }
          return states;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public Status setState(int id, FeatureValue value)
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.fenvevia.car.feature.energy.ICarSurroundService");
          data.writeInt(id);
          // The presence flag goes before the optional value, mirroring the read in onTransact.
          if (value != null)
          {
            data.writeInt(1);
            value.writeToParcel(data, 0);
          }
          else
          {
            data.writeInt(0);
          }
          boolean handled = mRemote.transact(3, data, reply, 0);
          if ((!handled) && (Stub.getDefaultImpl() != null))
          {
            Status status = Stub.getDefaultImpl().setState(id, value);
            return status;
          }
          reply.readException();
          Status status;
          if (reply.readInt() != 0) {
            status = (Status)Status.CREATOR.createFromParcel(reply);
          } else {
            status = null;
          }
          return status;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
  
  /**
   * Do-nothing implementation: it has no binder and every call returns null.
   */
  class Default
    implements ICarSurroundService
  {
    public Default() {}
    
    public IBinder asBinder()
    {
      return null;
    }
    
    public Result getConfigs(int[] ids)
      throws RemoteException
    {
      return null;
    }
    
    public Result getStates(int[] ids)
      throws RemoteException
    {
      return null;
    }
    
    public Status setState(int id, FeatureValue value)
      throws RemoteException
    {
      return null;
    }
  }
}
