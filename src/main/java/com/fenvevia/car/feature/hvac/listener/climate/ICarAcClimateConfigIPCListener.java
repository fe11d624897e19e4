package com.fenvevia.car.feature.hvac.listener.climate;

/**
 * Callback interface ICarAcClimateConfigIPCListener, called back by the car server.
 */
public interface ICarAcClimateConfigIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener
	{
		@Override
		public void onAcTempDetailChanged(int zone, com.fenvevia.car.TempConfig config) throws android.os.RemoteException {
		}
		@Override
		public void onClimateConfigChanged(int zone, int mode, boolean isHide) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcClimateConfigIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onAcTempDetailChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.TempConfig _arg1 = ((0 != data.readInt()) ? com.fenvevia.car.TempConfig.CREATOR.createFromParcel(data) : null);
					this.onAcTempDetailChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onClimateConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					boolean _arg2 = (0 != data.readInt());
					this.onClimateConfigChanged(_arg0, _arg1, _arg2);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener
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
			public void onAcTempDetailChanged(int zone, com.fenvevia.car.TempConfig config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					if ((config != null)) {
						_data.writeInt(1);
						config.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcTempDetailChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcTempDetailChanged(zone, config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onClimateConfigChanged(int zone, int mode, boolean isHide) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(mode);
					_data.writeInt(((isHide) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onClimateConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onClimateConfigChanged(zone, mode, isHide);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcTempDetailChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onClimateConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcTempDetailChanged(int zone, com.fenvevia.car.TempConfig config) throws android.os.RemoteException;
	void onClimateConfigChanged(int zone, int mode, boolean isHide) throws android.os.RemoteException;
}
