package com.fenvevia.car.feature.convertible;

/**
 * Service interface ICarConvertibleService of the car server.
 */
public interface ICarConvertibleService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.convertible.ICarConvertibleService
	{
		@Override
		public com.fenvevia.car.Result getBackdoorLinkReminderStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRearWindshieldPositionPercent() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getConvertibleAllowRainyPopupStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getStorageCoverReminderStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAssemblyPositionStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getCanopyPositionPercentStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getPetModeReminderStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getConvertibleInitializationStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getConvertibleConfig() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHighSpeedDisableStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getThermalProtectReminderStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getStorageCoverPositionPercent() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAssemblyPositionStatus(int status) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAllowRainyStatus(int status) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.convertible.ICarConvertibleService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.convertible.ICarConvertibleService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarConvertibleService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.convertible.ICarConvertibleService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.convertible.ICarConvertibleService))) {
				return ((com.fenvevia.car.feature.convertible.ICarConvertibleService) iin);
			}
			return new com.fenvevia.car.feature.convertible.ICarConvertibleService.Stub.Proxy(obj);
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
				case TRANSACTION_getBackdoorLinkReminderStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getBackdoorLinkReminderStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRearWindshieldPositionPercent:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRearWindshieldPositionPercent();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getConvertibleAllowRainyPopupStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getConvertibleAllowRainyPopupStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getStorageCoverReminderStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getStorageCoverReminderStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAssemblyPositionStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAssemblyPositionStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getCanopyPositionPercentStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getCanopyPositionPercentStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getPetModeReminderStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getPetModeReminderStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getConvertibleInitializationStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getConvertibleInitializationStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getConvertibleConfig:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getConvertibleConfig();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHighSpeedDisableStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getHighSpeedDisableStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getThermalProtectReminderStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getThermalProtectReminderStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getStorageCoverPositionPercent:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getStorageCoverPositionPercent();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAssemblyPositionStatus:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setAssemblyPositionStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAllowRainyStatus:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setAllowRainyStatus(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.convertible.ICarConvertibleService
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
			public com.fenvevia.car.Result getBackdoorLinkReminderStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getBackdoorLinkReminderStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getBackdoorLinkReminderStatus();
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
			public com.fenvevia.car.Result getRearWindshieldPositionPercent() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRearWindshieldPositionPercent, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRearWindshieldPositionPercent();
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
			public com.fenvevia.car.Result getConvertibleAllowRainyPopupStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getConvertibleAllowRainyPopupStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getConvertibleAllowRainyPopupStatus();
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
			public com.fenvevia.car.Result getStorageCoverReminderStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getStorageCoverReminderStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getStorageCoverReminderStatus();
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
			public com.fenvevia.car.Result getAssemblyPositionStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAssemblyPositionStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAssemblyPositionStatus();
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
			public com.fenvevia.car.Result getCanopyPositionPercentStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCanopyPositionPercentStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCanopyPositionPercentStatus();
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
			public com.fenvevia.car.Result getPetModeReminderStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getPetModeReminderStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getPetModeReminderStatus();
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
			public com.fenvevia.car.Result getConvertibleInitializationStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getConvertibleInitializationStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getConvertibleInitializationStatus();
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
			public com.fenvevia.car.Result getConvertibleConfig() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getConvertibleConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getConvertibleConfig();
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
			public com.fenvevia.car.Result getHighSpeedDisableStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHighSpeedDisableStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHighSpeedDisableStatus();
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
			public com.fenvevia.car.Result getThermalProtectReminderStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getThermalProtectReminderStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getThermalProtectReminderStatus();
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
			public com.fenvevia.car.Result getStorageCoverPositionPercent() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getStorageCoverPositionPercent, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getStorageCoverPositionPercent();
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
			public com.fenvevia.car.Status setAssemblyPositionStatus(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAssemblyPositionStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAssemblyPositionStatus(status);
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
			public com.fenvevia.car.Status setAllowRainyStatus(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAllowRainyStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAllowRainyStatus(status);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.convertible.ICarConvertibleService sDefaultImpl;
		}
		static final int TRANSACTION_getBackdoorLinkReminderStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getRearWindshieldPositionPercent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getConvertibleAllowRainyPopupStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getStorageCoverReminderStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getAssemblyPositionStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getCanopyPositionPercentStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_getPetModeReminderStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getConvertibleInitializationStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_getConvertibleConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_getHighSpeedDisableStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_getThermalProtectReminderStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_getStorageCoverPositionPercent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_setAssemblyPositionStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_setAllowRainyStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.convertible.ICarConvertibleService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.convertible.ICarConvertibleService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getBackdoorLinkReminderStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getRearWindshieldPositionPercent() throws android.os.RemoteException;
	com.fenvevia.car.Result getConvertibleAllowRainyPopupStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getStorageCoverReminderStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getAssemblyPositionStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getCanopyPositionPercentStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getPetModeReminderStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getConvertibleInitializationStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getConvertibleConfig() throws android.os.RemoteException;
	com.fenvevia.car.Result getHighSpeedDisableStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getThermalProtectReminderStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getStorageCoverPositionPercent() throws android.os.RemoteException;
	com.fenvevia.car.Status setAssemblyPositionStatus(int status) throws android.os.RemoteException;
	com.fenvevia.car.Status setAllowRainyStatus(int status) throws android.os.RemoteException;
}
