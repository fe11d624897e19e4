package com.fenvevia.car.feature.hvac;

/**
 * Service interface ICarAcClimateService of the car server.
 */
public interface ICarAcClimateService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.ICarAcClimateService
	{
		@Override
		public com.fenvevia.car.Result getAcAutoState(int zones) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcBoxType(int filter) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcPowerState() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcSwitchConfig(int zones) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcSwitchState(int zones) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcTempAreaConfig(int zone) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcTempConfig(int areas) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcTempLevel(int zone) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAcTypeConfig(int type) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAutoConfig(int zones) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAutoManuallyClosableConfig(int zones) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAutoMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getClimateConfig(int zone, int features) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getFeatureConfig(int filter) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRemoteStartAcRunTime() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSupportedAutoMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getTempDetailByZone(int zone) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getTemperature(int zone) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getTemperatureUnit() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isAcOnline() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isSeparatedControlEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isWholeVehicleSyncEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAcAutoState(int zones, boolean enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAcPowerState(int enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAcSwitchState(int zones, boolean enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAcTempLevel(int zone, int level, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAcTempUnit(int zone, int unit, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAutoMode(int mode, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRemoteStartAcRunTime(int time, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSeparatedControlEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setTemperature(int zone, double value, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setTemperatureUnit(int unit) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setWholeVehicleSyncEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcSwitchListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcAutoListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcTempListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcTempSyncListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcSystemListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAcClimateConfigListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener iListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcSwitchListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener switchListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcAutoListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener autoListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcTempListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener tempListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcTempSyncListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcSystemListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener systemListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAcClimateConfigListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.ICarAcClimateService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.ICarAcClimateService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcClimateService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.ICarAcClimateService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.ICarAcClimateService))) {
				return ((com.fenvevia.car.feature.hvac.ICarAcClimateService) iin);
			}
			return new com.fenvevia.car.feature.hvac.ICarAcClimateService.Stub.Proxy(obj);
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
				case TRANSACTION_getAcAutoState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcAutoState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcBoxType:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcBoxType(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcPowerState:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAcPowerState();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcSwitchConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcSwitchConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcSwitchState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcSwitchState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcTempAreaConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcTempAreaConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcTempConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcTempConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcTempLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcTempLevel(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAcTypeConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAcTypeConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAutoConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAutoConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAutoManuallyClosableConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAutoManuallyClosableConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAutoMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAutoMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getClimateConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Result _result = this.getClimateConfig(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getFeatureConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getFeatureConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRemoteStartAcRunTime:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getRemoteStartAcRunTime();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSupportedAutoMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSupportedAutoMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getTempDetailByZone:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getTempDetailByZone(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getTemperature:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getTemperature(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getTemperatureUnit:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getTemperatureUnit();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isAcOnline:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isAcOnline();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isSeparatedControlEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isSeparatedControlEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isWholeVehicleSyncEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isWholeVehicleSyncEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAcAutoState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setAcAutoState(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAcPowerState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setAcPowerState(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAcSwitchState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setAcSwitchState(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAcTempLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setAcTempLevel(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAcTempUnit:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setAcTempUnit(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAutoMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setAutoMode(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRemoteStartAcRunTime:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setRemoteStartAcRunTime(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSeparatedControlEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setSeparatedControlEnable(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setTemperature:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					double _arg1 = data.readDouble();
					long _arg2 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg3 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setTemperature(_arg0, _arg1, _arg2, _arg3);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setTemperatureUnit:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setTemperatureUnit(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setWholeVehicleSyncEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					long _arg1 = data.readLong();
					com.fenvevia.car.IResultIPCCallback _arg2 = com.fenvevia.car.IResultIPCCallback.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.setWholeVehicleSyncEnable(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcSwitchListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcSwitchListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcAutoListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcAutoListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcTempListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcTempListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcTempSyncListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcTempSyncListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcSystemListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcSystemListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAcClimateConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAcClimateConfigListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcSwitchListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcSwitchListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcAutoListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcAutoListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcTempListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcTempListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcTempSyncListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcTempSyncListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcSystemListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcSystemListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAcClimateConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener _arg0 = com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAcClimateConfigListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.hvac.ICarAcClimateService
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
			public com.fenvevia.car.Result getAcAutoState(int zones) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zones);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcAutoState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcAutoState(zones);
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
			public com.fenvevia.car.Result getAcBoxType(int filter) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(filter);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcBoxType, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcBoxType(filter);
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
			public com.fenvevia.car.Result getAcPowerState() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcPowerState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcPowerState();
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
			public com.fenvevia.car.Result getAcSwitchConfig(int zones) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zones);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcSwitchConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcSwitchConfig(zones);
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
			public com.fenvevia.car.Result getAcSwitchState(int zones) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zones);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcSwitchState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcSwitchState(zones);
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
			public com.fenvevia.car.Result getAcTempAreaConfig(int zone) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcTempAreaConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcTempAreaConfig(zone);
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
			public com.fenvevia.car.Result getAcTempConfig(int areas) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(areas);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcTempConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcTempConfig(areas);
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
			public com.fenvevia.car.Result getAcTempLevel(int zone) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcTempLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcTempLevel(zone);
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
			public com.fenvevia.car.Result getAcTypeConfig(int type) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAcTypeConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAcTypeConfig(type);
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
			public com.fenvevia.car.Result getAutoConfig(int zones) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zones);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAutoConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAutoConfig(zones);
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
			public com.fenvevia.car.Result getAutoManuallyClosableConfig(int zones) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zones);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAutoManuallyClosableConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAutoManuallyClosableConfig(zones);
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
			public com.fenvevia.car.Result getAutoMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAutoMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAutoMode();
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
			public com.fenvevia.car.Result getClimateConfig(int zone, int features) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(features);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getClimateConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getClimateConfig(zone, features);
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
			public com.fenvevia.car.Result getFeatureConfig(int filter) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(filter);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getFeatureConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getFeatureConfig(filter);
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
			public com.fenvevia.car.Result getRemoteStartAcRunTime() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRemoteStartAcRunTime, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRemoteStartAcRunTime();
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
			public com.fenvevia.car.Result getSupportedAutoMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSupportedAutoMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSupportedAutoMode();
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
			public com.fenvevia.car.Result getTempDetailByZone(int zone) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getTempDetailByZone, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getTempDetailByZone(zone);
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
			public com.fenvevia.car.Result getTemperature(int zone) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getTemperature, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getTemperature(zone);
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
			public com.fenvevia.car.Result getTemperatureUnit() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getTemperatureUnit, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getTemperatureUnit();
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
			public com.fenvevia.car.Result isAcOnline() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isAcOnline, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isAcOnline();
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
			public com.fenvevia.car.Result isSeparatedControlEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isSeparatedControlEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isSeparatedControlEnabled();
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
			public com.fenvevia.car.Result isWholeVehicleSyncEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isWholeVehicleSyncEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isWholeVehicleSyncEnabled();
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
			public com.fenvevia.car.Status setAcAutoState(int zones, boolean enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zones);
					_data.writeInt(((enabled) ? (1) : (0)));
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAcAutoState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAcAutoState(zones, enabled, timeout, callback);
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
			public com.fenvevia.car.Status setAcPowerState(int enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(enabled);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAcPowerState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAcPowerState(enabled, timeout, callback);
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
			public com.fenvevia.car.Status setAcSwitchState(int zones, boolean enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zones);
					_data.writeInt(((enabled) ? (1) : (0)));
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAcSwitchState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAcSwitchState(zones, enabled, timeout, callback);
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
			public com.fenvevia.car.Status setAcTempLevel(int zone, int level, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(level);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAcTempLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAcTempLevel(zone, level, timeout, callback);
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
			public com.fenvevia.car.Status setAcTempUnit(int zone, int unit, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeInt(unit);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAcTempUnit, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAcTempUnit(zone, unit, timeout, callback);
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
			public com.fenvevia.car.Status setAutoMode(int mode, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAutoMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAutoMode(mode, timeout, callback);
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
			public com.fenvevia.car.Status setRemoteStartAcRunTime(int time, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(time);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRemoteStartAcRunTime, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRemoteStartAcRunTime(time, timeout, callback);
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
			public com.fenvevia.car.Status setSeparatedControlEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSeparatedControlEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSeparatedControlEnable(enable, timeout, callback);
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
			public com.fenvevia.car.Status setTemperature(int zone, double value, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(zone);
					_data.writeDouble(value);
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setTemperature, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setTemperature(zone, value, timeout, callback);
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
			public com.fenvevia.car.Status setTemperatureUnit(int unit) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(unit);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setTemperatureUnit, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setTemperatureUnit(unit);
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
			public com.fenvevia.car.Status setWholeVehicleSyncEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					_data.writeLong(timeout);
					_data.writeStrongInterface(callback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setWholeVehicleSyncEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setWholeVehicleSyncEnable(enable, timeout, callback);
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
			public com.fenvevia.car.Status unregisterAcSwitchListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcSwitchListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcSwitchListener(iListener);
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
			public com.fenvevia.car.Status unregisterAcAutoListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcAutoListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcAutoListener(iListener);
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
			public com.fenvevia.car.Status unregisterAcTempListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcTempListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcTempListener(iListener);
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
			public com.fenvevia.car.Status unregisterAcTempSyncListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcTempSyncListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcTempSyncListener(iListener);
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
			public com.fenvevia.car.Status unregisterAcSystemListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcSystemListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcSystemListener(iListener);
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
			public com.fenvevia.car.Status unregisterAcClimateConfigListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener iListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(iListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAcClimateConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAcClimateConfigListener(iListener);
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
			public com.fenvevia.car.Status registerAcSwitchListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener switchListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(switchListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcSwitchListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcSwitchListener(switchListener);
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
			public com.fenvevia.car.Status registerAcAutoListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener autoListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(autoListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcAutoListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcAutoListener(autoListener);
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
			public com.fenvevia.car.Status registerAcTempListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener tempListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(tempListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcTempListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcTempListener(tempListener);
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
			public com.fenvevia.car.Status registerAcTempSyncListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcTempSyncListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcTempSyncListener(listener);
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
			public com.fenvevia.car.Status registerAcSystemListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener systemListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(systemListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcSystemListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcSystemListener(systemListener);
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
			public com.fenvevia.car.Status registerAcClimateConfigListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAcClimateConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAcClimateConfigListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.hvac.ICarAcClimateService sDefaultImpl;
		}
		static final int TRANSACTION_getAcAutoState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getAcBoxType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getAcPowerState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getAcSwitchConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getAcSwitchState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getAcTempAreaConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_getAcTempConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getAcTempLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_getAcTypeConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_getAutoConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_getAutoManuallyClosableConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_getAutoMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_getClimateConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_getFeatureConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_getRemoteStartAcRunTime = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_getSupportedAutoMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_getTempDetailByZone = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_getTemperature = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_getTemperatureUnit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_isAcOnline = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_isSeparatedControlEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_isWholeVehicleSyncEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_setAcAutoState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_setAcPowerState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
		static final int TRANSACTION_setAcSwitchState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
		static final int TRANSACTION_setAcTempLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
		static final int TRANSACTION_setAcTempUnit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
		static final int TRANSACTION_setAutoMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
		static final int TRANSACTION_setRemoteStartAcRunTime = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
		static final int TRANSACTION_setSeparatedControlEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
		static final int TRANSACTION_setTemperature = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
		static final int TRANSACTION_setTemperatureUnit = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
		static final int TRANSACTION_setWholeVehicleSyncEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
		static final int TRANSACTION_unregisterAcSwitchListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
		static final int TRANSACTION_unregisterAcAutoListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
		static final int TRANSACTION_unregisterAcTempListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
		static final int TRANSACTION_unregisterAcTempSyncListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
		static final int TRANSACTION_unregisterAcSystemListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
		static final int TRANSACTION_unregisterAcClimateConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);
		static final int TRANSACTION_registerAcSwitchListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 39);
		static final int TRANSACTION_registerAcAutoListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 40);
		static final int TRANSACTION_registerAcTempListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 41);
		static final int TRANSACTION_registerAcTempSyncListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 42);
		static final int TRANSACTION_registerAcSystemListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 43);
		static final int TRANSACTION_registerAcClimateConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 44);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.ICarAcClimateService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.ICarAcClimateService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getAcAutoState(int zones) throws android.os.RemoteException;
	com.fenvevia.car.Result getAcBoxType(int filter) throws android.os.RemoteException;
	com.fenvevia.car.Result getAcPowerState() throws android.os.RemoteException;
	com.fenvevia.car.Result getAcSwitchConfig(int zones) throws android.os.RemoteException;
	com.fenvevia.car.Result getAcSwitchState(int zones) throws android.os.RemoteException;
	com.fenvevia.car.Result getAcTempAreaConfig(int zone) throws android.os.RemoteException;
	com.fenvevia.car.Result getAcTempConfig(int areas) throws android.os.RemoteException;
	com.fenvevia.car.Result getAcTempLevel(int zone) throws android.os.RemoteException;
	com.fenvevia.car.Result getAcTypeConfig(int type) throws android.os.RemoteException;
	com.fenvevia.car.Result getAutoConfig(int zones) throws android.os.RemoteException;
	com.fenvevia.car.Result getAutoManuallyClosableConfig(int zones) throws android.os.RemoteException;
	com.fenvevia.car.Result getAutoMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getClimateConfig(int zone, int features) throws android.os.RemoteException;
	com.fenvevia.car.Result getFeatureConfig(int filter) throws android.os.RemoteException;
	com.fenvevia.car.Result getRemoteStartAcRunTime() throws android.os.RemoteException;
	com.fenvevia.car.Result getSupportedAutoMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getTempDetailByZone(int zone) throws android.os.RemoteException;
	com.fenvevia.car.Result getTemperature(int zone) throws android.os.RemoteException;
	com.fenvevia.car.Result getTemperatureUnit() throws android.os.RemoteException;
	com.fenvevia.car.Result isAcOnline() throws android.os.RemoteException;
	com.fenvevia.car.Result isSeparatedControlEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Result isWholeVehicleSyncEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Status setAcAutoState(int zones, boolean enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setAcPowerState(int enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setAcSwitchState(int zones, boolean enabled, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setAcTempLevel(int zone, int level, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setAcTempUnit(int zone, int unit, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setAutoMode(int mode, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setRemoteStartAcRunTime(int time, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setSeparatedControlEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setTemperature(int zone, double value, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status setTemperatureUnit(int unit) throws android.os.RemoteException;
	com.fenvevia.car.Status setWholeVehicleSyncEnable(boolean enable, long timeout, com.fenvevia.car.IResultIPCCallback callback) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcSwitchListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcAutoListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcTempListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcTempSyncListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcSystemListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAcClimateConfigListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener iListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcSwitchListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSwitchIPCListener switchListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcAutoListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcAutoIPCListener autoListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcTempListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempIPCListener tempListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcTempSyncListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcTempSyncIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcSystemListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener systemListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAcClimateConfigListener(com.fenvevia.car.feature.hvac.listener.climate.ICarAcClimateConfigIPCListener listener) throws android.os.RemoteException;
}
