/*
 * Binder IPC contract for a single call that sends a text string and an optional listener to a
 * remote service and returns an int. Stub is the receiving side: onTransact checks the interface
 * token, reads the text and then the listener binder, calls doTTSShow and writes the result. Proxy
 * is the sending side: it writes the same fields in the same order, transacts with code 1, and
 * reads the exception status before the int. asInterface returns the local object when the binder
 * belongs to this process, and otherwise wraps it in a Proxy. Default does nothing and returns 0.
 */
package com.fenvevia.autovoice.service.ttsshow;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TTSShowAIDL extends IInterface {
    int doTTSShow(String voicetext, TTSShowListner listner) throws RemoteException;

    public static abstract class Stub extends Binder implements TTSShowAIDL {
        private static final String DESCRIPTOR = "com.fenvevia.autovoice.service.ttsshow.TTSShowAIDL";
        static final int TRANSACTION_doTTSShow = 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null. A same-process binder registered under DESCRIPTOR is returned
         * directly, so calls skip parceling. Any other binder gets a new Proxy on each call.
         */
        public static TTSShowAIDL asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof TTSShowAIDL)) {
                return new Proxy(iBinder);
            }
            return (TTSShowAIDL) queryLocalInterface;
        }

        public static TTSShowAIDL getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Only one default can be set. Once one is stored, any further call throws, even if its
         * argument is null. A null argument with nothing stored returns false and changes nothing.
         */
        public static boolean setDefaultImpl(TTSShowAIDL tTSShowAIDL) {

            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (tTSShowAIDL == null) {

                return false;
            } else {
                Proxy.sDefaultImpl = tTSShowAIDL;

                return true;
            }
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Code 1 reads the string before the binder, matching the order Proxy.doTTSShow writes
         * them. Code 1598968902 is answered by writing the descriptor string. Every other code
         * goes to Binder's own handling.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i == 1) {
                parcel.enforceInterface(DESCRIPTOR);

                // If the caller sent no listener, the binder read is null, so the implementation
                // receives a null listener.
                int doTTSShow = doTTSShow(parcel.readString(), TTSShowListner.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                parcel2.writeInt(doTTSShow);
                return true;
            } else if (i != 1598968902) {
                return super.onTransact(i, parcel, parcel2, i2);
            } else {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
        }

        public static class Proxy implements TTSShowAIDL {
            /**
             * Static and shared by every Proxy. It is written only through Stub.setDefaultImpl and
             * read through Stub.getDefaultImpl.
             */
            public static TTSShowAIDL sDefaultImpl;

            public final IBinder binder;

            public Proxy(IBinder iBinder) {
                this.binder = iBinder;
            }

            public final IBinder asBinder() {
                return this.binder;
            }

            public final int doTTSShow(String str, TTSShowListner tTSShowListner) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeString(str);
                    IBinder iBinder = null;
                    if (tTSShowListner != null) {
                        iBinder = tTSShowListner.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    // transact returns false when the remote side did not handle the code. Only
                    // then is the call redirected to the default implementation, if one is set.
                    // Otherwise the code reads the reply as usual.
                    if (!this.binder.transact(Stub.TRANSACTION_doTTSShow, obtain, obtain2, 0)) {
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().doTTSShow(str, tTSShowListner);
                        }
                    }
                    // This must match the reply order in onTransact: writeNoException comes first,
                    // then writeInt. A remote exception is rethrown here before the int is read.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    public static class Default implements TTSShowAIDL {
        public final IBinder asBinder() {

            return null;
        }

        public final int doTTSShow(String str, TTSShowListner tTSShowListner) {

            return 0;
        }
    }
}
