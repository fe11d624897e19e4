package com.fenvevia.car.feature.amplifier.listener;

/**
 * Callback interface ICarAmplifierSpaceSoundIPCListener, called back by the car server.
 */
public interface ICarAmplifierSpaceSoundIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener
	{
		@Override
		public void onCustomizedSpaceSoundSettingChange(int setting) throws android.os.RemoteException {
		}
		@Override
		public void onSpaceSoundModeChange(int mode) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAmplifierSpaceSoundIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener))) {
				return ((com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener) iin);
			}
			return new com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onCustomizedSpaceSoundSettingChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onCustomizedSpaceSoundSettingChange(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSpaceSoundModeChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSpaceSoundModeChange(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener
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
			public void onCustomizedSpaceSoundSettingChange(int setting) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(setting);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onCustomizedSpaceSoundSettingChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onCustomizedSpaceSoundSettingChange(setting);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSpaceSoundModeChange(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSpaceSoundModeChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSpaceSoundModeChange(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onCustomizedSpaceSoundSettingChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onSpaceSoundModeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onCustomizedSpaceSoundSettingChange(int setting) throws android.os.RemoteException;
	void onSpaceSoundModeChange(int mode) throws android.os.RemoteException;
}
