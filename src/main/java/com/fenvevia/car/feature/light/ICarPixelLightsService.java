package com.fenvevia.car.feature.light;

/**
 * Service interface ICarPixelLightsService of the car server.
 */
public interface ICarPixelLightsService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.light.ICarPixelLightsService
	{
		@Override
		public com.fenvevia.car.Result getCustomProjectionArea() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getPixelHeadlightsConfig(int step) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getProjectionBox() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getProjectionCalibration() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getUnlockGuestEffect() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isPixelHeadlightsEnable(int step) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCustomProjectionArea(int projectionFrontDistanceSetting) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setPixelHeadlightsEnable(int step, boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setProjectionBox(int projectionBoxSetting) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setProjectionCalibration(int projectionCalibrationSetting) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setProjectionManualTranslationDown(int projectionManualTranslationDownSetting) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setUnlockGuestEffect(int unlockGuestEffect) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.light.ICarPixelLightsService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.light.ICarPixelLightsService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarPixelLightsService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.light.ICarPixelLightsService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.light.ICarPixelLightsService))) {
				return ((com.fenvevia.car.feature.light.ICarPixelLightsService) iin);
			}
			return new com.fenvevia.car.feature.light.ICarPixelLightsService.Stub.Proxy(obj);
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
				case TRANSACTION_getCustomProjectionArea:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getCustomProjectionArea();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPixelHeadlightsConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getPixelHeadlightsConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getProjectionBox:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getProjectionBox();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getProjectionCalibration:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getProjectionCalibration();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getUnlockGuestEffect:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getUnlockGuestEffect();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isPixelHeadlightsEnable:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.isPixelHeadlightsEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setCustomProjectionArea:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setCustomProjectionArea(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setPixelHeadlightsEnable:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setPixelHeadlightsEnable(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setProjectionBox:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setProjectionBox(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setProjectionCalibration:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setProjectionCalibration(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setProjectionManualTranslationDown:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setProjectionManualTranslationDown(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setUnlockGuestEffect:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setUnlockGuestEffect(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.light.ICarPixelLightsService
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
			public com.fenvevia.car.Result getCustomProjectionArea() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCustomProjectionArea, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCustomProjectionArea();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getPixelHeadlightsConfig(int step) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(step);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getPixelHeadlightsConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getPixelHeadlightsConfig(step);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getProjectionBox() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getProjectionBox, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getProjectionBox();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getProjectionCalibration() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getProjectionCalibration, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getProjectionCalibration();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getUnlockGuestEffect() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getUnlockGuestEffect, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getUnlockGuestEffect();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isPixelHeadlightsEnable(int step) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(step);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isPixelHeadlightsEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isPixelHeadlightsEnable(step);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setCustomProjectionArea(int projectionFrontDistanceSetting) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(projectionFrontDistanceSetting);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCustomProjectionArea, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCustomProjectionArea(projectionFrontDistanceSetting);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setPixelHeadlightsEnable(int step, boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(step);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setPixelHeadlightsEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setPixelHeadlightsEnable(step, enable);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setProjectionBox(int projectionBoxSetting) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(projectionBoxSetting);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setProjectionBox, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setProjectionBox(projectionBoxSetting);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setProjectionCalibration(int projectionCalibrationSetting) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(projectionCalibrationSetting);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setProjectionCalibration, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setProjectionCalibration(projectionCalibrationSetting);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setProjectionManualTranslationDown(int projectionManualTranslationDownSetting) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(projectionManualTranslationDownSetting);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setProjectionManualTranslationDown, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setProjectionManualTranslationDown(projectionManualTranslationDownSetting);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setUnlockGuestEffect(int unlockGuestEffect) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(unlockGuestEffect);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setUnlockGuestEffect, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setUnlockGuestEffect(unlockGuestEffect);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.light.ICarPixelLightsService sDefaultImpl;
		}
		static final int TRANSACTION_getCustomProjectionArea = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getPixelHeadlightsConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getProjectionBox = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getProjectionCalibration = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getUnlockGuestEffect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_isPixelHeadlightsEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_setCustomProjectionArea = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_setPixelHeadlightsEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_setProjectionBox = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_setProjectionCalibration = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_setProjectionManualTranslationDown = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_setUnlockGuestEffect = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.light.ICarPixelLightsService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.light.ICarPixelLightsService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getCustomProjectionArea() throws android.os.RemoteException;
	com.fenvevia.car.Result getPixelHeadlightsConfig(int step) throws android.os.RemoteException;
	com.fenvevia.car.Result getProjectionBox() throws android.os.RemoteException;
	com.fenvevia.car.Result getProjectionCalibration() throws android.os.RemoteException;
	com.fenvevia.car.Result getUnlockGuestEffect() throws android.os.RemoteException;
	com.fenvevia.car.Result isPixelHeadlightsEnable(int step) throws android.os.RemoteException;
	com.fenvevia.car.Status setCustomProjectionArea(int projectionFrontDistanceSetting) throws android.os.RemoteException;
	com.fenvevia.car.Status setPixelHeadlightsEnable(int step, boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setProjectionBox(int projectionBoxSetting) throws android.os.RemoteException;
	com.fenvevia.car.Status setProjectionCalibration(int projectionCalibrationSetting) throws android.os.RemoteException;
	com.fenvevia.car.Status setProjectionManualTranslationDown(int projectionManualTranslationDownSetting) throws android.os.RemoteException;
	com.fenvevia.car.Status setUnlockGuestEffect(int unlockGuestEffect) throws android.os.RemoteException;
}
