package com.fenvevia.car.feature.hvac;

/**
 * Service interface ICarAcTmsService of the car server.
 */
public interface ICarAcTmsService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.ICarAcTmsService
	{
		@Override
		public com.fenvevia.car.Result isAcPreheatOnline() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcTmsConfig(int area) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHeatModeState() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isMaxEVOnline() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isHeatingEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isIntelligentAssistantEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isMaxCoolingEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isRapidCoolingEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isRapidHeatingEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isSmartPartitionEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcTmsListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener ipc) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcTmsPromptListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener ipc) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setEnergyMode(int mode) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setHeatMode(int mode) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setHeatingEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setIntelligentAssistantEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setMaxCoolingEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRapidCoolingEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRapidHeatingEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSmartPartitionEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcTmsListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener ipc) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcTmsPromptListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener ipc) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.ICarAcTmsService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.ICarAcTmsService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcTmsService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.ICarAcTmsService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.ICarAcTmsService))) {
				return ((com.fenvevia.car.feature.hvac.ICarAcTmsService) iin);
			}
			return new com.fenvevia.car.feature.hvac.ICarAcTmsService.Stub.Proxy(obj);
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
				case TRANSACTION_isAcPreheatOnline:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isAcPreheatOnline();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcTmsConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcTmsConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHeatModeState:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getHeatModeState();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isMaxEVOnline:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isMaxEVOnline();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isHeatingEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isHeatingEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isIntelligentAssistantEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isIntelligentAssistantEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isMaxCoolingEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isMaxCoolingEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isRapidCoolingEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isRapidCoolingEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isRapidHeatingEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isRapidHeatingEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isSmartPartitionEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isSmartPartitionEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcTmsListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcTmsListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcTmsPromptListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcTmsPromptListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setEnergyMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setEnergyMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setHeatMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setHeatMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setHeatingEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setHeatingEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setIntelligentAssistantEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setIntelligentAssistantEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setMaxCoolingEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setMaxCoolingEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRapidCoolingEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setRapidCoolingEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRapidHeatingEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setRapidHeatingEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSmartPartitionEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setSmartPartitionEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcTmsListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcTmsListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcTmsPromptListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcTmsPromptListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.hvac.ICarAcTmsService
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
			public com.fenvevia.car.Result isAcPreheatOnline() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isAcPreheatOnline, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isAcPreheatOnline();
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
			public com.fenvevia.car.Result getAcTmsConfig(int area) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcTmsConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcTmsConfig(area);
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
			public com.fenvevia.car.Result getHeatModeState() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHeatModeState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHeatModeState();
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
			public com.fenvevia.car.Result isMaxEVOnline() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isMaxEVOnline, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isMaxEVOnline();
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
			public com.fenvevia.car.Result isHeatingEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isHeatingEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isHeatingEnabled();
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
			public com.fenvevia.car.Result isIntelligentAssistantEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isIntelligentAssistantEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isIntelligentAssistantEnable();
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
			public com.fenvevia.car.Result isMaxCoolingEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isMaxCoolingEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isMaxCoolingEnabled();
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
			public com.fenvevia.car.Result isRapidCoolingEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isRapidCoolingEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isRapidCoolingEnabled();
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
			public com.fenvevia.car.Result isRapidHeatingEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isRapidHeatingEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isRapidHeatingEnabled();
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
			public com.fenvevia.car.Result isSmartPartitionEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isSmartPartitionEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isSmartPartitionEnable();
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
			public com.fenvevia.car.Status registerAcTmsListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener ipc) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(ipc);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcTmsListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcTmsListener(ipc);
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
			public com.fenvevia.car.Status registerAcTmsPromptListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener ipc) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(ipc);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcTmsPromptListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcTmsPromptListener(ipc);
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
			public com.fenvevia.car.Status setEnergyMode(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setEnergyMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setEnergyMode(mode);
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
			public com.fenvevia.car.Status setHeatMode(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setHeatMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setHeatMode(mode);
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
			public com.fenvevia.car.Status setHeatingEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setHeatingEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setHeatingEnable(enable);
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
			public com.fenvevia.car.Status setIntelligentAssistantEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setIntelligentAssistantEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setIntelligentAssistantEnable(enable);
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
			public com.fenvevia.car.Status setMaxCoolingEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setMaxCoolingEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setMaxCoolingEnable(enable);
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
			public com.fenvevia.car.Status setRapidCoolingEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRapidCoolingEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRapidCoolingEnable(enable);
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
			public com.fenvevia.car.Status setRapidHeatingEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRapidHeatingEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRapidHeatingEnable(enable);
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
			public com.fenvevia.car.Status setSmartPartitionEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSmartPartitionEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSmartPartitionEnable(enable);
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
			public com.fenvevia.car.Status unregisterAcTmsListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener ipc) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(ipc);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcTmsListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcTmsListener(ipc);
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
			public com.fenvevia.car.Status unregisterAcTmsPromptListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener ipc) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(ipc);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcTmsPromptListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcTmsPromptListener(ipc);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.hvac.ICarAcTmsService sDefaultImpl;
		}
		static final int TRANSACTION_isAcPreheatOnline = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getAcTmsConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getHeatModeState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_isMaxEVOnline = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_isHeatingEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_isIntelligentAssistantEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_isMaxCoolingEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_isRapidCoolingEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_isRapidHeatingEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_isSmartPartitionEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_registerAcTmsListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_registerAcTmsPromptListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_setEnergyMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_setHeatMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_setHeatingEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_setIntelligentAssistantEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_setMaxCoolingEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_setRapidCoolingEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_setRapidHeatingEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_setSmartPartitionEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_unregisterAcTmsListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_unregisterAcTmsPromptListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.ICarAcTmsService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.ICarAcTmsService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result isAcPreheatOnline() throws android.os.RemoteException;
	com.fenvevia.car.Result getAcTmsConfig(int area) throws android.os.RemoteException;
	com.fenvevia.car.Result getHeatModeState() throws android.os.RemoteException;
	com.fenvevia.car.Result isMaxEVOnline() throws android.os.RemoteException;
	com.fenvevia.car.Result isHeatingEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Result isIntelligentAssistantEnable() throws android.os.RemoteException;
	com.fenvevia.car.Result isMaxCoolingEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Result isRapidCoolingEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Result isRapidHeatingEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Result isSmartPartitionEnable() throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcTmsListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener ipc) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcTmsPromptListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener ipc) throws android.os.RemoteException;
	com.fenvevia.car.Status setEnergyMode(int mode) throws android.os.RemoteException;
	com.fenvevia.car.Status setHeatMode(int mode) throws android.os.RemoteException;
	com.fenvevia.car.Status setHeatingEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setIntelligentAssistantEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setMaxCoolingEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setRapidCoolingEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setRapidHeatingEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setSmartPartitionEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcTmsListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsIPCListener ipc) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcTmsPromptListener(com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener ipc) throws android.os.RemoteException;
}
