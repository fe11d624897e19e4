/*
 * Defines a Binder callback contract for roof light changes: color, brightness, on/off and theme,
 * each sent as one int. Stub.asInterface turns an IBinder into an implementation, either the local
 * object or a Proxy. Each Proxy method writes the interface token and its argument into a Parcel
 * and sends a synchronous transaction. On the receiving side, Stub.onTransact checks the token,
 * reads the argument back and calls the matching abstract method. When a transaction goes
 * unhandled, a process-wide fallback set once through setDefaultImpl receives the call instead.
 */
package com.fenvevia.car.feature.light.listener;

public interface ICarStarRoofLightIPCListener extends android.os.IInterface
{
  /** Default implementation for ICarStarRoofLightIPCListener. */
  public static class Default implements ICarStarRoofLightIPCListener
  {
    @Override public void onLightColorChanged(int lightColor) throws android.os.RemoteException
    {
    }
    @Override public void onLightBrightnessChanged(int lightBrightness) throws android.os.RemoteException
    {
    }
    @Override public void onRoofLightEnableChanged(boolean enable) throws android.os.RemoteException
    {
    }
    @Override public void onThemeModeChanged(int theme) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements ICarStarRoofLightIPCListener
  {
    /**
     * The proxy writes this string as the interface token, and onTransact rejects any parcel whose
     * token differs. queryLocalInterface also finds the local object by this string, so both sides
     * must use it exactly.
     */
    private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener";
    /** Construct the stub at attach it to the interface. */
    public Stub()
    {
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an ICarStarRoofLightIPCListener interface,
     * generating a proxy if needed.
     */
    public static ICarStarRoofLightIPCListener asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // A non-null result means the binder lives in this process, so calls go straight to the
      // object with no parceling. Otherwise each call to asInterface wraps the binder in a new
      // Proxy.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof ICarStarRoofLightIPCListener))) {
        return ((ICarStarRoofLightIPCListener)iin);
      }
      return new ICarStarRoofLightIPCListener.Stub.Proxy(obj);
    }
    @Override public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      java.lang.String descriptor = DESCRIPTOR;
      switch (code)
      {
        case INTERFACE_TRANSACTION:
        {
          reply.writeString(descriptor);
          return true;
        }
        case TRANSACTION_onLightColorChanged:
        {
          // Throws SecurityException when the token written by the proxy does not match
          // DESCRIPTOR, so a parcel meant for another interface is never read as an int.
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onLightColorChanged(_arg0);
          // Writing an empty exception header lets the proxy's readException return normally. The
          // break then reaches the shared return true.
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onLightBrightnessChanged:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onLightBrightnessChanged(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onRoofLightEnableChanged:
        {
          data.enforceInterface(descriptor);
          boolean _arg0;
          // Booleans travel as an int: the proxy writes 1 or 0, and any nonzero value read here
          // counts as true.
          _arg0 = (0!=data.readInt());
          this.onRoofLightEnableChanged(_arg0);
          reply.writeNoException();
          break;
        }
        case TRANSACTION_onThemeModeChanged:
        {
          data.enforceInterface(descriptor);
          int _arg0;
          _arg0 = data.readInt();
          this.onThemeModeChanged(_arg0);
          reply.writeNoException();
          break;
        }
        default:
        {
          // Unknown codes go to Binder.onTransact, which handles the framework's own codes and
          // returns false for the rest.
          return super.onTransact(code, data, reply, flags);
        }
      }
      return true;
    }
    public static class Proxy implements ICarStarRoofLightIPCListener
    {
      private android.os.IBinder mRemote;
      public Proxy(android.os.IBinder remote)
      {
        mRemote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        return DESCRIPTOR;
      }
      @Override public void onLightColorChanged(int lightColor) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        // Flags 0 makes the call synchronous, so the thread blocks until the receiver's onTransact
        // returns and the reply is filled.
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(lightColor);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onLightColorChanged, _data, _reply, 0);
          // A false status means the receiver did not handle this code. If a default was
          // registered, the call is replayed on it locally and the reply is never read.
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onLightColorChanged(lightColor);
            return;
          }
          // Rethrows any exception the receiver wrote into the reply, so remote failures surface
          // here.
          _reply.readException();
        }
        finally {
          // Both parcels go back to the pool on every path, including the early return and thrown
          // exceptions. Neither may be touched after this.
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onLightBrightnessChanged(int lightBrightness) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(lightBrightness);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onLightBrightnessChanged, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onLightBrightnessChanged(lightBrightness);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onRoofLightEnableChanged(boolean enable) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(((enable)?(1):(0)));
          boolean _status = mRemote.transact(Stub.TRANSACTION_onRoofLightEnableChanged, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onRoofLightEnableChanged(enable);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      @Override public void onThemeModeChanged(int theme) throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          _data.writeInt(theme);
          boolean _status = mRemote.transact(Stub.TRANSACTION_onThemeModeChanged, _data, _reply, 0);
          if (!_status && getDefaultImpl() != null) {
            getDefaultImpl().onThemeModeChanged(theme);
            return;
          }
          _reply.readException();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      public static ICarStarRoofLightIPCListener sDefaultImpl;
    }
    /**
     * Each code is FIRST_CALL_TRANSACTION plus an offset, giving 1 through 4 with the enable
     * callback first, which is not the declaration order. Proxy and stub must agree on these
     * values.
     */
    static final int TRANSACTION_onLightColorChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_onLightBrightnessChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_onRoofLightEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
    static final int TRANSACTION_onThemeModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
    /**
     * Once a default is set, any further call throws IllegalStateException, even with null. On the
     * first call, a null impl sets nothing and returns false, while a non-null one is stored and
     * returns true.
     */
    public static boolean setDefaultImpl(ICarStarRoofLightIPCListener impl) {
      // Only one user of this interface can use this function
      // at a time. This is a heuristic to detect if two different
      // users in the same process use this function.
      if (Stub.Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      if (impl != null) {
        Stub.Proxy.sDefaultImpl = impl;
        return true;
      }
      return false;
    }
    public static ICarStarRoofLightIPCListener getDefaultImpl() {
      return Stub.Proxy.sDefaultImpl;
    }
  }
  public void onLightColorChanged(int lightColor) throws android.os.RemoteException;
  public void onLightBrightnessChanged(int lightBrightness) throws android.os.RemoteException;
  public void onRoofLightEnableChanged(boolean enable) throws android.os.RemoteException;
  public void onThemeModeChanged(int theme) throws android.os.RemoteException;
}
