package com.fenvevia.car.feature.light;

/**
 * Service interface ICarExternalLightService of the car server.
 */
public interface ICarExternalLightService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.light.ICarExternalLightService
	{
		@Override
		public com.fenvevia.car.Result getDayPositionLightState() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getExternalLightConfig(int code) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHeadLightHeightAdjustment() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHeadlightMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getLightAutoModeValue() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getLightFrontPositionMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getLightGrayMode(int lightGrayType) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getExternalLightState(int code) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setExternalLightState(int code, boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setFrontPositionLightMode(int seat) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setHeadLightHeightAdjustment(int level) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setHeadlightMode(int mode) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setLightAutoMode(int mode) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerExternalLightListener(com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unRegisterExternalLightListener(com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.light.ICarExternalLightService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.light.ICarExternalLightService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarExternalLightService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.light.ICarExternalLightService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.light.ICarExternalLightService))) {
				return ((com.fenvevia.car.feature.light.ICarExternalLightService) iin);
			}
			return new com.fenvevia.car.feature.light.ICarExternalLightService.Stub.Proxy(obj);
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
				case TRANSACTION_getDayPositionLightState:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getDayPositionLightState();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getExternalLightConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getExternalLightConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHeadLightHeightAdjustment:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getHeadLightHeightAdjustment();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHeadlightMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getHeadlightMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getLightAutoModeValue:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getLightAutoModeValue();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getLightFrontPositionMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getLightFrontPositionMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getLightGrayMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getLightGrayMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getExternalLightState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getExternalLightState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setExternalLightState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setExternalLightState(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setFrontPositionLightMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setFrontPositionLightMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setHeadLightHeightAdjustment:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setHeadLightHeightAdjustment(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setHeadlightMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setHeadlightMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setLightAutoMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setLightAutoMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerExternalLightListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener _arg0 = com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerExternalLightListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unRegisterExternalLightListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener _arg0 = com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unRegisterExternalLightListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.light.ICarExternalLightService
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
			public com.fenvevia.car.Result getDayPositionLightState() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getDayPositionLightState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getDayPositionLightState();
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
			public com.fenvevia.car.Result getExternalLightConfig(int code) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(code);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getExternalLightConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getExternalLightConfig(code);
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
			public com.fenvevia.car.Result getHeadLightHeightAdjustment() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHeadLightHeightAdjustment, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHeadLightHeightAdjustment();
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
			public com.fenvevia.car.Result getHeadlightMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHeadlightMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHeadlightMode();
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
			public com.fenvevia.car.Result getLightAutoModeValue() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getLightAutoModeValue, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getLightAutoModeValue();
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
			public com.fenvevia.car.Result getLightFrontPositionMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getLightFrontPositionMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getLightFrontPositionMode();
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
			public com.fenvevia.car.Result getLightGrayMode(int lightGrayType) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(lightGrayType);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getLightGrayMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getLightGrayMode(lightGrayType);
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
			public com.fenvevia.car.Result getExternalLightState(int code) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(code);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getExternalLightState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getExternalLightState(code);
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
			public com.fenvevia.car.Status setExternalLightState(int code, boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(code);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setExternalLightState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setExternalLightState(code, enable);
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
			public com.fenvevia.car.Status setFrontPositionLightMode(int seat) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seat);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setFrontPositionLightMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setFrontPositionLightMode(seat);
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
			public com.fenvevia.car.Status setHeadLightHeightAdjustment(int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setHeadLightHeightAdjustment, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setHeadLightHeightAdjustment(level);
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
			public com.fenvevia.car.Status setHeadlightMode(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setHeadlightMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setHeadlightMode(mode);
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
			public com.fenvevia.car.Status setLightAutoMode(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setLightAutoMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setLightAutoMode(mode);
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
			public com.fenvevia.car.Status registerExternalLightListener(com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerExternalLightListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerExternalLightListener(listener);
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
			public com.fenvevia.car.Status unRegisterExternalLightListener(com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterExternalLightListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unRegisterExternalLightListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.light.ICarExternalLightService sDefaultImpl;
		}
		static final int TRANSACTION_getDayPositionLightState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getExternalLightConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getHeadLightHeightAdjustment = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getHeadlightMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getLightAutoModeValue = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getLightFrontPositionMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_getLightGrayMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getExternalLightState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_setExternalLightState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_setFrontPositionLightMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_setHeadLightHeightAdjustment = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_setHeadlightMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_setLightAutoMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_registerExternalLightListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_unRegisterExternalLightListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.light.ICarExternalLightService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.light.ICarExternalLightService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getDayPositionLightState() throws android.os.RemoteException;
	com.fenvevia.car.Result getExternalLightConfig(int code) throws android.os.RemoteException;
	com.fenvevia.car.Result getHeadLightHeightAdjustment() throws android.os.RemoteException;
	com.fenvevia.car.Result getHeadlightMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getLightAutoModeValue() throws android.os.RemoteException;
	com.fenvevia.car.Result getLightFrontPositionMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getLightGrayMode(int lightGrayType) throws android.os.RemoteException;
	com.fenvevia.car.Result getExternalLightState(int code) throws android.os.RemoteException;
	com.fenvevia.car.Status setExternalLightState(int code, boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setFrontPositionLightMode(int seat) throws android.os.RemoteException;
	com.fenvevia.car.Status setHeadLightHeightAdjustment(int level) throws android.os.RemoteException;
	com.fenvevia.car.Status setHeadlightMode(int mode) throws android.os.RemoteException;
	com.fenvevia.car.Status setLightAutoMode(int mode) throws android.os.RemoteException;
	com.fenvevia.car.Status registerExternalLightListener(com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unRegisterExternalLightListener(com.fenvevia.car.feature.light.listener.ICarExternalLightIPCListener listener) throws android.os.RemoteException;
}
