package com.fenvevia.car.feature.hvac.listener;

/**
 * Callback interface ICarAcTmsPromptIPCListener, called back by the car server.
 */
public interface ICarAcTmsPromptIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener
	{
		@Override
		public void onMaxEVWarningStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onAcPreheatWarningStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcTmsPromptIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onMaxEVWarningStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onMaxEVWarningStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcPreheatWarningStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcPreheatWarningStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener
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
			public void onMaxEVWarningStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMaxEVWarningStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMaxEVWarningStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcPreheatWarningStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcPreheatWarningStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcPreheatWarningStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onMaxEVWarningStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAcPreheatWarningStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.ICarAcTmsPromptIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onMaxEVWarningStateChanged(int state) throws android.os.RemoteException;
	void onAcPreheatWarningStateChanged(int state) throws android.os.RemoteException;
}
