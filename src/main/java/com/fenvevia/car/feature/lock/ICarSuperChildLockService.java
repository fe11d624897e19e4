package com.fenvevia.car.feature.lock;

/**
 * Service interface ICarSuperChildLockService of the car server.
 */
public interface ICarSuperChildLockService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.lock.ICarSuperChildLockService
	{
		@Override
		public com.fenvevia.car.Result getAcScreenLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getBackLeftHeadrestScreenLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getBackOverheadScreenLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getBackRightHeadrestScreenLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getBossButtonLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getLeftArmrestScreenLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRefrigeratorScreenLockConfig() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRefrigeratorScreenLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRightArmrestScreenLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSecondLeftDoorWindowPhysicalButtonLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSecondLeftSeatPhysicalButtonLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSecondRightDoorWindowPhysicalButtonLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSecondRightSeatPhysicalButtonLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSuperChildLockConfig(int index) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSuperChildLockState(int index) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getThirdLeftSeatPhysicalButtonLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getThirdRightSeatPhysicalButtonLockStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAcScreenLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setBackLeftHeadrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setBackOverheadScreenLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setBackRightHeadrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setBossButtonLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setLeftArmrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRefrigeratorScreenLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRightArmrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSecondLeftDoorWindowPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSecondLeftSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSecondRightDoorWindowPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSecondRightSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSuperChildLockState(int type, boolean status) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setThirdLeftSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setThirdRightSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerSuperChildLockListener(com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener lockListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterSuperChildLockListener(com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener ipcListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.lock.ICarSuperChildLockService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.lock.ICarSuperChildLockService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSuperChildLockService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.lock.ICarSuperChildLockService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.lock.ICarSuperChildLockService))) {
				return ((com.fenvevia.car.feature.lock.ICarSuperChildLockService) iin);
			}
			return new com.fenvevia.car.feature.lock.ICarSuperChildLockService.Stub.Proxy(obj);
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
				case TRANSACTION_getAcScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAcScreenLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getBackLeftHeadrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getBackLeftHeadrestScreenLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getBackOverheadScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getBackOverheadScreenLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getBackRightHeadrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getBackRightHeadrestScreenLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getBossButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getBossButtonLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getLeftArmrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getLeftArmrestScreenLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRefrigeratorScreenLockConfig:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRefrigeratorScreenLockConfig();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRefrigeratorScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRefrigeratorScreenLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRightArmrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRightArmrestScreenLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSecondLeftDoorWindowPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSecondLeftDoorWindowPhysicalButtonLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSecondLeftSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSecondLeftSeatPhysicalButtonLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSecondRightDoorWindowPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSecondRightDoorWindowPhysicalButtonLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSecondRightSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSecondRightSeatPhysicalButtonLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSuperChildLockConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getSuperChildLockConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSuperChildLockState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getSuperChildLockState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getThirdLeftSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getThirdLeftSeatPhysicalButtonLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getThirdRightSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getThirdRightSeatPhysicalButtonLockStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAcScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setAcScreenLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setBackLeftHeadrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setBackLeftHeadrestScreenLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setBackOverheadScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setBackOverheadScreenLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setBackRightHeadrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setBackRightHeadrestScreenLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setBossButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setBossButtonLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setLeftArmrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setLeftArmrestScreenLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRefrigeratorScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setRefrigeratorScreenLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRightArmrestScreenLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setRightArmrestScreenLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSecondLeftDoorWindowPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setSecondLeftDoorWindowPhysicalButtonLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSecondLeftSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setSecondLeftSeatPhysicalButtonLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSecondRightDoorWindowPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setSecondRightDoorWindowPhysicalButtonLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSecondRightSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setSecondRightSeatPhysicalButtonLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSuperChildLockState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setSuperChildLockState(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setThirdLeftSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setThirdLeftSeatPhysicalButtonLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setThirdRightSeatPhysicalButtonLockStatus:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setThirdRightSeatPhysicalButtonLockStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerSuperChildLockListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener _arg0 = com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerSuperChildLockListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterSuperChildLockListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener _arg0 = com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterSuperChildLockListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.lock.ICarSuperChildLockService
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
			public com.fenvevia.car.Result getAcScreenLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcScreenLockStatus();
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
			public com.fenvevia.car.Result getBackLeftHeadrestScreenLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getBackLeftHeadrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getBackLeftHeadrestScreenLockStatus();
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
			public com.fenvevia.car.Result getBackOverheadScreenLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getBackOverheadScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getBackOverheadScreenLockStatus();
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
			public com.fenvevia.car.Result getBackRightHeadrestScreenLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getBackRightHeadrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getBackRightHeadrestScreenLockStatus();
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
			public com.fenvevia.car.Result getBossButtonLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getBossButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getBossButtonLockStatus();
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
			public com.fenvevia.car.Result getLeftArmrestScreenLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getLeftArmrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getLeftArmrestScreenLockStatus();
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
			public com.fenvevia.car.Result getRefrigeratorScreenLockConfig() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRefrigeratorScreenLockConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRefrigeratorScreenLockConfig();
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
			public com.fenvevia.car.Result getRefrigeratorScreenLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRefrigeratorScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRefrigeratorScreenLockStatus();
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
			public com.fenvevia.car.Result getRightArmrestScreenLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRightArmrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRightArmrestScreenLockStatus();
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
			public com.fenvevia.car.Result getSecondLeftDoorWindowPhysicalButtonLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSecondLeftDoorWindowPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSecondLeftDoorWindowPhysicalButtonLockStatus();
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
			public com.fenvevia.car.Result getSecondLeftSeatPhysicalButtonLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSecondLeftSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSecondLeftSeatPhysicalButtonLockStatus();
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
			public com.fenvevia.car.Result getSecondRightDoorWindowPhysicalButtonLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSecondRightDoorWindowPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSecondRightDoorWindowPhysicalButtonLockStatus();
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
			public com.fenvevia.car.Result getSecondRightSeatPhysicalButtonLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSecondRightSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSecondRightSeatPhysicalButtonLockStatus();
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
			public com.fenvevia.car.Result getSuperChildLockConfig(int index) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSuperChildLockConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSuperChildLockConfig(index);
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
			public com.fenvevia.car.Result getSuperChildLockState(int index) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(index);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSuperChildLockState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSuperChildLockState(index);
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
			public com.fenvevia.car.Result getThirdLeftSeatPhysicalButtonLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getThirdLeftSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getThirdLeftSeatPhysicalButtonLockStatus();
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
			public com.fenvevia.car.Result getThirdRightSeatPhysicalButtonLockStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getThirdRightSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getThirdRightSeatPhysicalButtonLockStatus();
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
			public com.fenvevia.car.Status setAcScreenLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAcScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAcScreenLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setBackLeftHeadrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setBackLeftHeadrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setBackLeftHeadrestScreenLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setBackOverheadScreenLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setBackOverheadScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setBackOverheadScreenLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setBackRightHeadrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setBackRightHeadrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setBackRightHeadrestScreenLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setBossButtonLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setBossButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setBossButtonLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setLeftArmrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setLeftArmrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setLeftArmrestScreenLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setRefrigeratorScreenLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRefrigeratorScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRefrigeratorScreenLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setRightArmrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRightArmrestScreenLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRightArmrestScreenLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setSecondLeftDoorWindowPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSecondLeftDoorWindowPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSecondLeftDoorWindowPhysicalButtonLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setSecondLeftSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSecondLeftSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSecondLeftSeatPhysicalButtonLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setSecondRightDoorWindowPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSecondRightDoorWindowPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSecondRightDoorWindowPhysicalButtonLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setSecondRightSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSecondRightSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSecondRightSeatPhysicalButtonLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setSuperChildLockState(int type, boolean status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					_data.writeInt(((status) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSuperChildLockState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSuperChildLockState(type, status);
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
			public com.fenvevia.car.Status setThirdLeftSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setThirdLeftSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setThirdLeftSeatPhysicalButtonLockStatus(desireStatus);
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
			public com.fenvevia.car.Status setThirdRightSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((desireStatus) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setThirdRightSeatPhysicalButtonLockStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setThirdRightSeatPhysicalButtonLockStatus(desireStatus);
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
			public com.fenvevia.car.Status registerSuperChildLockListener(com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener lockListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(lockListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerSuperChildLockListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerSuperChildLockListener(lockListener);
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
			public com.fenvevia.car.Status unregisterSuperChildLockListener(com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener ipcListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(ipcListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSuperChildLockListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterSuperChildLockListener(ipcListener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.lock.ICarSuperChildLockService sDefaultImpl;
		}
		static final int TRANSACTION_getAcScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getBackLeftHeadrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getBackOverheadScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getBackRightHeadrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getBossButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getLeftArmrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_getRefrigeratorScreenLockConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getRefrigeratorScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_getRightArmrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_getSecondLeftDoorWindowPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_getSecondLeftSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_getSecondRightDoorWindowPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_getSecondRightSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_getSuperChildLockConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_getSuperChildLockState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_getThirdLeftSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_getThirdRightSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_setAcScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_setBackLeftHeadrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_setBackOverheadScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_setBackRightHeadrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_setBossButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_setLeftArmrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_setRefrigeratorScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
		static final int TRANSACTION_setRightArmrestScreenLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
		static final int TRANSACTION_setSecondLeftDoorWindowPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
		static final int TRANSACTION_setSecondLeftSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
		static final int TRANSACTION_setSecondRightDoorWindowPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
		static final int TRANSACTION_setSecondRightSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
		static final int TRANSACTION_setSuperChildLockState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
		static final int TRANSACTION_setThirdLeftSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
		static final int TRANSACTION_setThirdRightSeatPhysicalButtonLockStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
		static final int TRANSACTION_registerSuperChildLockListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
		static final int TRANSACTION_unregisterSuperChildLockListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.lock.ICarSuperChildLockService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.lock.ICarSuperChildLockService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getAcScreenLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getBackLeftHeadrestScreenLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getBackOverheadScreenLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getBackRightHeadrestScreenLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getBossButtonLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getLeftArmrestScreenLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getRefrigeratorScreenLockConfig() throws android.os.RemoteException;
	com.fenvevia.car.Result getRefrigeratorScreenLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getRightArmrestScreenLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getSecondLeftDoorWindowPhysicalButtonLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getSecondLeftSeatPhysicalButtonLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getSecondRightDoorWindowPhysicalButtonLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getSecondRightSeatPhysicalButtonLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getSuperChildLockConfig(int index) throws android.os.RemoteException;
	com.fenvevia.car.Result getSuperChildLockState(int index) throws android.os.RemoteException;
	com.fenvevia.car.Result getThirdLeftSeatPhysicalButtonLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getThirdRightSeatPhysicalButtonLockStatus() throws android.os.RemoteException;
	com.fenvevia.car.Status setAcScreenLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setBackLeftHeadrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setBackOverheadScreenLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setBackRightHeadrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setBossButtonLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setLeftArmrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setRefrigeratorScreenLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setRightArmrestScreenLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setSecondLeftDoorWindowPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setSecondLeftSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setSecondRightDoorWindowPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setSecondRightSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setSuperChildLockState(int type, boolean status) throws android.os.RemoteException;
	com.fenvevia.car.Status setThirdLeftSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status setThirdRightSeatPhysicalButtonLockStatus(boolean desireStatus) throws android.os.RemoteException;
	com.fenvevia.car.Status registerSuperChildLockListener(com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener lockListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterSuperChildLockListener(com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener ipcListener) throws android.os.RemoteException;
}
