package com.fenvevia.car.feature.roof.listener;

/**
 * Callback interface ICarSunShadeIPCListener, called back by the car server.
 */
public interface ICarSunShadeIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener
	{
		@Override
		public void onSunshadeConditionChanged(int area, com.fenvevia.car.feature.roof.SunshadeStatus sunshadeStatus) throws android.os.RemoteException {
		}
		@Override
		public void onSunshadeInitStateChanged(int area, int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunshadeThermalProtectionStateChanged(int area, int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunshadeOpenWithSunroof(int area, int state) throws android.os.RemoteException {
		}
		@Override
		public void onSunshadeCloseFailed(int area, int state) throws android.os.RemoteException {
		}
		@Override
		public void onSunshadeStateChanged(int area, int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunshadeStatusChanged(int area, int status) throws android.os.RemoteException {
		}
		@Override
		public void onSunshadePercentChanged(int area, int value) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSunShadeIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener))) {
				return ((com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener) iin);
			}
			return new com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onSunshadeConditionChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.feature.roof.SunshadeStatus _arg1 = ((0 != data.readInt()) ? com.fenvevia.car.feature.roof.SunshadeStatus.CREATOR.createFromParcel(data) : null);
					this.onSunshadeConditionChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunshadeInitStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSunshadeInitStateChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunshadeThermalProtectionStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSunshadeThermalProtectionStateChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunshadeOpenWithSunroof:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSunshadeOpenWithSunroof(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunshadeCloseFailed:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSunshadeCloseFailed(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunshadeStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSunshadeStateChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunshadeStatusChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSunshadeStatusChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onSunshadePercentChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSunshadePercentChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener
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
			public void onSunshadeConditionChanged(int area, com.fenvevia.car.feature.roof.SunshadeStatus sunshadeStatus) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					if ((sunshadeStatus != null)) {
						_data.writeInt(1);
						sunshadeStatus.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadeConditionChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadeConditionChanged(area, sunshadeStatus);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunshadeInitStateChanged(int area, int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadeInitStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadeInitStateChanged(area, status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunshadeThermalProtectionStateChanged(int area, int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadeThermalProtectionStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadeThermalProtectionStateChanged(area, status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunshadeOpenWithSunroof(int area, int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadeOpenWithSunroof, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadeOpenWithSunroof(area, state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunshadeCloseFailed(int area, int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadeCloseFailed, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadeCloseFailed(area, state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunshadeStateChanged(int area, int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadeStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadeStateChanged(area, status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunshadeStatusChanged(int area, int status) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(status);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadeStatusChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadeStatusChanged(area, status);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onSunshadePercentChanged(int area, int value) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(value);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSunshadePercentChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSunshadePercentChanged(area, value);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onSunshadeConditionChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onSunshadeInitStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onSunshadeThermalProtectionStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onSunshadeOpenWithSunroof = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_onSunshadeCloseFailed = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_onSunshadeStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_onSunshadeStatusChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_onSunshadePercentChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.roof.listener.ICarSunShadeIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onSunshadeConditionChanged(int area, com.fenvevia.car.feature.roof.SunshadeStatus sunshadeStatus) throws android.os.RemoteException;
	void onSunshadeInitStateChanged(int area, int status) throws android.os.RemoteException;
	void onSunshadeThermalProtectionStateChanged(int area, int status) throws android.os.RemoteException;
	void onSunshadeOpenWithSunroof(int area, int state) throws android.os.RemoteException;
	void onSunshadeCloseFailed(int area, int state) throws android.os.RemoteException;
	void onSunshadeStateChanged(int area, int status) throws android.os.RemoteException;
	void onSunshadeStatusChanged(int area, int status) throws android.os.RemoteException;
	void onSunshadePercentChanged(int area, int value) throws android.os.RemoteException;
}
