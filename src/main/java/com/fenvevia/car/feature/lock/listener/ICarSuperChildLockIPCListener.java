package com.fenvevia.car.feature.lock.listener;

/**
 * Callback interface ICarSuperChildLockIPCListener, called back by the car server.
 */
public interface ICarSuperChildLockIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener
	{
		@Override
		public void onAcScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onBackLeftArmrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onBackLeftHeadrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onBackOverheadScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onBackRightArmrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onBackRightHeadrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onBossButtonScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onRefrigeratorScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onSecondLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onSecondLeftWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onSecondRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onSecondRightWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onThirdLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public void onThirdRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSuperChildLockIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener))) {
				return ((com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener) iin);
			}
			return new com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onAcScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onAcScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBackLeftArmrestScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onBackLeftArmrestScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBackLeftHeadrestScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onBackLeftHeadrestScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBackOverheadScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onBackOverheadScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBackRightArmrestScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onBackRightArmrestScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBackRightHeadrestScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onBackRightHeadrestScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onBossButtonScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onBossButtonScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onRefrigeratorScreenSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onRefrigeratorScreenSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSecondLeftSeatPhysicalButtonSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onSecondLeftSeatPhysicalButtonSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSecondLeftWindowPhysicalButtonSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onSecondLeftWindowPhysicalButtonSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSecondRightSeatPhysicalButtonSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onSecondRightSeatPhysicalButtonSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSecondRightWindowPhysicalButtonSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onSecondRightWindowPhysicalButtonSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onThirdLeftSeatPhysicalButtonSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onThirdLeftSeatPhysicalButtonSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onThirdRightSeatPhysicalButtonSwitchStateChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onThirdRightSeatPhysicalButtonSwitchStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener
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
			public void onAcScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onAcScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onAcScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBackLeftArmrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBackLeftArmrestScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBackLeftArmrestScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBackLeftHeadrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBackLeftHeadrestScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBackLeftHeadrestScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBackOverheadScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBackOverheadScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBackOverheadScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBackRightArmrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBackRightArmrestScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBackRightArmrestScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBackRightHeadrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBackRightHeadrestScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBackRightHeadrestScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onBossButtonScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onBossButtonScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onBossButtonScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onRefrigeratorScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onRefrigeratorScreenSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onRefrigeratorScreenSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSecondLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSecondLeftSeatPhysicalButtonSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSecondLeftSeatPhysicalButtonSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSecondLeftWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSecondLeftWindowPhysicalButtonSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSecondLeftWindowPhysicalButtonSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSecondRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSecondRightSeatPhysicalButtonSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSecondRightSeatPhysicalButtonSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSecondRightWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSecondRightWindowPhysicalButtonSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSecondRightWindowPhysicalButtonSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onThirdLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onThirdLeftSeatPhysicalButtonSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onThirdLeftSeatPhysicalButtonSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onThirdRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isOpened) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onThirdRightSeatPhysicalButtonSwitchStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onThirdRightSeatPhysicalButtonSwitchStateChanged(isOpened);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onAcScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onBackLeftArmrestScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onBackLeftHeadrestScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onBackOverheadScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onBackRightArmrestScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onBackRightHeadrestScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onBossButtonScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onRefrigeratorScreenSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_onSecondLeftSeatPhysicalButtonSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_onSecondLeftWindowPhysicalButtonSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_onSecondRightSeatPhysicalButtonSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_onSecondRightWindowPhysicalButtonSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_onThirdLeftSeatPhysicalButtonSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_onThirdRightSeatPhysicalButtonSwitchStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.lock.listener.ICarSuperChildLockIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onAcScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onBackLeftArmrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onBackLeftHeadrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onBackOverheadScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onBackRightArmrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onBackRightHeadrestScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onBossButtonScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onRefrigeratorScreenSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onSecondLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onSecondLeftWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onSecondRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onSecondRightWindowPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onThirdLeftSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
	void onThirdRightSeatPhysicalButtonSwitchStateChanged(boolean isOpened) throws android.os.RemoteException;
}
