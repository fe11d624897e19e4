package com.fenvevia.car.feature.seat;

/**
 * Service interface ICarSeatVentHeatService of the car server.
 */
public interface ICarSeatVentHeatService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.ICarSeatVentHeatService
	{
		@Override
		public com.fenvevia.car.Result getSeatVentHeatConfig(int vehicleArea, int func) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSeatHeatingLevel(int vehicleArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHandrailHeatConfig(int handrailArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHandrailHeatingLevel(int handrailArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSeatVentilatingLevel(int vehicleArea) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRegionVentilationLevel(int vehicleArea, int area) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getRegionHeatingLevel(int vehicleArea, int area) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSeatHeatingLevel(int vehicleArea, int level) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSeatVentilatingLevel(int vehicleArea, int level) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRegionVentilationLevel(int vehicleArea, int area, int level) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRegionHeatingLevel(int vehicleArea, int area, int level) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setHandrailHeatingLevel(int handrailArea, int level) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener lis) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener lis) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.ICarSeatVentHeatService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.ICarSeatVentHeatService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatVentHeatService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.ICarSeatVentHeatService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.ICarSeatVentHeatService))) {
				return ((com.fenvevia.car.feature.seat.ICarSeatVentHeatService) iin);
			}
			return new com.fenvevia.car.feature.seat.ICarSeatVentHeatService.Stub.Proxy(obj);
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
				case TRANSACTION_getSeatVentHeatConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Result _result = this.getSeatVentHeatConfig(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSeatHeatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getSeatHeatingLevel(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHandrailHeatConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getHandrailHeatConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHandrailHeatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getHandrailHeatingLevel(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSeatVentilatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getSeatVentilatingLevel(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRegionVentilationLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Result _result = this.getRegionVentilationLevel(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getRegionHeatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Result _result = this.getRegionHeatingLevel(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSeatHeatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Status _result = this.setSeatHeatingLevel(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSeatVentilatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Status _result = this.setSeatVentilatingLevel(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRegionVentilationLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					int _arg2 = data.readInt();
					com.fenvevia.car.Status _result = this.setRegionVentilationLevel(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRegionHeatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					int _arg2 = data.readInt();
					com.fenvevia.car.Status _result = this.setRegionHeatingLevel(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setHandrailHeatingLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Status _result = this.setHandrailHeatingLevel(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterSeatVentHeatListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterSeatVentHeatListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterSeatVentHeatConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterSeatVentHeatConfigListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerSeatVentHeatListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerSeatVentHeatListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerSeatVentHeatConfigListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerSeatVentHeatConfigListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.seat.ICarSeatVentHeatService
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
			public com.fenvevia.car.Result getSeatVentHeatConfig(int vehicleArea, int func) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					_data.writeInt(func);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatVentHeatConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatVentHeatConfig(vehicleArea, func);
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
			public com.fenvevia.car.Result getSeatHeatingLevel(int vehicleArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatHeatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatHeatingLevel(vehicleArea);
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
			public com.fenvevia.car.Result getHandrailHeatConfig(int handrailArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(handrailArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHandrailHeatConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHandrailHeatConfig(handrailArea);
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
			public com.fenvevia.car.Result getHandrailHeatingLevel(int handrailArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(handrailArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHandrailHeatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHandrailHeatingLevel(handrailArea);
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
			public com.fenvevia.car.Result getSeatVentilatingLevel(int vehicleArea) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatVentilatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatVentilatingLevel(vehicleArea);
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
			public com.fenvevia.car.Result getRegionVentilationLevel(int vehicleArea, int area) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					_data.writeInt(area);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRegionVentilationLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRegionVentilationLevel(vehicleArea, area);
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
			public com.fenvevia.car.Result getRegionHeatingLevel(int vehicleArea, int area) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					_data.writeInt(area);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getRegionHeatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getRegionHeatingLevel(vehicleArea, area);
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
			public com.fenvevia.car.Status setSeatHeatingLevel(int vehicleArea, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSeatHeatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSeatHeatingLevel(vehicleArea, level);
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
			public com.fenvevia.car.Status setSeatVentilatingLevel(int vehicleArea, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSeatVentilatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSeatVentilatingLevel(vehicleArea, level);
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
			public com.fenvevia.car.Status setRegionVentilationLevel(int vehicleArea, int area, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					_data.writeInt(area);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRegionVentilationLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRegionVentilationLevel(vehicleArea, area, level);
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
			public com.fenvevia.car.Status setRegionHeatingLevel(int vehicleArea, int area, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(vehicleArea);
					_data.writeInt(area);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRegionHeatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRegionHeatingLevel(vehicleArea, area, level);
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
			public com.fenvevia.car.Status setHandrailHeatingLevel(int handrailArea, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(handrailArea);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setHandrailHeatingLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setHandrailHeatingLevel(handrailArea, level);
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
			public com.fenvevia.car.Status unregisterSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener lis) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(lis);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatVentHeatListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterSeatVentHeatListener(lis);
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
			public com.fenvevia.car.Status unregisterSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener lis) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(lis);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatVentHeatConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterSeatVentHeatConfigListener(lis);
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
			public com.fenvevia.car.Status registerSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatVentHeatListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerSeatVentHeatListener(listener);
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
			public com.fenvevia.car.Status registerSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatVentHeatConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerSeatVentHeatConfigListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.seat.ICarSeatVentHeatService sDefaultImpl;
		}
		static final int TRANSACTION_getSeatVentHeatConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getSeatHeatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getHandrailHeatConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getHandrailHeatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getSeatVentilatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getRegionVentilationLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_getRegionHeatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_setSeatHeatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_setSeatVentilatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_setRegionVentilationLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_setRegionHeatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_setHandrailHeatingLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_unregisterSeatVentHeatListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_unregisterSeatVentHeatConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_registerSeatVentHeatListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_registerSeatVentHeatConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.ICarSeatVentHeatService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.ICarSeatVentHeatService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getSeatVentHeatConfig(int vehicleArea, int func) throws android.os.RemoteException;
	com.fenvevia.car.Result getSeatHeatingLevel(int vehicleArea) throws android.os.RemoteException;
	com.fenvevia.car.Result getHandrailHeatConfig(int handrailArea) throws android.os.RemoteException;
	com.fenvevia.car.Result getHandrailHeatingLevel(int handrailArea) throws android.os.RemoteException;
	com.fenvevia.car.Result getSeatVentilatingLevel(int vehicleArea) throws android.os.RemoteException;
	com.fenvevia.car.Result getRegionVentilationLevel(int vehicleArea, int area) throws android.os.RemoteException;
	com.fenvevia.car.Result getRegionHeatingLevel(int vehicleArea, int area) throws android.os.RemoteException;
	com.fenvevia.car.Status setSeatHeatingLevel(int vehicleArea, int level) throws android.os.RemoteException;
	com.fenvevia.car.Status setSeatVentilatingLevel(int vehicleArea, int level) throws android.os.RemoteException;
	com.fenvevia.car.Status setRegionVentilationLevel(int vehicleArea, int area, int level) throws android.os.RemoteException;
	com.fenvevia.car.Status setRegionHeatingLevel(int vehicleArea, int area, int level) throws android.os.RemoteException;
	com.fenvevia.car.Status setHandrailHeatingLevel(int handrailArea, int level) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener lis) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener lis) throws android.os.RemoteException;
	com.fenvevia.car.Status registerSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigIPCListener listener) throws android.os.RemoteException;
}
