package com.fenvevia.car.feature.spoiler.listener;

/**
 * Callback interface ICarSpoilerWarningIPCListener, called back by the car server.
 */
public interface ICarSpoilerWarningIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener
	{
		@Override
		public void onSpoilerWarningChanged(int type, int warning) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSpoilerWarningIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener))) {
				return ((com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener) iin);
			}
			return new com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onSpoilerWarningChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onSpoilerWarningChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener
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
			public void onSpoilerWarningChanged(int type, int warning) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(type);
					_data.writeInt(warning);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onSpoilerWarningChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onSpoilerWarningChanged(type, warning);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onSpoilerWarningChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.spoiler.listener.ICarSpoilerWarningIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onSpoilerWarningChanged(int type, int warning) throws android.os.RemoteException;
}
