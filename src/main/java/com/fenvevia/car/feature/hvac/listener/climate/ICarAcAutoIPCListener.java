package com.fenvevia.car.feature.hvac.listener.climate;

/**
 * Callback interface ICarAcAutoIPCListener, called back by the car server.
 */
public interface ICarAcAutoIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener
	{
		@Override
		public void onAcAutoChanged(int zone, boolean isOpen) throws android.os.RemoteException {
		}
		@Override
		public void onAcAutoConfigChanged() throws android.os.RemoteException {
		}
		@Override
		public void onAcAutoModeChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcAutoIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener.Stub.Proxy(obj);
		}
		@Override
		public android.os.IBinder asBinder()
		{
			return this;
		}
		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			java.lang.String descriptor = DESCRIPTOR;
			switch (code)
			{
				case INTERFACE_TRANSACTION:
					reply.writeString(descriptor);
					return true;
				case TRANSACTION_onAcAutoChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					this.onAcAutoChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcAutoConfigChanged:
				{
					data.enforceInterface(descriptor);
					this.onAcAutoConfigChanged();
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcAutoModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcAutoModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener
		{
			private android.os.IBinder mRemote;
			Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}
			@Override
			public android.os.IBinder asBinder()
			{
				return mRemote;
			}
			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}
			@Override
			public void onAcAutoChanged(int zone, boolean isOpen) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(((isOpen) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcAutoChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcAutoChanged(zone, isOpen);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcAutoConfigChanged() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcAutoConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcAutoConfigChanged();
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcAutoModeChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcAutoModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcAutoModeChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcAutoChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAcAutoConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAcAutoModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcAutoChanged(int zone, boolean isOpen) throws android.os.RemoteException;
	void onAcAutoConfigChanged() throws android.os.RemoteException;
	void onAcAutoModeChanged(int mode) throws android.os.RemoteException;
}
