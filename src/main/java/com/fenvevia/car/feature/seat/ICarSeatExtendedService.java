package com.fenvevia.car.feature.seat;

/**
 * Service interface ICarSeatExtendedService of the car server.
 */
public interface ICarSeatExtendedService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.ICarSeatExtendedService
	{
		@Override
		public com.fenvevia.car.Result getExtendedConfig(int featureMask) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHeadrestState(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getPhysicalButtonMode(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRailState(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSeatExtendedConfig(int seatArea, int featureMask) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSeatLayout() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getWorkingState(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isBackrestAutoResetEnabled(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isSafetyBeltFastened(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isSeatWelcomeEnabled(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isSeated(int seatArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setBackrestAutoResetEnabled(int seatArea, boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSeatWelcomeEnabled(int seatArea, boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterSeatExtendedListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterSeatExtendedConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterSeatSafetyListener(com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerSeatExtendedListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerSeatExtendedConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerSeatSafetyListener(com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.ICarSeatExtendedService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.ICarSeatExtendedService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatExtendedService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.ICarSeatExtendedService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.ICarSeatExtendedService))) {
				return ((com.fenvevia.car.feature.seat.ICarSeatExtendedService) iin);
			}
			return new com.fenvevia.car.feature.seat.ICarSeatExtendedService.Stub.Proxy(obj);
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
				case TRANSACTION_getExtendedConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getExtendedConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHeadrestState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getHeadrestState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPhysicalButtonMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getPhysicalButtonMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRailState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getRailState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSeatExtendedConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Result _result = this.getSeatExtendedConfig(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSeatLayout:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSeatLayout();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getWorkingState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getWorkingState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isBackrestAutoResetEnabled:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.isBackrestAutoResetEnabled(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isSafetyBeltFastened:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.isSafetyBeltFastened(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isSeatWelcomeEnabled:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.isSeatWelcomeEnabled(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isSeated:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.isSeated(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setBackrestAutoResetEnabled:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setBackrestAutoResetEnabled(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSeatWelcomeEnabled:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setSeatWelcomeEnabled(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterSeatExtendedListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterSeatExtendedListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterSeatExtendedConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterSeatExtendedConfigListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterSeatSafetyListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterSeatSafetyListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerSeatExtendedListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerSeatExtendedListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerSeatExtendedConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerSeatExtendedConfigListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerSeatSafetyListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerSeatSafetyListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.seat.ICarSeatExtendedService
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
			public com.fenvevia.car.Result getExtendedConfig(int featureMask) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(featureMask);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getExtendedConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getExtendedConfig(featureMask);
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
			public com.fenvevia.car.Result getHeadrestState(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHeadrestState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHeadrestState(seatArea);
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
			public com.fenvevia.car.Result getPhysicalButtonMode(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getPhysicalButtonMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getPhysicalButtonMode(seatArea);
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
			public com.fenvevia.car.Result getRailState(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRailState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRailState(seatArea);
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
			public com.fenvevia.car.Result getSeatExtendedConfig(int seatArea, int featureMask) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					_data.writeInt(featureMask);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatExtendedConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatExtendedConfig(seatArea, featureMask);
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
			public com.fenvevia.car.Result getSeatLayout() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatLayout, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatLayout();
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
			public com.fenvevia.car.Result getWorkingState(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getWorkingState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getWorkingState(seatArea);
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
			public com.fenvevia.car.Result isBackrestAutoResetEnabled(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isBackrestAutoResetEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isBackrestAutoResetEnabled(seatArea);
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
			public com.fenvevia.car.Result isSafetyBeltFastened(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isSafetyBeltFastened, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isSafetyBeltFastened(seatArea);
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
			public com.fenvevia.car.Result isSeatWelcomeEnabled(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isSeatWelcomeEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isSeatWelcomeEnabled(seatArea);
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
			public com.fenvevia.car.Result isSeated(int seatArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isSeated, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isSeated(seatArea);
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
			public com.fenvevia.car.Status setBackrestAutoResetEnabled(int seatArea, boolean enabled) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setBackrestAutoResetEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setBackrestAutoResetEnabled(seatArea, enabled);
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
			public com.fenvevia.car.Status setSeatWelcomeEnabled(int seatArea, boolean enabled) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatArea);
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSeatWelcomeEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSeatWelcomeEnabled(seatArea, enabled);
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
			public com.fenvevia.car.Status unregisterSeatExtendedListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatExtendedListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterSeatExtendedListener(eventListener);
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
			public com.fenvevia.car.Status unregisterSeatExtendedConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatExtendedConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterSeatExtendedConfigListener(eventListener);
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
			public com.fenvevia.car.Status unregisterSeatSafetyListener(com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatSafetyListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterSeatSafetyListener(eventListener);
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
			public com.fenvevia.car.Status registerSeatExtendedListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatExtendedListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerSeatExtendedListener(eventListener);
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
			public com.fenvevia.car.Status registerSeatExtendedConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatExtendedConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerSeatExtendedConfigListener(eventListener);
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
			public com.fenvevia.car.Status registerSeatSafetyListener(com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatSafetyListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerSeatSafetyListener(eventListener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.seat.ICarSeatExtendedService sDefaultImpl;
		}
		static final int TRANSACTION_getExtendedConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getHeadrestState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getPhysicalButtonMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getRailState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getSeatExtendedConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getSeatLayout = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_getWorkingState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_isBackrestAutoResetEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_isSafetyBeltFastened = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_isSeatWelcomeEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_isSeated = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_setBackrestAutoResetEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_setSeatWelcomeEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_unregisterSeatExtendedListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_unregisterSeatExtendedConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_unregisterSeatSafetyListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_registerSeatExtendedListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_registerSeatExtendedConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_registerSeatSafetyListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.ICarSeatExtendedService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.ICarSeatExtendedService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getExtendedConfig(int featureMask) throws android.os.RemoteException;
	com.fenvevia.car.Result getHeadrestState(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Result getPhysicalButtonMode(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Result getRailState(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Result getSeatExtendedConfig(int seatArea, int featureMask) throws android.os.RemoteException;
	com.fenvevia.car.Result getSeatLayout() throws android.os.RemoteException;
	com.fenvevia.car.Result getWorkingState(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Result isBackrestAutoResetEnabled(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Result isSafetyBeltFastened(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Result isSeatWelcomeEnabled(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Result isSeated(int seatArea) throws android.os.RemoteException;
	com.fenvevia.car.Status setBackrestAutoResetEnabled(int seatArea, boolean enabled) throws android.os.RemoteException;
	com.fenvevia.car.Status setSeatWelcomeEnabled(int seatArea, boolean enabled) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterSeatExtendedListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener eventListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterSeatExtendedConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener eventListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterSeatSafetyListener(com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener eventListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerSeatExtendedListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener eventListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerSeatExtendedConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedConfigIPCListener eventListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerSeatSafetyListener(com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener eventListener) throws android.os.RemoteException;
}
