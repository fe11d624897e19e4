package com.fenvevia.car.feature.seat.listener;

/**
 * Callback interface ICarSeatExtendedIPCListener, called back by the car server.
 */
public interface ICarSeatExtendedIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener
	{
		@Override
		public void onHeadrestStateChanged(int area, int state) throws android.os.RemoteException {
		}
		@Override
		public void onPhysicalButtonModeChanged(int area, int mode) throws android.os.RemoteException {
		}
		@Override
		public void onRailStateChanged(int area, int state) throws android.os.RemoteException {
		}
		@Override
		public void onWorkingStateChanged(int area, int state) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatExtendedIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener))) {
				return ((com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener) iin);
			}
			return new com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onHeadrestStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onHeadrestStateChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onPhysicalButtonModeChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onPhysicalButtonModeChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onRailStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onRailStateChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onWorkingStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onWorkingStateChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener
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
			public void onHeadrestStateChanged(int area, int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onHeadrestStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onHeadrestStateChanged(area, state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onPhysicalButtonModeChanged(int area, int mode) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(mode);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onPhysicalButtonModeChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onPhysicalButtonModeChanged(area, mode);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onRailStateChanged(int area, int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onRailStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onRailStateChanged(area, state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onWorkingStateChanged(int area, int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onWorkingStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onWorkingStateChanged(area, state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onHeadrestStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onPhysicalButtonModeChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onRailStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onWorkingStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.listener.ICarSeatExtendedIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onHeadrestStateChanged(int area, int state) throws android.os.RemoteException;
	void onPhysicalButtonModeChanged(int area, int mode) throws android.os.RemoteException;
	void onRailStateChanged(int area, int state) throws android.os.RemoteException;
	void onWorkingStateChanged(int area, int state) throws android.os.RemoteException;
}
