package com.fenvevia.car.feature.amplifier.listener;

/**
 * Callback interface ICarAmplifierDiracIPCListener, called back by the car server.
 */
public interface ICarAmplifierDiracIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener
	{
		@Override
		public void onCmdArkamysSoundStageModeChange(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onDiracLiveStageModeChange(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onLoudnessSwitchChange(boolean on) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAmplifierDiracIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener))) {
				return ((com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener) iin);
			}
			return new com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onCmdArkamysSoundStageModeChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onCmdArkamysSoundStageModeChange(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onDiracLiveStageModeChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onDiracLiveStageModeChange(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onLoudnessSwitchChange:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onLoudnessSwitchChange(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener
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
			public void onCmdArkamysSoundStageModeChange(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onCmdArkamysSoundStageModeChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onCmdArkamysSoundStageModeChange(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onDiracLiveStageModeChange(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onDiracLiveStageModeChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onDiracLiveStageModeChange(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onLoudnessSwitchChange(boolean on) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((on) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onLoudnessSwitchChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onLoudnessSwitchChange(on);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onCmdArkamysSoundStageModeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onDiracLiveStageModeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onLoudnessSwitchChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onCmdArkamysSoundStageModeChange(int mode) throws android.os.RemoteException;
	void onDiracLiveStageModeChange(int mode) throws android.os.RemoteException;
	void onLoudnessSwitchChange(boolean on) throws android.os.RemoteException;
}
