package com.fenvevia.car.feature.hvac.listener.purifier;

/**
 * Callback interface ICarAcPurifierOnlineIPCListener, called back by the car server.
 */
public interface ICarAcPurifierOnlineIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener
	{
		@Override
		public void onAcSterilizationOnlineChanged(boolean isOnline) throws android.os.RemoteException {
		}
		@Override
		public void onAcGreenCleanSystemOnlineChanged(boolean isOnline) throws android.os.RemoteException {
		}
		@Override
		public void onAcAnionOnlineChanged(boolean isOnline) throws android.os.RemoteException {
		}
		@Override
		public void onAcPurificationConfigChanged(int config) throws android.os.RemoteException {
		}
		@Override
		public void onAcGreenCleanTypeChanged(int type) throws android.os.RemoteException {
		}
		@Override
		public void onAcHealthyCabinTypeChanged(int type) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcPurifierOnlineIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onAcSterilizationOnlineChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcSterilizationOnlineChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcGreenCleanSystemOnlineChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcGreenCleanSystemOnlineChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcAnionOnlineChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcAnionOnlineChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcPurificationConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcPurificationConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcGreenCleanTypeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcGreenCleanTypeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcHealthyCabinTypeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcHealthyCabinTypeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener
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
			public void onAcSterilizationOnlineChanged(boolean isOnline) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOnline) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcSterilizationOnlineChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcSterilizationOnlineChanged(isOnline);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcGreenCleanSystemOnlineChanged(boolean isOnline) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOnline) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcGreenCleanSystemOnlineChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcGreenCleanSystemOnlineChanged(isOnline);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcAnionOnlineChanged(boolean isOnline) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOnline) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcAnionOnlineChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcAnionOnlineChanged(isOnline);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcPurificationConfigChanged(int config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(config);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcPurificationConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcPurificationConfigChanged(config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcGreenCleanTypeChanged(int type) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcGreenCleanTypeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcGreenCleanTypeChanged(type);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcHealthyCabinTypeChanged(int type) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcHealthyCabinTypeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcHealthyCabinTypeChanged(type);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcSterilizationOnlineChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAcGreenCleanSystemOnlineChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAcAnionOnlineChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onAcPurificationConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onAcGreenCleanTypeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onAcHealthyCabinTypeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurifierOnlineIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcSterilizationOnlineChanged(boolean isOnline) throws android.os.RemoteException;
	void onAcGreenCleanSystemOnlineChanged(boolean isOnline) throws android.os.RemoteException;
	void onAcAnionOnlineChanged(boolean isOnline) throws android.os.RemoteException;
	void onAcPurificationConfigChanged(int config) throws android.os.RemoteException;
	void onAcGreenCleanTypeChanged(int type) throws android.os.RemoteException;
	void onAcHealthyCabinTypeChanged(int type) throws android.os.RemoteException;
}
