package com.fenvevia.car.feature.hvac.listener;

/**
 * Callback interface ICarAcVentConfigIPCListener, called back by the car server.
 */
public interface ICarAcVentConfigIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener
	{
		@Override
		public void onAcWindEffectConfigChanged(int config) throws android.os.RemoteException {
		}
		@Override
		public void onAcVolumeMaxLevelChanged(int level, int value) throws android.os.RemoteException {
		}
		@Override
		public void onAcVolumeMinLevelChanged(int level, int value) throws android.os.RemoteException {
		}
		@Override
		public void onAcVolumeLevelConfigChanged(int module, com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig config) throws android.os.RemoteException {
		}
		@Override
		public void onAcVolumeConfigChanged(int config) throws android.os.RemoteException {
		}
		@Override
		public void onVentConfigChanged(int zone, int module, boolean supported) throws android.os.RemoteException {
		}
		@Override
		public void onAcFlowModeConfigChangedChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onAcFlowModeSupportChanged(int mode, int level) throws android.os.RemoteException {
		}
		@Override
		public void onAcFlowModeHighlightConfigChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onAcAirCircleConfigChanged(int config) throws android.os.RemoteException {
		}
		@Override
		public void onAcDefrostConfigChanged(int config) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcVentConfigIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onAcWindEffectConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcWindEffectConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcVolumeMaxLevelChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onAcVolumeMaxLevelChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcVolumeMinLevelChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onAcVolumeMinLevelChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcVolumeLevelConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig _arg1 = ((0 != data.readInt()) ? com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig.CREATOR.createFromParcel(data) : null);
					this.onAcVolumeLevelConfigChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcVolumeConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcVolumeConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onVentConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					boolean _arg2 = (0 != data.readInt());
					this.onVentConfigChanged(_arg0, _arg1, _arg2);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFlowModeConfigChangedChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcFlowModeConfigChangedChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFlowModeSupportChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onAcFlowModeSupportChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFlowModeHighlightConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcFlowModeHighlightConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcAirCircleConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcAirCircleConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcDefrostConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcDefrostConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener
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
			public void onAcWindEffectConfigChanged(int config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(config);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcWindEffectConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcWindEffectConfigChanged(config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcVolumeMaxLevelChanged(int level, int value) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(level);
					_data.writeInt(value);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcVolumeMaxLevelChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcVolumeMaxLevelChanged(level, value);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcVolumeMinLevelChanged(int level, int value) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(level);
					_data.writeInt(value);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcVolumeMinLevelChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcVolumeMinLevelChanged(level, value);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcVolumeLevelConfigChanged(int module, com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(module);
					if ((config != null)) {
						_data.writeInt(1);
						config.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcVolumeLevelConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcVolumeLevelConfigChanged(module, config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcVolumeConfigChanged(int config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(config);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcVolumeConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcVolumeConfigChanged(config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onVentConfigChanged(int zone, int module, boolean supported) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(module);
					_data.writeInt(((supported) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onVentConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onVentConfigChanged(zone, module, supported);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFlowModeConfigChangedChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFlowModeConfigChangedChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFlowModeConfigChangedChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFlowModeSupportChanged(int mode, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFlowModeSupportChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFlowModeSupportChanged(mode, level);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFlowModeHighlightConfigChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFlowModeHighlightConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFlowModeHighlightConfigChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcAirCircleConfigChanged(int config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(config);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcAirCircleConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcAirCircleConfigChanged(config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcDefrostConfigChanged(int config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(config);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcDefrostConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcDefrostConfigChanged(config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcWindEffectConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAcVolumeMaxLevelChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAcVolumeMinLevelChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onAcVolumeLevelConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onAcVolumeConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onVentConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onAcFlowModeConfigChangedChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onAcFlowModeSupportChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onAcFlowModeHighlightConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_onAcAirCircleConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_onAcDefrostConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcWindEffectConfigChanged(int config) throws android.os.RemoteException;
	void onAcVolumeMaxLevelChanged(int level, int value) throws android.os.RemoteException;
	void onAcVolumeMinLevelChanged(int level, int value) throws android.os.RemoteException;
	void onAcVolumeLevelConfigChanged(int module, com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig config) throws android.os.RemoteException;
	void onAcVolumeConfigChanged(int config) throws android.os.RemoteException;
	void onVentConfigChanged(int zone, int module, boolean supported) throws android.os.RemoteException;
	void onAcFlowModeConfigChangedChanged(int mode) throws android.os.RemoteException;
	void onAcFlowModeSupportChanged(int mode, int level) throws android.os.RemoteException;
	void onAcFlowModeHighlightConfigChanged(int mode) throws android.os.RemoteException;
	void onAcAirCircleConfigChanged(int config) throws android.os.RemoteException;
	void onAcDefrostConfigChanged(int config) throws android.os.RemoteException;
}
