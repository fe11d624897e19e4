package com.fenvevia.car.feature.seat.listener;

/**
 * Callback interface ICarSeatAdjustmentMemoryIPCListener, called back by the car server.
 */
public interface ICarSeatAdjustmentMemoryIPCListener extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener
	{
		@Override
		public void onMemoryAnomalyChanged(int anomaly) throws android.os.RemoteException {
		}
		@Override
		public void onMemoryMethodValidChanged(boolean isValid) throws android.os.RemoteException {
		}
		@Override
		public void onMemorySettingStateChanged(int state) throws android.os.RemoteException {
		}
		@Override
		public void onMemorySuccessFeedbackChanged(int area, int feedback) throws android.os.RemoteException {
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarSeatAdjustmentMemoryIPCListener interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener))) {
				return ((com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener) iin);
			}
			return new com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener.Stub.Proxy(obj);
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
				case TRANSACTION_onMemoryAnomalyChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onMemoryAnomalyChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onMemoryMethodValidChanged:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					this.onMemoryMethodValidChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onMemorySettingStateChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					this.onMemorySettingStateChanged(_arg0);
					reply.writeNoException();
					return true;
				}
				case TRANSACTION_onMemorySuccessFeedbackChanged:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					this.onMemorySuccessFeedbackChanged(_arg0, _arg1);
					reply.writeNoException();
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener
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
			public void onMemoryAnomalyChanged(int anomaly) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(anomaly);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMemoryAnomalyChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMemoryAnomalyChanged(anomaly);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onMemoryMethodValidChanged(boolean isValid) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((isValid) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMemoryMethodValidChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMemoryMethodValidChanged(isValid);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onMemorySettingStateChanged(int state) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMemorySettingStateChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMemorySettingStateChanged(state);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			@Override
			public void onMemorySuccessFeedbackChanged(int area, int feedback) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					_data.writeInt(feedback);
					boolean _status = mRemote.transact(Stub.TRANSACTION_onMemorySuccessFeedbackChanged, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						getDefaultImpl().onMemorySuccessFeedbackChanged(area, feedback);
						return;
					}
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
			public static com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener sDefaultImpl;
		}
		static final int TRANSACTION_onMemoryAnomalyChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_onMemoryMethodValidChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_onMemorySettingStateChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_onMemorySuccessFeedbackChanged = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.seat.listener.ICarSeatAdjustmentMemoryIPCListener getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	void onMemoryAnomalyChanged(int anomaly) throws android.os.RemoteException;
	void onMemoryMethodValidChanged(boolean isValid) throws android.os.RemoteException;
	void onMemorySettingStateChanged(int state) throws android.os.RemoteException;
	void onMemorySuccessFeedbackChanged(int area, int feedback) throws android.os.RemoteException;
}
