package com.fenvevia.car.feature.hvac;

/**
 * Service interface ICarAcElecVentService of the car server.
 */
public interface ICarAcElecVentService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.ICarAcElecVentService
	{
		@Override
		public com.fenvevia.car.Result getCurrentDown2UpAngle(int elecVent) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getCurrentLeft2RightAngle(int elecVent) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getElecVentConfig(int elecVentAttr) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getElecVentModeConfig(int zone) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getElecVentType() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getModuleConfigByElecVent(int elecVent) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isElecVentSwitchEnabled(int elecVent) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getCentralVentSwitchSettingsState() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isElecVentModeEnabled(int zone, int mode) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isElecVentOnline() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setDown2UpAngle(int elecVent, int angle, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setLeft2RightAngle(int elecVent, int angle, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setElecVentModeEnable(int zone, int mode, boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setElecVentSwitchEnable(int elecVent, boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCentralVentSwitchSettingsState(int state, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcElecVentListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcElecVentConfigListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcElecVentListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcElecVentConfigListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.ICarAcElecVentService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.ICarAcElecVentService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcElecVentService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.ICarAcElecVentService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.ICarAcElecVentService))) {
				return ((com.fenvevia.car.feature.hvac.ICarAcElecVentService) iin);
			}
			return new com.fenvevia.car.feature.hvac.ICarAcElecVentService.Stub.Proxy(obj);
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
				case TRANSACTION_getCurrentDown2UpAngle:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getCurrentDown2UpAngle(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getCurrentLeft2RightAngle:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getCurrentLeft2RightAngle(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getElecVentConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getElecVentConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getElecVentModeConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getElecVentModeConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getElecVentType:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getElecVentType();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getModuleConfigByElecVent:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getModuleConfigByElecVent(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isElecVentSwitchEnabled:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.isElecVentSwitchEnabled(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getCentralVentSwitchSettingsState:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getCentralVentSwitchSettingsState();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isElecVentModeEnabled:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Result _result = this.isElecVentModeEnabled(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isElecVentOnline:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isElecVentOnline();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setDown2UpAngle:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setDown2UpAngle(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setLeft2RightAngle:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setLeft2RightAngle(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setElecVentModeEnable:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					boolean _arg2 = (0 != data.readInt());
					long _arg3 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg4 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setElecVentModeEnable(_arg0, _arg1, _arg2, _arg3, _arg4);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setElecVentSwitchEnable:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setElecVentSwitchEnable(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setCentralVentSwitchSettingsState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setCentralVentSwitchSettingsState(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcElecVentListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcElecVentListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcElecVentConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcElecVentConfigListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcElecVentListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcElecVentListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcElecVentConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcElecVentConfigListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.hvac.ICarAcElecVentService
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
			public com.fenvevia.car.Result getCurrentDown2UpAngle(int elecVent) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVent);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentDown2UpAngle, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCurrentDown2UpAngle(elecVent);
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
			public com.fenvevia.car.Result getCurrentLeft2RightAngle(int elecVent) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVent);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCurrentLeft2RightAngle, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCurrentLeft2RightAngle(elecVent);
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
			public com.fenvevia.car.Result getElecVentConfig(int elecVentAttr) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVentAttr);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getElecVentConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getElecVentConfig(elecVentAttr);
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
			public com.fenvevia.car.Result getElecVentModeConfig(int zone) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getElecVentModeConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getElecVentModeConfig(zone);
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
			public com.fenvevia.car.Result getElecVentType() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getElecVentType, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getElecVentType();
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
			public com.fenvevia.car.Result getModuleConfigByElecVent(int elecVent) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVent);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getModuleConfigByElecVent, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getModuleConfigByElecVent(elecVent);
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
			public com.fenvevia.car.Result isElecVentSwitchEnabled(int elecVent) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVent);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isElecVentSwitchEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isElecVentSwitchEnabled(elecVent);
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
			public com.fenvevia.car.Result getCentralVentSwitchSettingsState() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCentralVentSwitchSettingsState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCentralVentSwitchSettingsState();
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
			public com.fenvevia.car.Result isElecVentModeEnabled(int zone, int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isElecVentModeEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isElecVentModeEnabled(zone, mode);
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
			public com.fenvevia.car.Result isElecVentOnline() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isElecVentOnline, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isElecVentOnline();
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
			public com.fenvevia.car.Status setDown2UpAngle(int elecVent, int angle, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVent);
					_data.writeInt(angle);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setDown2UpAngle, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setDown2UpAngle(elecVent, angle, timeout, callback);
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
			public com.fenvevia.car.Status setLeft2RightAngle(int elecVent, int angle, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVent);
					_data.writeInt(angle);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setLeft2RightAngle, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setLeft2RightAngle(elecVent, angle, timeout, callback);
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
			public com.fenvevia.car.Status setElecVentModeEnable(int zone, int mode, boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(mode);
					_data.writeInt(((enable) ? (1) : (0)));
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setElecVentModeEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setElecVentModeEnable(zone, mode, enable, timeout, callback);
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
			public com.fenvevia.car.Status setElecVentSwitchEnable(int elecVent, boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(elecVent);
					_data.writeInt(((enable) ? (1) : (0)));
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setElecVentSwitchEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setElecVentSwitchEnable(elecVent, enable, timeout, callback);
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
			public com.fenvevia.car.Status setCentralVentSwitchSettingsState(int state, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCentralVentSwitchSettingsState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCentralVentSwitchSettingsState(state, timeout, callback);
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
			public com.fenvevia.car.Status registerAcElecVentListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcElecVentListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcElecVentListener(iListener);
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
			public com.fenvevia.car.Status registerAcElecVentConfigListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcElecVentConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcElecVentConfigListener(iListener);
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
			public com.fenvevia.car.Status unregisterAcElecVentListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcElecVentListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcElecVentListener(iListener);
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
			public com.fenvevia.car.Status unregisterAcElecVentConfigListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcElecVentConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcElecVentConfigListener(iListener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.hvac.ICarAcElecVentService sDefaultImpl;
		}
		static final int TRANSACTION_getCurrentDown2UpAngle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getCurrentLeft2RightAngle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getElecVentConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getElecVentModeConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getElecVentType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getModuleConfigByElecVent = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_isElecVentSwitchEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getCentralVentSwitchSettingsState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_isElecVentModeEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_isElecVentOnline = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_setDown2UpAngle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_setLeft2RightAngle = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_setElecVentModeEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_setElecVentSwitchEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_setCentralVentSwitchSettingsState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_registerAcElecVentListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_registerAcElecVentConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_unregisterAcElecVentListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_unregisterAcElecVentConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.ICarAcElecVentService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.ICarAcElecVentService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getCurrentDown2UpAngle(int elecVent) throws android.os.RemoteException;
	com.fenvevia.car.Result getCurrentLeft2RightAngle(int elecVent) throws android.os.RemoteException;
	com.fenvevia.car.Result getElecVentConfig(int elecVentAttr) throws android.os.RemoteException;
	com.fenvevia.car.Result getElecVentModeConfig(int zone) throws android.os.RemoteException;
	com.fenvevia.car.Result getElecVentType() throws android.os.RemoteException;
	com.fenvevia.car.Result getModuleConfigByElecVent(int elecVent) throws android.os.RemoteException;
	com.fenvevia.car.Result isElecVentSwitchEnabled(int elecVent) throws android.os.RemoteException;
	com.fenvevia.car.Result getCentralVentSwitchSettingsState() throws android.os.RemoteException;
	com.fenvevia.car.Result isElecVentModeEnabled(int zone, int mode) throws android.os.RemoteException;
	com.fenvevia.car.Result isElecVentOnline() throws android.os.RemoteException;
	com.fenvevia.car.Status setDown2UpAngle(int elecVent, int angle, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setLeft2RightAngle(int elecVent, int angle, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setElecVentModeEnable(int zone, int mode, boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setElecVentSwitchEnable(int elecVent, boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setCentralVentSwitchSettingsState(int state, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcElecVentListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcElecVentConfigListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcElecVentListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcElecVentConfigListener(com.fenvevia.car.feature.hvac.listener.elecvent.ICarAcElecVentConfigIPCListener iListener) throws android.os.RemoteException;
}
