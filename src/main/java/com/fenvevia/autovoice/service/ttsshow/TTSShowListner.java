/*
 * Binder IPC contract for three callbacks, each carrying one int and one string, or two strings.
 * The callbacks are sent back over a listener binder, as passed to TTSShowAIDL.doTTSShow. Proxy
 * turns each call into a transaction. It writes the interface token and then the arguments in
 * order, and reads back only an exception status. Stub.onTransact maps the code back to a method
 * and reads the arguments in the same order. The codes are onShowRslt = 1, onOperateRslt = 2 and
 * onSelectItem = 3. Default ignores every callback, so it can serve as a no-op listener.
 */
package com.fenvevia.autovoice.service.ttsshow;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TTSShowListner extends IInterface {
    void onOperateRslt(int i, String str) throws RemoteException;

    void onSelectItem(String str, String str2) throws RemoteException;

    void onShowRslt(int i, String str) throws RemoteException;

    public static abstract class Stub extends Binder implements TTSShowListner {
        private static final String DESCRIPTOR = "com.fenvevia.autovoice.service.ttsshow.TTSShowListner";
        static final int TRANSACTION_onOperateRslt = 2;
        static final int TRANSACTION_onSelectItem = 3;
        /**
         * These codes are the only link between Proxy and Stub. onShowRslt's proxy uses the
         * literal 1 rather than this constant, so the two must change together.
         */
        static final int TRANSACTION_onShowRslt = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, or the local listener when it lives in this process.
         * Otherwise it wraps the binder in a new Proxy, so remote callbacks are parceled.
         */
        public static TTSShowListner asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof TTSShowListner)) {
                return new Proxy(iBinder);
            }
            return (TTSShowListner) queryLocalInterface;
        }

        public static TTSShowListner getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only one default can be stored. A second call throws even with a null argument, and a
         * null argument with nothing stored returns false.
         */
        public static boolean setDefaultImpl(TTSShowListner tTSShowListner) {

            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (tTSShowListner == null) {

                return false;
            } else {
                Proxy.sDefaultImpl = tTSShowListner;

                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Each branch enforces the interface token before reading anything. It then reads the
         * arguments in the same order the matching proxy method wrote them, and replies with only
         * a no-exception marker, since these callbacks return nothing. Code 1598968902 returns the
         * descriptor, and every other code goes to Binder.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);
                onShowRslt(parcel.readInt(), parcel.readString());
                parcel2.writeNoException();
                return true;
            } else if (i == 2) {
                parcel.enforceInterface(DESCRIPTOR);
                onOperateRslt(parcel.readInt(), parcel.readString());
                parcel2.writeNoException();
                return true;
            } else if (i == 3) {
                parcel.enforceInterface(DESCRIPTOR);
                onSelectItem(parcel.readString(), parcel.readString());
                parcel2.writeNoException();
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements TTSShowListner {
            /**
             * Static fallback shared by all listener proxies. It is used only when transact
             * reports that a code was not handled.
             */
            public static TTSShowListner sDefaultImpl;

            public final IBinder binder;

            public Proxy(IBinder iBinder) {
                this.binder = iBinder;
            }

            public final IBinder asBinder() {
                return this.binder;
            }

            public final void onOperateRslt(int i, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // The reply is read when the transaction was handled or when no default
                    // exists. Only a false transact result combined with a set default sends the
                    // call to the default. For example, with no default and an unhandled code, the
                    // reply is still read.
                    if (this.binder.transact(Stub.TRANSACTION_onOperateRslt, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onOperateRslt(i, str);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public final void onSelectItem(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    // Same rule as onOperateRslt. Both strings are written in argument order, so
                    // Stub reads str first and str2 second.
                    if (this.binder.transact(Stub.TRANSACTION_onSelectItem, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onSelectItem(str, str2);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            public final void onShowRslt(int i, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Uses the literal 1, which must stay equal to TRANSACTION_onShowRslt because
                    // Stub dispatches code 1 to onShowRslt.
                    if (this.binder.transact(1, obtain, obtain2, 0) || Stub.getDefaultImpl() == null) {
                        obtain2.readException();
                    } else {
                        Stub.getDefaultImpl().onShowRslt(i, str);
                    }
                } finally {
                    // Both parcels are freed on every path, including when the call goes to the
                    // default or transact throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    /**
     * All callbacks are empty, and asBinder returns null, so this object cannot be sent across a
     * Binder.
     */
    public static class Default implements TTSShowListner {
        public final IBinder asBinder() {

            return null;
        }

        public final void onOperateRslt(int i, String str) {
        }

        public final void onSelectItem(String str, String str2) {
        }

        public final void onShowRslt(int i, String str) {
        }
    }
}
