package com.fenvevia.car.feature.light.listener;

/**
 * Callback interface ICarAmbientLightIPCListener, called back by the car server.
 */
public interface ICarAmbientLightIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener
	{
		@Override
		public void onSelectedZoneChanged(int zone) throws android.os.RemoteException {
		}
		@Override
		public void onFeatureEnableChanged(int featureType, boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onBrightnessChanged(com.fenvevia.car.feature.light.LightBrightness brightness) throws android.os.RemoteException {
		}
		@Override
		public void onDynamicColorsModeChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onMusicRhythmModeChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onColorChanged(com.fenvevia.car.feature.light.event.data.ColorEventData data) throws android.os.RemoteException {
		}
		@Override
		public void onDiyColorChanged(int color) throws android.os.RemoteException {
		}
		@Override
		public void onLightAdjustArea(int area) throws android.os.RemoteException {
		}
		@Override
		public void onLightThemeChanged(int theme) throws android.os.RemoteException {
		}
		@Override
		public void onClashingColorThemeModeChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onMusicThemeModeChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onCloudMirrorThemeModeChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onThemeColorChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAmbientLightIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener))) {
				return ((com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener) iin);
			}
			return new com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onSelectedZoneChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSelectedZoneChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onFeatureEnableChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					this.onFeatureEnableChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBrightnessChanged:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.LightBrightness _arg0 = ((0 != data.readInt()) ? com.fenvevia.car.feature.light.LightBrightness.CREATOR.createFromParcel(data) : null);
					this.onBrightnessChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onDynamicColorsModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onDynamicColorsModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onMusicRhythmModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onMusicRhythmModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onColorChanged:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.event.data.ColorEventData _arg0 = ((0 != data.readInt()) ? com.fenvevia.car.feature.light.event.data.ColorEventData.CREATOR.createFromParcel(data) : null);
					this.onColorChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onDiyColorChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onDiyColorChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onLightAdjustArea:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onLightAdjustArea(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onLightThemeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onLightThemeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onClashingColorThemeModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onClashingColorThemeModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onMusicThemeModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onMusicThemeModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onCloudMirrorThemeModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onCloudMirrorThemeModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onThemeColorChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onThemeColorChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener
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
			public void onSelectedZoneChanged(int zone) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSelectedZoneChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSelectedZoneChanged(zone);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onFeatureEnableChanged(int featureType, boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(featureType);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onFeatureEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onFeatureEnableChanged(featureType, enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBrightnessChanged(com.fenvevia.car.feature.light.LightBrightness brightness) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if ((brightness != null)) {
						_data.writeInt(1);
						brightness.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBrightnessChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBrightnessChanged(brightness);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onDynamicColorsModeChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onDynamicColorsModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onDynamicColorsModeChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onMusicRhythmModeChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMusicRhythmModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMusicRhythmModeChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onColorChanged(com.fenvevia.car.feature.light.event.data.ColorEventData data) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if ((data != null)) {
						_data.writeInt(1);
						data.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = mRemote.transact(Stub.TRANSACTION_onColorChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onColorChanged(data);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onDiyColorChanged(int color) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(color);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onDiyColorChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onDiyColorChanged(color);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onLightAdjustArea(int area) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onLightAdjustArea, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onLightAdjustArea(area);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onLightThemeChanged(int theme) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(theme);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onLightThemeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onLightThemeChanged(theme);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onClashingColorThemeModeChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onClashingColorThemeModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onClashingColorThemeModeChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onMusicThemeModeChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMusicThemeModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMusicThemeModeChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onCloudMirrorThemeModeChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onCloudMirrorThemeModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onCloudMirrorThemeModeChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onThemeColorChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onThemeColorChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onThemeColorChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onSelectedZoneChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onFeatureEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onBrightnessChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onDynamicColorsModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onMusicRhythmModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onColorChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onDiyColorChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onLightAdjustArea = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onLightThemeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_onClashingColorThemeModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_onMusicThemeModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_onCloudMirrorThemeModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_onThemeColorChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.light.listener.ICarAmbientLightIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onSelectedZoneChanged(int zone) throws android.os.RemoteException;
	void onFeatureEnableChanged(int featureType, boolean enable) throws android.os.RemoteException;
	void onBrightnessChanged(com.fenvevia.car.feature.light.LightBrightness brightness) throws android.os.RemoteException;
	void onDynamicColorsModeChanged(int mode) throws android.os.RemoteException;
	void onMusicRhythmModeChanged(int mode) throws android.os.RemoteException;
	void onColorChanged(com.fenvevia.car.feature.light.event.data.ColorEventData data) throws android.os.RemoteException;
	void onDiyColorChanged(int color) throws android.os.RemoteException;
	void onLightAdjustArea(int area) throws android.os.RemoteException;
	void onLightThemeChanged(int theme) throws android.os.RemoteException;
	void onClashingColorThemeModeChanged(int mode) throws android.os.RemoteException;
	void onMusicThemeModeChanged(int mode) throws android.os.RemoteException;
	void onCloudMirrorThemeModeChanged(int mode) throws android.os.RemoteException;
	void onThemeColorChanged(int mode) throws android.os.RemoteException;
}
