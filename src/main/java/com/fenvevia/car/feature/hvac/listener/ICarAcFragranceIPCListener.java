package com.fenvevia.car.feature.hvac.listener;

/**
 * Callback interface ICarAcFragranceIPCListener, called back by the car server.
 */
public interface ICarAcFragranceIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener
	{
		@Override
		public void onAcFragranceSystemOnlineChanged(boolean isOnline) throws android.os.RemoteException {
		}
		@Override
		public void onAcFragranceLevelChanged(int level) throws android.os.RemoteException {
		}
		@Override
		public void onAcFragranceConfigChanged(int config) throws android.os.RemoteException {
		}
		@Override
		public void onAcFragranceInstallStateChanged(int pos, boolean isInstalled) throws android.os.RemoteException {
		}
		@Override
		public void onAcFragranceSwitchType(int type) throws android.os.RemoteException {
		}
		@Override
		public void onAcFragranceSurplusChanged(int pos, int value) throws android.os.RemoteException {
		}
		@Override
		public void onAcFragranceRuntimeChanged(int value) throws android.os.RemoteException {
		}
		@Override
		public void onAcFragranceSurplusSufficientChanged(int pos, boolean sufficient) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcFragranceIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onAcFragranceSystemOnlineChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcFragranceSystemOnlineChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFragranceLevelChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcFragranceLevelChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFragranceConfigChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcFragranceConfigChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFragranceInstallStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					this.onAcFragranceInstallStateChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFragranceSwitchType:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcFragranceSwitchType(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFragranceSurplusChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onAcFragranceSurplusChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFragranceRuntimeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAcFragranceRuntimeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcFragranceSurplusSufficientChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					boolean _arg1 = (0 != data.readInt());
					this.onAcFragranceSurplusSufficientChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener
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
			public void onAcFragranceSystemOnlineChanged(boolean isOnline) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOnline) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceSystemOnlineChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceSystemOnlineChanged(isOnline);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFragranceLevelChanged(int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceLevelChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceLevelChanged(level);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFragranceConfigChanged(int config) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(config);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceConfigChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceConfigChanged(config);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFragranceInstallStateChanged(int pos, boolean isInstalled) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(pos);
					_data.writeInt(((isInstalled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceInstallStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceInstallStateChanged(pos, isInstalled);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFragranceSwitchType(int type) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceSwitchType, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceSwitchType(type);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFragranceSurplusChanged(int pos, int value) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(pos);
					_data.writeInt(value);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceSurplusChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceSurplusChanged(pos, value);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFragranceRuntimeChanged(int value) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(value);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceRuntimeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceRuntimeChanged(value);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcFragranceSurplusSufficientChanged(int pos, boolean sufficient) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(pos);
					_data.writeInt(((sufficient) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcFragranceSurplusSufficientChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcFragranceSurplusSufficientChanged(pos, sufficient);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcFragranceSystemOnlineChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onAcFragranceLevelChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAcFragranceConfigChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onAcFragranceInstallStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onAcFragranceSwitchType = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onAcFragranceSurplusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onAcFragranceRuntimeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onAcFragranceSurplusSufficientChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.ICarAcFragranceIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcFragranceSystemOnlineChanged(boolean isOnline) throws android.os.RemoteException;
	void onAcFragranceLevelChanged(int level) throws android.os.RemoteException;
	void onAcFragranceConfigChanged(int config) throws android.os.RemoteException;
	void onAcFragranceInstallStateChanged(int pos, boolean isInstalled) throws android.os.RemoteException;
	void onAcFragranceSwitchType(int type) throws android.os.RemoteException;
	void onAcFragranceSurplusChanged(int pos, int value) throws android.os.RemoteException;
	void onAcFragranceRuntimeChanged(int value) throws android.os.RemoteException;
	void onAcFragranceSurplusSufficientChanged(int pos, boolean sufficient) throws android.os.RemoteException;
}
