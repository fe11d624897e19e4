package com.fenvevia.car.feature.light;

/**
 * Service interface ICarReadLightService of the car server.
 */
public interface ICarReadLightService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.light.ICarReadLightService
	{
		@Override
		public com.fenvevia.car.Result getReadingLightConfig(int positions) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getReadingLightState(int positions) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setReadingLightState(int positions, boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerReadingLightListener(com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unRegisterReadingLightListener(com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.light.ICarReadLightService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.light.ICarReadLightService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarReadLightService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.light.ICarReadLightService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.light.ICarReadLightService))) {
				return ((com.fenvevia.car.feature.light.ICarReadLightService) iin);
			}
			return new com.fenvevia.car.feature.light.ICarReadLightService.Stub.Proxy(obj);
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
				case TRANSACTION_getReadingLightConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getReadingLightConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getReadingLightState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getReadingLightState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setReadingLightState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setReadingLightState(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerReadingLightListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener _arg0 = com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerReadingLightListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unRegisterReadingLightListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener _arg0 = com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unRegisterReadingLightListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.light.ICarReadLightService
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
			public com.fenvevia.car.Result getReadingLightConfig(int positions) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(positions);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getReadingLightConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getReadingLightConfig(positions);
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
			public com.fenvevia.car.Result getReadingLightState(int positions) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(positions);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getReadingLightState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getReadingLightState(positions);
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
			public com.fenvevia.car.Status setReadingLightState(int positions, boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(positions);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setReadingLightState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setReadingLightState(positions, enable);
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
			public com.fenvevia.car.Status registerReadingLightListener(com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerReadingLightListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerReadingLightListener(listener);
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
			public com.fenvevia.car.Status unRegisterReadingLightListener(com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unRegisterReadingLightListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unRegisterReadingLightListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.light.ICarReadLightService sDefaultImpl;
		}
		static final int TRANSACTION_getReadingLightConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getReadingLightState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_setReadingLightState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_registerReadingLightListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_unRegisterReadingLightListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.light.ICarReadLightService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.light.ICarReadLightService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getReadingLightConfig(int positions) throws android.os.RemoteException;
	com.fenvevia.car.Result getReadingLightState(int positions) throws android.os.RemoteException;
	com.fenvevia.car.Status setReadingLightState(int positions, boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status registerReadingLightListener(com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unRegisterReadingLightListener(com.fenvevia.car.feature.light.listener.ICarReadingLightIPCListener listener) throws android.os.RemoteException;
}
