package com.fenvevia.car.feature.seat.listener;

/**
 * Callback interface ICarSeatSafetyIPCListener, called back by the car server.
 */
public interface ICarSeatSafetyIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener
	{
		@Override
		public void onSafetyBeltFastenedChanged(int area, boolean bitMaskConfig) throws android.os.RemoteException {
		}
		@Override
		public void onSeatedChanged(int area, boolean isSeated) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatSafetyIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener))) {
				return ((com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener) iin);
			}
			return new com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onSafetyBeltFastenedChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					this.onSafetyBeltFastenedChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSeatedChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					this.onSeatedChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener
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
			public void onSafetyBeltFastenedChanged(int area, boolean bitMaskConfig) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(((bitMaskConfig) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSafetyBeltFastenedChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSafetyBeltFastenedChanged(area, bitMaskConfig);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSeatedChanged(int area, boolean isSeated) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(((isSeated) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSeatedChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSeatedChanged(area, isSeated);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onSafetyBeltFastenedChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onSeatedChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.listener.ICarSeatSafetyIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onSafetyBeltFastenedChanged(int area, boolean bitMaskConfig) throws android.os.RemoteException;
	void onSeatedChanged(int area, boolean isSeated) throws android.os.RemoteException;
}
