package com.fenvevia.car.feature.seat.listener;

/**
 * Callback interface ICarSeatModeIPCListener, called back by the car server.
 */
public interface ICarSeatModeIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener
	{
		@Override
		public void onSeatModeChanged(int area, int mode) throws android.os.RemoteException {
		}
		@Override
		public void onSeatModeConfigChanged(int bitMaskConfig) throws android.os.RemoteException {
		}
		@Override
		public void onSeatModeProcessStatusChanged(int area, int mode, int state) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatModeIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener))) {
				return ((com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener) iin);
			}
			return new com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onSeatModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSeatModeChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSeatModeConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSeatModeConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSeatModeProcessStatusChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					int _arg2 = data.readInt();
					this.onSeatModeProcessStatusChanged(_arg0, _arg1, _arg2);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener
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
			public void onSeatModeChanged(int area, int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSeatModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSeatModeChanged(area, mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSeatModeConfigChanged(int bitMaskConfig) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(bitMaskConfig);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSeatModeConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSeatModeConfigChanged(bitMaskConfig);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSeatModeProcessStatusChanged(int area, int mode, int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(mode);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSeatModeProcessStatusChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSeatModeProcessStatusChanged(area, mode, state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onSeatModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onSeatModeConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onSeatModeProcessStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.listener.ICarSeatModeIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onSeatModeChanged(int area, int mode) throws android.os.RemoteException;
	void onSeatModeConfigChanged(int bitMaskConfig) throws android.os.RemoteException;
	void onSeatModeProcessStatusChanged(int area, int mode, int state) throws android.os.RemoteException;
}
