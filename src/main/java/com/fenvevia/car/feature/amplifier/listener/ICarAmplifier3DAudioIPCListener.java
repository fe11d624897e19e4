package com.fenvevia.car.feature.amplifier.listener;

/**
 * Callback interface ICarAmplifier3DAudioIPCListener, called back by the car server.
 */
public interface ICarAmplifier3DAudioIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener
	{
		@Override
		public void on3DSoundEffectStatusChange(int status) throws android.os.RemoteException {
		}
		@Override
		public void on3DSwitchEnableChange(boolean enabled) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAmplifier3DAudioIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener))) {
				return ((com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener) iin);
			}
			return new com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_on3DSoundEffectStatusChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.on3DSoundEffectStatusChange(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_on3DSwitchEnableChange:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.on3DSwitchEnableChange(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener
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
			public void on3DSoundEffectStatusChange(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_on3DSoundEffectStatusChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().on3DSoundEffectStatusChange(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void on3DSwitchEnableChange(boolean enabled) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_on3DSwitchEnableChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().on3DSwitchEnableChange(enabled);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_on3DSoundEffectStatusChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_on3DSwitchEnableChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void on3DSoundEffectStatusChange(int status) throws android.os.RemoteException;
	void on3DSwitchEnableChange(boolean enabled) throws android.os.RemoteException;
}
