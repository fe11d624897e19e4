package com.fenvevia.car.feature.seat;

/**
 * Service interface ICarSeatModeService of the car server.
 */
public interface ICarSeatModeService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.ICarSeatModeService
	{
		@Override
		public com.fenvevia.car.Result getSeatMode(int seatId) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSeatModeConfig(int seatId) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSeatModeProcessStatus(int seatId, int mode) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSeatMode(int seatId, int mode, int value) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterSeatModeListener(com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerSeatModeListener(com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener eventListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.ICarSeatModeService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.ICarSeatModeService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatModeService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.ICarSeatModeService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.ICarSeatModeService))) {
				return ((com.fenvevia.car.feature.seat.ICarSeatModeService) iin);
			}
			return new com.fenvevia.car.feature.seat.ICarSeatModeService.Stub.Proxy(obj);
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
				case TRANSACTION_getSeatMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getSeatMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSeatModeConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getSeatModeConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSeatModeProcessStatus:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Result _result = this.getSeatModeProcessStatus(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSeatMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					int _arg2 = data.readInt();
					com.fenvevia.car.Status _result = this.setSeatMode(_arg0, _arg1, _arg2);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterSeatModeListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterSeatModeListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerSeatModeListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener _arg0 = com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerSeatModeListener(_arg0);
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
		private static class Proxy implements com.fenvevia.car.feature.seat.ICarSeatModeService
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
			public com.fenvevia.car.Result getSeatMode(int seatId) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatId);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatMode(seatId);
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
			public com.fenvevia.car.Result getSeatModeConfig(int seatId) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatId);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatModeConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatModeConfig(seatId);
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
			public com.fenvevia.car.Result getSeatModeProcessStatus(int seatId, int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatId);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSeatModeProcessStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSeatModeProcessStatus(seatId, mode);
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
			public com.fenvevia.car.Status setSeatMode(int seatId, int mode, int value) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(seatId);
					_data.writeInt(mode);
					_data.writeInt(value);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSeatMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSeatMode(seatId, mode, value);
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
			public com.fenvevia.car.Status unregisterSeatModeListener(com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterSeatModeListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterSeatModeListener(eventListener);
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
			public com.fenvevia.car.Status registerSeatModeListener(com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener eventListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(eventListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerSeatModeListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerSeatModeListener(eventListener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.seat.ICarSeatModeService sDefaultImpl;
		}
		static final int TRANSACTION_getSeatMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getSeatModeConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getSeatModeProcessStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_setSeatMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_unregisterSeatModeListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_registerSeatModeListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.ICarSeatModeService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.ICarSeatModeService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result getSeatMode(int seatId) throws android.os.RemoteException;
	com.fenvevia.car.Result getSeatModeConfig(int seatId) throws android.os.RemoteException;
	com.fenvevia.car.Result getSeatModeProcessStatus(int seatId, int mode) throws android.os.RemoteException;
	com.fenvevia.car.Status setSeatMode(int seatId, int mode, int value) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterSeatModeListener(com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener eventListener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerSeatModeListener(com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener eventListener) throws android.os.RemoteException;
}
