package com.fenvevia.car.feature.spoiler.listener;

/**
 * Callback interface ICarSpoilerStatusIPCListener, called back by the car server.
 */
public interface ICarSpoilerStatusIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener
	{
		@Override
		public void onSpoilerSwitchStatusChanged(int status) throws android.os.RemoteException {
		}
		@Override
		public void onSpoilerGearLevelChanged(int level) throws android.os.RemoteException {
		}
		@Override
		public void onSpoilerCurrentPositionChanged(int position) throws android.os.RemoteException {
		}
		@Override
		public void onSpoilerInitializedChanged(boolean initialized) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSpoilerStatusIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener))) {
				return ((com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener) iin);
			}
			return new com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onSpoilerSwitchStatusChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSpoilerSwitchStatusChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSpoilerGearLevelChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSpoilerGearLevelChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSpoilerCurrentPositionChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSpoilerCurrentPositionChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSpoilerInitializedChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onSpoilerInitializedChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener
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
			public void onSpoilerSwitchStatusChanged(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSpoilerSwitchStatusChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSpoilerSwitchStatusChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSpoilerGearLevelChanged(int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSpoilerGearLevelChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSpoilerGearLevelChanged(level);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSpoilerCurrentPositionChanged(int position) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(position);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSpoilerCurrentPositionChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSpoilerCurrentPositionChanged(position);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSpoilerInitializedChanged(boolean initialized) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((initialized) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSpoilerInitializedChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSpoilerInitializedChanged(initialized);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onSpoilerSwitchStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onSpoilerGearLevelChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onSpoilerCurrentPositionChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onSpoilerInitializedChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.spoiler.listener.ICarSpoilerStatusIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onSpoilerSwitchStatusChanged(int status) throws android.os.RemoteException;
	void onSpoilerGearLevelChanged(int level) throws android.os.RemoteException;
	void onSpoilerCurrentPositionChanged(int position) throws android.os.RemoteException;
	void onSpoilerInitializedChanged(boolean initialized) throws android.os.RemoteException;
}
