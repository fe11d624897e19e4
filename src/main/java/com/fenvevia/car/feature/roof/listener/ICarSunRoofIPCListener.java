package com.fenvevia.car.feature.roof.listener;

/**
 * Callback interface ICarSunRoofIPCListener, called back by the car server.
 */
public interface ICarSunRoofIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener
	{
		@Override
		public void onSunroofConditionChanged(com.fenvevia.car.feature.roof.SunroofStatus status) throws android.os.RemoteException {
		}
		@Override
		public void onSunroofInitStateChanged(int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunroofThermalProtectionStateChanged(int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunroofStateChanged(int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunroofStatusChanged(int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunroofPercentChanged(int value) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSunRoofIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener))) {
				return ((com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener) iin);
			}
			return new com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onSunroofConditionChanged:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.roof.SunroofStatus _arg0 = ((0 != data.readInt()) ? com.fenvevia.car.feature.roof.SunroofStatus.CREATOR.createFromParcel(data) : null);
					this.onSunroofConditionChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunroofInitStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSunroofInitStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunroofThermalProtectionStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSunroofThermalProtectionStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunroofStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSunroofStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunroofStatusChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSunroofStatusChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunroofPercentChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onSunroofPercentChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener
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
			public void onSunroofConditionChanged(com.fenvevia.car.feature.roof.SunroofStatus status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if ((status != null)) {
						_data.writeInt(1);
						status.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunroofConditionChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunroofConditionChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunroofInitStateChanged(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunroofInitStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunroofInitStateChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunroofThermalProtectionStateChanged(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunroofThermalProtectionStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunroofThermalProtectionStateChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunroofStateChanged(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunroofStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunroofStateChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunroofStatusChanged(int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunroofStatusChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunroofStatusChanged(status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunroofPercentChanged(int value) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(value);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunroofPercentChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunroofPercentChanged(value);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onSunroofConditionChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onSunroofInitStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onSunroofThermalProtectionStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onSunroofStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onSunroofStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onSunroofPercentChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.roof.listener.ICarSunRoofIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onSunroofConditionChanged(com.fenvevia.car.feature.roof.SunroofStatus status) throws android.os.RemoteException;
	void onSunroofInitStateChanged(int status) throws android.os.RemoteException;
	void onSunroofThermalProtectionStateChanged(int status) throws android.os.RemoteException;
	void onSunroofStateChanged(int status) throws android.os.RemoteException;
	void onSunroofStatusChanged(int status) throws android.os.RemoteException;
	void onSunroofPercentChanged(int value) throws android.os.RemoteException;
}
