package com.fenvevia.car.feature.jallanor;

/**
 * Service interface ICarJallaNorService of the car server.
 */
public interface ICarJallaNorService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.jallanor.ICarJallaNorService
	{
		@Override
		public com.fenvevia.car.Status registerJallaNorListener(com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener stub) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterJallaNorListener(com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener ipcListener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getJallaNorConfig(int item) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isJallaNorHeatEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setJallaNorHeatEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getJallaNorHeatLevel() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setJallaNorHeatLevel(int level) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getJallaNorHeatScheme() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isJallaNorWelcomeEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setJallaNorWelcomeEnable(boolean enable) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setJallaNorColumnState(int state) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.jallanor.ICarJallaNorService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.jallanor.ICarJallaNorService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarJallaNorService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.jallanor.ICarJallaNorService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.jallanor.ICarJallaNorService))) {
				return ((com.fenvevia.car.feature.jallanor.ICarJallaNorService) iin);
			}
			return new com.fenvevia.car.feature.jallanor.ICarJallaNorService.Stub.Proxy(obj);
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
				case TRANSACTION_registerJallaNorListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener _arg0 = com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerJallaNorListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterJallaNorListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener _arg0 = com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterJallaNorListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getJallaNorConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getJallaNorConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isJallaNorHeatEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isJallaNorHeatEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setJallaNorHeatEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setJallaNorHeatEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getJallaNorHeatLevel:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getJallaNorHeatLevel();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setJallaNorHeatLevel:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setJallaNorHeatLevel(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getJallaNorHeatScheme:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getJallaNorHeatScheme();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isJallaNorWelcomeEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isJallaNorWelcomeEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setJallaNorWelcomeEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setJallaNorWelcomeEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setJallaNorColumnState:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setJallaNorColumnState(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.jallanor.ICarJallaNorService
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
			public com.fenvevia.car.Status registerJallaNorListener(com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener stub) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(stub);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerJallaNorListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerJallaNorListener(stub);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterJallaNorListener(com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener ipcListener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(ipcListener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterJallaNorListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterJallaNorListener(ipcListener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getJallaNorConfig(int item) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(item);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getJallaNorConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getJallaNorConfig(item);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isJallaNorHeatEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isJallaNorHeatEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isJallaNorHeatEnabled();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setJallaNorHeatEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setJallaNorHeatEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setJallaNorHeatEnable(enable);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getJallaNorHeatLevel() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getJallaNorHeatLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getJallaNorHeatLevel();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setJallaNorHeatLevel(int level) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(level);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setJallaNorHeatLevel, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setJallaNorHeatLevel(level);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getJallaNorHeatScheme() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getJallaNorHeatScheme, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getJallaNorHeatScheme();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isJallaNorWelcomeEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isJallaNorWelcomeEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isJallaNorWelcomeEnabled();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setJallaNorWelcomeEnable(boolean enable) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enable) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setJallaNorWelcomeEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setJallaNorWelcomeEnable(enable);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setJallaNorColumnState(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setJallaNorColumnState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setJallaNorColumnState(state);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.jallanor.ICarJallaNorService sDefaultImpl;
		}
		static final int TRANSACTION_registerJallaNorListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_unregisterJallaNorListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getJallaNorConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_isJallaNorHeatEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_setJallaNorHeatEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getJallaNorHeatLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_setJallaNorHeatLevel = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getJallaNorHeatScheme = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_isJallaNorWelcomeEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_setJallaNorWelcomeEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_setJallaNorColumnState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.jallanor.ICarJallaNorService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.jallanor.ICarJallaNorService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Status registerJallaNorListener(com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener stub) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterJallaNorListener(com.fenvevia.car.feature.jallanor.listener.ICarJallaNorIPCListener ipcListener) throws android.os.RemoteException;
	com.fenvevia.car.Result getJallaNorConfig(int item) throws android.os.RemoteException;
	com.fenvevia.car.Result isJallaNorHeatEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Status setJallaNorHeatEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Result getJallaNorHeatLevel() throws android.os.RemoteException;
	com.fenvevia.car.Status setJallaNorHeatLevel(int level) throws android.os.RemoteException;
	com.fenvevia.car.Result getJallaNorHeatScheme() throws android.os.RemoteException;
	com.fenvevia.car.Result isJallaNorWelcomeEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Status setJallaNorWelcomeEnable(boolean enable) throws android.os.RemoteException;
	com.fenvevia.car.Status setJallaNorColumnState(int state) throws android.os.RemoteException;
}
