package com.fenvevia.car.feature.seat.listener;

/**
 * Callback interface ICarSeatMassageConfigIPCListener, called back by the car server.
 */
public interface ICarSeatMassageConfigIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener
	{
		@Override
		public void onMassageConfigChanged(int area, int bitMaskConfig) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatMassageConfigIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener))) {
				return ((com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener) iin);
			}
			return new com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onMassageConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onMassageConfigChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener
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
			public void onMassageConfigChanged(int area, int bitMaskConfig) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(bitMaskConfig);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMassageConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMassageConfigChanged(area, bitMaskConfig);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onMassageConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.listener.ICarSeatMassageConfigIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onMassageConfigChanged(int area, int bitMaskConfig) throws android.os.RemoteException;
}
