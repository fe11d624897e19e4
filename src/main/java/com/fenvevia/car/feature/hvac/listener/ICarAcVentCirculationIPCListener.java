package com.fenvevia.car.feature.hvac.listener;

/**
 * Callback interface ICarAcVentCirculationIPCListener, called back by the car server.
 */
public interface ICarAcVentCirculationIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener
	{
		@Override
		public void onTunnelCircleStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onParkCircleStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onAutoAirCircleStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onBtCallReduceWindStateChanged(int status) throws android.os.RemoteException {
		}
		@Override
		public void onCirculationModeChanged(int mode) throws android.os.RemoteException {
		}
		@Override
		public void onVentSwitchStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcVentCirculationIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onTunnelCircleStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onTunnelCircleStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onParkCircleStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onParkCircleStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onAutoAirCircleStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onAutoAirCircleStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBtCallReduceWindStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onBtCallReduceWindStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onCirculationModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onCirculationModeChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onVentSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onVentSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener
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
			public void onTunnelCircleStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onTunnelCircleStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onTunnelCircleStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onParkCircleStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onParkCircleStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onParkCircleStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onAutoAirCircleStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAutoAirCircleStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAutoAirCircleStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBtCallReduceWindStateChanged(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBtCallReduceWindStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBtCallReduceWindStateChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onCirculationModeChanged(int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onCirculationModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onCirculationModeChanged(mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onVentSwitchStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onVentSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onVentSwitchStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onTunnelCircleStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onParkCircleStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onAutoAirCircleStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onBtCallReduceWindStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onCirculationModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onVentSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.ICarAcVentCirculationIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onTunnelCircleStateChanged(int state) throws android.os.RemoteException;
	void onParkCircleStateChanged(int state) throws android.os.RemoteException;
	void onAutoAirCircleStateChanged(int state) throws android.os.RemoteException;
	void onBtCallReduceWindStateChanged(int status) throws android.os.RemoteException;
	void onCirculationModeChanged(int mode) throws android.os.RemoteException;
	void onVentSwitchStateChanged(int state) throws android.os.RemoteException;
}
