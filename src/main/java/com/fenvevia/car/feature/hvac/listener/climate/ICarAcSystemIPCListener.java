package com.fenvevia.car.feature.hvac.listener.climate;

/**
 * Callback interface ICarAcSystemIPCListener, called back by the car server.
 */
public interface ICarAcSystemIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener
	{
		@Override
		public void onAcPowerChanged(int status) throws android.os.RemoteException {
		}
		@Override
		public void onAcOnlineChanged(boolean isOnline) throws android.os.RemoteException {
		}
		@Override
		public void onAcOnPromptRequest() throws android.os.RemoteException {
		}
		@Override
		public void onRemoteStartAcRunTimeChanged(int runtime) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcSystemIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onAcPowerChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcPowerChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcOnlineChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcOnlineChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcOnPromptRequest:
				{
					data.enforceInterface(descriptor);
					this.onAcOnPromptRequest();
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onRemoteStartAcRunTimeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onRemoteStartAcRunTimeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener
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
			public void onAcPowerChanged(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcPowerChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcPowerChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcOnlineChanged(boolean isOnline) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOnline) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcOnlineChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcOnlineChanged(isOnline);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcOnPromptRequest() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcOnPromptRequest, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcOnPromptRequest();
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onRemoteStartAcRunTimeChanged(int runtime) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(runtime);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onRemoteStartAcRunTimeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onRemoteStartAcRunTimeChanged(runtime);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcPowerChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAcOnlineChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAcOnPromptRequest = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onRemoteStartAcRunTimeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.climate.ICarAcSystemIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcPowerChanged(int status) throws android.os.RemoteException;
	void onAcOnlineChanged(boolean isOnline) throws android.os.RemoteException;
	void onAcOnPromptRequest() throws android.os.RemoteException;
	void onRemoteStartAcRunTimeChanged(int runtime) throws android.os.RemoteException;
}
