package com.fenvevia.car.feature.hvac.listener;

/**
 * Callback interface ICarAcTmsIPCListener, called back by the car server.
 */
public interface ICarAcTmsIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener
	{
		@Override
		public void onHeatingEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onHeatModeChanged(int heatMode) throws android.os.RemoteException {
		}
		@Override
		public void onRapidHeatingEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onRapidCoolingEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onMaxCoolingEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onIntelligentHeatEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onSmartPartitionEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcTmsIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onHeatingEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onHeatingEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onHeatModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onHeatModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onRapidHeatingEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onRapidHeatingEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onRapidCoolingEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onRapidCoolingEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onMaxCoolingEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onMaxCoolingEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onIntelligentHeatEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onIntelligentHeatEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSmartPartitionEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onSmartPartitionEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener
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
			public void onHeatingEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onHeatingEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onHeatingEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onHeatModeChanged(int heatMode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(heatMode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onHeatModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onHeatModeChanged(heatMode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onRapidHeatingEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onRapidHeatingEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onRapidHeatingEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onRapidCoolingEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onRapidCoolingEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onRapidCoolingEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onMaxCoolingEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMaxCoolingEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMaxCoolingEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onIntelligentHeatEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onIntelligentHeatEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onIntelligentHeatEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSmartPartitionEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSmartPartitionEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSmartPartitionEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onHeatingEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onHeatModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onRapidHeatingEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onRapidCoolingEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onMaxCoolingEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onIntelligentHeatEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onSmartPartitionEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onHeatingEnableChanged(boolean enable) throws android.os.RemoteException;
	void onHeatModeChanged(int heatMode) throws android.os.RemoteException;
	void onRapidHeatingEnableChanged(boolean enable) throws android.os.RemoteException;
	void onRapidCoolingEnableChanged(boolean enable) throws android.os.RemoteException;
	void onMaxCoolingEnableChanged(boolean enable) throws android.os.RemoteException;
	void onIntelligentHeatEnableChanged(boolean enable) throws android.os.RemoteException;
	void onSmartPartitionEnableChanged(boolean enable) throws android.os.RemoteException;
}
