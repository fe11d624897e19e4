package com.fenvevia.car.feature.hvac.listener.climate;

/**
 * Callback interface ICarAcTempIPCListener, called back by the car server.
 */
public interface ICarAcTempIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener
	{
		@Override
		public void onAcTempChanged(int zone, double temp) throws android.os.RemoteException {
		}
		@Override
		public void onAcTempLevelChanged(int zone, int level) throws android.os.RemoteException {
		}
		@Override
		public void onAcTempDecimalChanged(int zone, int status) throws android.os.RemoteException {
		}
		@Override
		public void onAcTempUnitChanged(int zone, int unit) throws android.os.RemoteException {
		}
		@Override
		public void onAcTempRangeChanged(int zone, double min, double maxCool, double maxHeat, double max) throws android.os.RemoteException {
		}
		@Override
		public void onAcTempConfigChanged(int zone) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcTempIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onAcTempChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					double _arg1 = data.readDouble();
					this.onAcTempChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcTempLevelChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onAcTempLevelChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcTempDecimalChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onAcTempDecimalChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcTempUnitChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onAcTempUnitChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcTempRangeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					double _arg1 = data.readDouble();
					double _arg2 = data.readDouble();
					double _arg3 = data.readDouble();
					double _arg4 = data.readDouble();
					this.onAcTempRangeChanged(_arg0, _arg1, _arg2, _arg3, _arg4);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcTempConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcTempConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener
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
			public void onAcTempChanged(int zone, double temp) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeDouble(temp);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcTempChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcTempChanged(zone, temp);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcTempLevelChanged(int zone, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcTempLevelChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcTempLevelChanged(zone, level);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcTempDecimalChanged(int zone, int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcTempDecimalChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcTempDecimalChanged(zone, status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcTempUnitChanged(int zone, int unit) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(unit);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcTempUnitChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcTempUnitChanged(zone, unit);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcTempRangeChanged(int zone, double min, double maxCool, double maxHeat, double max) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeDouble(min);
					_data.writeDouble(maxCool);
					_data.writeDouble(maxHeat);
					_data.writeDouble(max);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcTempRangeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcTempRangeChanged(zone, min, maxCool, maxHeat, max);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcTempConfigChanged(int zone) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcTempConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcTempConfigChanged(zone);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcTempChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAcTempLevelChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAcTempDecimalChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onAcTempUnitChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onAcTempRangeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onAcTempConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcTempChanged(int zone, double temp) throws android.os.RemoteException;
	void onAcTempLevelChanged(int zone, int level) throws android.os.RemoteException;
	void onAcTempDecimalChanged(int zone, int status) throws android.os.RemoteException;
	void onAcTempUnitChanged(int zone, int unit) throws android.os.RemoteException;
	void onAcTempRangeChanged(int zone, double min, double maxCool, double maxHeat, double max) throws android.os.RemoteException;
	void onAcTempConfigChanged(int zone) throws android.os.RemoteException;
}
