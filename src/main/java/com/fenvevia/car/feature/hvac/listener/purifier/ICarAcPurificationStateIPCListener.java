package com.fenvevia.car.feature.hvac.listener.purifier;

/**
 * Callback interface ICarAcPurificationStateIPCListener, called back by the car server.
 */
public interface ICarAcPurificationStateIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener
	{
		@Override
		public void onCabinPurificationStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onQuickPurificationStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onAutoPurificationEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onAcPurificationPostStartEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public void onAcPurificationPreStartEnableChanged(boolean enable) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcPurificationStateIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onCabinPurificationStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onCabinPurificationStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onQuickPurificationStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onQuickPurificationStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAutoPurificationEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAutoPurificationEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcPurificationPostStartEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcPurificationPostStartEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAcPurificationPreStartEnableChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcPurificationPreStartEnableChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener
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
			public void onCabinPurificationStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onCabinPurificationStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onCabinPurificationStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onQuickPurificationStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onQuickPurificationStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onQuickPurificationStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAutoPurificationEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAutoPurificationEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAutoPurificationEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcPurificationPostStartEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcPurificationPostStartEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcPurificationPostStartEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAcPurificationPreStartEnableChanged(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcPurificationPreStartEnableChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcPurificationPreStartEnableChanged(enable);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onCabinPurificationStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onQuickPurificationStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAutoPurificationEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onAcPurificationPostStartEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onAcPurificationPreStartEnableChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.purifier.ICarAcPurificationStateIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onCabinPurificationStateChanged(int state) throws android.os.RemoteException;
	void onQuickPurificationStateChanged(int state) throws android.os.RemoteException;
	void onAutoPurificationEnableChanged(boolean enable) throws android.os.RemoteException;
	void onAcPurificationPostStartEnableChanged(boolean enable) throws android.os.RemoteException;
	void onAcPurificationPreStartEnableChanged(boolean enable) throws android.os.RemoteException;
}
