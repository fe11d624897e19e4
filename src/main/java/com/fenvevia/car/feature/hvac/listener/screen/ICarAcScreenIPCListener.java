package com.fenvevia.car.feature.hvac.listener.screen;

/**
 * Callback interface ICarAcScreenIPCListener, called back by the car server.
 */
public interface ICarAcScreenIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener
	{
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAcScreenIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener))) {
				return ((com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener) iin);
			}
			return new com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener.Stub.Proxy(obj);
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
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener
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
			public static com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener sDefaultImpl;
		}
		public static boolean setDefaultImpl(com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.hvac.listener.screen.ICarAcScreenIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
}
