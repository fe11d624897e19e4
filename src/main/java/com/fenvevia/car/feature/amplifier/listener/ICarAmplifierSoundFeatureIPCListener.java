package com.fenvevia.car.feature.amplifier.listener;

/**
 * Callback interface ICarAmplifierSoundFeatureIPCListener, called back by the car server.
 */
public interface ICarAmplifierSoundFeatureIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener
	{
		@Override
		public void onCustomizedSoundFeatureChange(int option, int level) throws android.os.RemoteException {
		}
		@Override
		public void onSoundFeatureMatrixSettingChange(int option, int soundField) throws android.os.RemoteException {
		}
		@Override
		public void onSoundFeatureModeChange(int mode) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAmplifierSoundFeatureIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener))) {
				return ((com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener) iin);
			}
			return new com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onCustomizedSoundFeatureChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onCustomizedSoundFeatureChange(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSoundFeatureMatrixSettingChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSoundFeatureMatrixSettingChange(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSoundFeatureModeChange:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSoundFeatureModeChange(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener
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
			public void onCustomizedSoundFeatureChange(int option, int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(option);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onCustomizedSoundFeatureChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onCustomizedSoundFeatureChange(option, level);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSoundFeatureMatrixSettingChange(int option, int soundField) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(option);
					_data.writeInt(soundField);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSoundFeatureMatrixSettingChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSoundFeatureMatrixSettingChange(option, soundField);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSoundFeatureModeChange(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSoundFeatureModeChange, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSoundFeatureModeChange(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onCustomizedSoundFeatureChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onSoundFeatureMatrixSettingChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onSoundFeatureModeChange = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onCustomizedSoundFeatureChange(int option, int level) throws android.os.RemoteException;
	void onSoundFeatureMatrixSettingChange(int option, int soundField) throws android.os.RemoteException;
	void onSoundFeatureModeChange(int mode) throws android.os.RemoteException;
}
