package com.fenvevia.car.feature.hvac.listener;

/**
 * Callback interface ICarAcVentDefrostIPCListener, called back by the car server.
 */
public interface ICarAcVentDefrostIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener
	{
		@Override
		public void onFrontDefrostStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onElectricDefrostStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onElectricDefrostOnlineChanged(int stateEx) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcVentDefrostIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onFrontDefrostStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onFrontDefrostStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onElectricDefrostStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onElectricDefrostStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onElectricDefrostOnlineChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onElectricDefrostOnlineChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener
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
			public void onFrontDefrostStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onFrontDefrostStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onFrontDefrostStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onElectricDefrostStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onElectricDefrostStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onElectricDefrostStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onElectricDefrostOnlineChanged(int stateEx) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(stateEx);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onElectricDefrostOnlineChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onElectricDefrostOnlineChanged(stateEx);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onFrontDefrostStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onElectricDefrostStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onElectricDefrostOnlineChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.ICarAcVentDefrostIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onFrontDefrostStateChanged(int state) throws android.os.RemoteException;
	void onElectricDefrostStateChanged(int state) throws android.os.RemoteException;
	void onElectricDefrostOnlineChanged(int stateEx) throws android.os.RemoteException;
}
