package com.fenvevia.car.feature.light;

/**
 * Service interface ICarStarRoofLightService of the car server.
 */
public interface ICarStarRoofLightService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.light.ICarStarRoofLightService
	{
		@Override
		public com.fenvevia.car.Result getRoofLightBrightness() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRoofLightColor() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRoofLightColorType() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRoofLightTheme() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRoofLightingConfig(int areas) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isRoofLightEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRoofLightBrightness(int brightness, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRoofLightColor(int color, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRoofLightEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRoofLightTheme(int theme, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerStarRoofLightingListener(com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterStarRoofLightingListener(com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.light.ICarStarRoofLightService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.light.ICarStarRoofLightService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarStarRoofLightService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.light.ICarStarRoofLightService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.light.ICarStarRoofLightService))) {
				return ((com.fenvevia.car.feature.light.ICarStarRoofLightService) iin);
			}
			return new com.fenvevia.car.feature.light.ICarStarRoofLightService.Stub.Proxy(obj);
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
				case TRANSACTION_getRoofLightBrightness:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRoofLightBrightness();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRoofLightColor:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRoofLightColor();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRoofLightColorType:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRoofLightColorType();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRoofLightTheme:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRoofLightTheme();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRoofLightingConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getRoofLightingConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isRoofLightEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isRoofLightEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRoofLightBrightness:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setRoofLightBrightness(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRoofLightColor:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setRoofLightColor(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRoofLightEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setRoofLightEnable(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRoofLightTheme:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setRoofLightTheme(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerStarRoofLightingListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener _arg0 = com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerStarRoofLightingListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterStarRoofLightingListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener _arg0 = com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterStarRoofLightingListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.light.ICarStarRoofLightService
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
			public com.fenvevia.car.Result getRoofLightBrightness() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRoofLightBrightness, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRoofLightBrightness();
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
			public com.fenvevia.car.Result getRoofLightColor() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRoofLightColor, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRoofLightColor();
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
			public com.fenvevia.car.Result getRoofLightColorType() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRoofLightColorType, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRoofLightColorType();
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
			public com.fenvevia.car.Result getRoofLightTheme() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRoofLightTheme, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRoofLightTheme();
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
			public com.fenvevia.car.Result getRoofLightingConfig(int areas) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(areas);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRoofLightingConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRoofLightingConfig(areas);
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
			public com.fenvevia.car.Result isRoofLightEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isRoofLightEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isRoofLightEnable();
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
			public com.fenvevia.car.Status setRoofLightBrightness(int brightness, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(brightness);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRoofLightBrightness, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRoofLightBrightness(brightness, timeout, callback);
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
			public com.fenvevia.car.Status setRoofLightColor(int color, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(color);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRoofLightColor, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRoofLightColor(color, timeout, callback);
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
			public com.fenvevia.car.Status setRoofLightEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRoofLightEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRoofLightEnable(enable, timeout, callback);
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
			public com.fenvevia.car.Status setRoofLightTheme(int theme, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(theme);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRoofLightTheme, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRoofLightTheme(theme, timeout, callback);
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
			public com.fenvevia.car.Status registerStarRoofLightingListener(com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerStarRoofLightingListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerStarRoofLightingListener(listener);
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
			public com.fenvevia.car.Status unregisterStarRoofLightingListener(com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterStarRoofLightingListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterStarRoofLightingListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.light.ICarStarRoofLightService sDefaultImpl;
		}
		static final int TRANSACTION_getRoofLightBrightness = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getRoofLightColor = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getRoofLightColorType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getRoofLightTheme = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getRoofLightingConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_isRoofLightEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_setRoofLightBrightness = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_setRoofLightColor = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_setRoofLightEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_setRoofLightTheme = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_registerStarRoofLightingListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_unregisterStarRoofLightingListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.light.ICarStarRoofLightService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.light.ICarStarRoofLightService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getRoofLightBrightness() throws android.os.RemoteException;
	com.fenvevia.car.Result getRoofLightColor() throws android.os.RemoteException;
	com.fenvevia.car.Result getRoofLightColorType() throws android.os.RemoteException;
	com.fenvevia.car.Result getRoofLightTheme() throws android.os.RemoteException;
	com.fenvevia.car.Result getRoofLightingConfig(int areas) throws android.os.RemoteException;
	com.fenvevia.car.Result isRoofLightEnable() throws android.os.RemoteException;
	com.fenvevia.car.Status setRoofLightBrightness(int brightness, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setRoofLightColor(int color, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setRoofLightEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setRoofLightTheme(int theme, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status registerStarRoofLightingListener(com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterStarRoofLightingListener(com.fenvevia.car.feature.light.listener.ICarStarRoofLightIPCListener listener) throws android.os.RemoteException;
}
