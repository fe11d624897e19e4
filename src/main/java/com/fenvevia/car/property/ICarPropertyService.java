/*
 * Exposes the car property service over Android Binder as a hand-written AIDL-style interface. A
 * client passes the service binder to Stub.asInterface and gets either the in-process
 * implementation or a Proxy. Each Proxy method writes its arguments into a Parcel in a fixed order
 * and sends them under a numbered transaction code; Stub.onTransact reads the same fields in the
 * same order, calls the abstract method and writes back a presence flag followed by the result.
 * When a remote transact returns false, every Proxy method falls back to the shared sDefaultImpl
 * if one was set, and Default is an implementation whose methods return null or do nothing.
 */
package com.fenvevia.car.property;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.fenvevia.datasource.feature.Response;
import com.fenvevia.datasource.feature.Status;

import java.util.List;

public interface ICarPropertyService extends IInterface {

    /**
     * Set calls return the datasource Status, which comes back null whenever the service produced
     * null, because the reply then carries only a 0 presence flag.
     */
    Status setProperties(CarPropertyValue[] data) throws RemoteException;

    Response getProperty(String propertyId) throws RemoteException;

    Response getProperties(String[] propertyId) throws RemoteException;

    List<CarPropertyConfig> getPropertyConfigs(String[] propertyId) throws RemoteException;

    /**
     * Through the Proxy, register and unregister are sent one-way, so they return before the
     * service handles them and report no result or remote exception.
     */
    void registerValueCallback(ICarPropertyListener iCarPropertyListener
            , String[] propertyId) throws RemoteException;

    void unregisterValueCallback(ICarPropertyListener iCarPropertyListener, String[] propertyId) throws RemoteException;

    /**
     * The session id is carried inside a Response rather than a Status, so the Proxy decodes it
     * through Response.CREATOR.
     */
    Response startSession(String packageInfo) throws RemoteException;

    Status endSession(String sessionId) throws RemoteException;

    Status setMultiProperties(CarPropertyValue[] data, String packageInfos) throws RemoteException;

    Status setPackageInfo(String packageInfo, int appId) throws RemoteException;

    Status setPropertiesWithPackageAndSource(CarPropertyValue[] data
            , String packageInfo, int source) throws RemoteException;

    /**
     * Both package strings travel as plain strings after the values array; the Stub reads them
     * back in this order, so swapping the two would pass them to the wrong parameters.
     */
    Status setMultiPropertiesWithPackageAndSource(CarPropertyValue[] data
            , String packageInfo, String srcPackageInfos, int source) throws RemoteException;

    /**
     * Service-side base class: an implementation extends it, and onTransact turns each incoming
     * Parcel back into a call on the abstract methods.
     */
    abstract class Stub extends Binder implements ICarPropertyService {

        public Stub() {
            // Registering this object under DESCRIPTOR is what lets asInterface find it through
            // queryLocalInterface when the caller is in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder; otherwise the local object when it lives in this
         * process, or a new Proxy that marshals every call across the process boundary.
         */
        public static ICarPropertyService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface(DESCRIPTOR);
            // The instanceof check keeps an unrelated interface registered under the same
            // descriptor from being cast and returned.
            if (iInterface != null && iInterface instanceof ICarPropertyService) {
                return (ICarPropertyService) iInterface;
            }
            return new Proxy(obj);
        }

        public static ICarPropertyService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Installs the fallback at most once: once a non-null impl is stored, a second call
         * throws; passing null stores nothing and returns false, so a later call can still set
         * one.
         */
        public static boolean setDefaultImpl(ICarPropertyService service) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (service != null) {
                Proxy.sDefaultImpl = service;
                return true;
            }
            return false;
        }

        /**
         * Every case follows one pattern: check the interface token, unmarshal the arguments in
         * the order the Proxy wrote them, call the method, then write the reply.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // These two locals are shared by several cases and are reassigned in each one before
            // use.
            String propertyId;
            Response response;
            switch (code) {
                case TRANSACTION_setProperties: {
                    // Checks the token written by writeInterfaceToken on the Proxy side and throws
                    // SecurityException when it names another interface, so a Parcel meant for a
                    // different service is rejected before any fields are read.
                    data.enforceInterface(DESCRIPTOR);
                    // Rebuilds the values array with CarPropertyValue.CREATOR; this must mirror
                    // the writeTypedArray call in Proxy.setProperties.
                    CarPropertyValue[] propertyValues = data.createTypedArray(CarPropertyValue.CREATOR);
                    Status status = this.setProperties(propertyValues);
                    // The no-exception header must come first, because the Proxy calls
                    // readException before anything else in the reply.
                    reply.writeNoException();
                    if (status != null) {
                        // A flag of 1 means a Status follows and 0 means null; the Proxy reads
                        // this int to decide whether to call Status.CREATOR.
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object
                        // as a return value.
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getProperty: {
                    data.enforceInterface(DESCRIPTOR);
                    propertyId = data.readString();
                    Response response1 = this.getProperty(propertyId);
                    reply.writeNoException();
                    // Copies the result into the shared local and tests it in one step; the reply
                    // then has the same flag-plus-object layout as the Status replies.
                    if ((response = response1) != null) {
                        reply.writeInt(1);
                        response.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getProperties: {
                    data.enforceInterface(DESCRIPTOR);
                    String[] propertyIds = data.createStringArray();
                    response = this.getProperties(propertyIds);
                    reply.writeNoException();
                    if (response != null) {
                        reply.writeInt(1);
                        response.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_getPropertyConfigs: {
                    data.enforceInterface(DESCRIPTOR);
                    String[] propertyIds1 = data.createStringArray();
                    List<CarPropertyConfig> configs = this.getPropertyConfigs(propertyIds1);
                    reply.writeNoException();
                    // The config list has no separate presence flag: writeTypedList encodes a null
                    // list as a length of -1, which createTypedArrayList on the Proxy side turns
                    // back into null.
                    reply.writeTypedList(configs);
                    return true;
                }
                // Callback registration is one-way, so nothing is written to the reply, not even
                // the no-exception header; the caller passed no reply parcel.
                case TRANSACTION_registerValueCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a binder and is wrapped through
                    // ICarPropertyListener.Stub.asInterface so the service can call back into the
                    // client process.
                    ICarPropertyListener listener = ICarPropertyListener.Stub.asInterface(data.readStrongBinder());
                    // The id array is read after the listener binder, matching the order
                    // Proxy.registerValueCallback writes them.
                    this.registerValueCallback(listener, data.createStringArray());
                    return true;
                }
                case TRANSACTION_unregisterValueCallback: {
                    data.enforceInterface(DESCRIPTOR);
                    ICarPropertyListener listener1 = ICarPropertyListener.Stub.asInterface(data.readStrongBinder());
                    this.unregisterValueCallback(listener1, data.createStringArray());
                    return true;
                }
                case TRANSACTION_startSession: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    response = this.startSession(packageName);
                    reply.writeNoException();
                    if (response != null) {
                        reply.writeInt(1);
                        response.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_endSession: {
                    data.enforceInterface(DESCRIPTOR);
                    String methodSessionId = data.readString();
                    Status status = this.endSession(methodSessionId);
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_setMultiProperties: {
                    data.enforceInterface(DESCRIPTOR);
                    CarPropertyValue[] propertyValues = data.createTypedArray(CarPropertyValue.CREATOR);
                    String packageInfo = data.readString();
                    Status status = this.setMultiProperties(propertyValues, packageInfo);
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_setPackageInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageInfo = data.readString();
                    int appId = data.readInt();
                    Status status = this.setPackageInfo(packageInfo, appId);
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_setPropertiesWithPackageAndSource: {
                    data.enforceInterface(DESCRIPTOR);
                    CarPropertyValue[] propertyValues = data.createTypedArray(CarPropertyValue.CREATOR);
                    String packageInfo = data.readString();
                    final int source = data.readInt();
                    Status status = this.setPropertiesWithPackageAndSource(propertyValues, packageInfo, source);
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Read order is values array, packageInfo, srcPackageInfos, then source; for
                // example a call with source 3 is only decoded correctly if the Proxy wrote the
                // int last.
                case TRANSACTION_setMultiPropertiesWithPackageAndSource: {
                    data.enforceInterface(DESCRIPTOR);
                    CarPropertyValue[] propertyValues = data.createTypedArray(CarPropertyValue.CREATOR);
                    String packageInfo = data.readString();
                    String packageInfos = data.readString();
                    int source = data.readInt();
                    Status status = this.setMultiPropertiesWithPackageAndSource(propertyValues, packageInfo, packageInfos, source);
                    reply.writeNoException();
                    if (status != null) {
                        reply.writeInt(1);
                        status.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Answers the framework's descriptor query with this interface's name; no token is
                // checked because this transaction carries none.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
            }
            // Unknown codes go to Binder's default handling instead of being silently accepted.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Codes are offsets from FIRST_CALL_TRANSACTION in declaration order, for example
         * getPropertyConfigs is FIRST_CALL_TRANSACTION + 3; both processes must agree on every
         * value, so reordering or inserting codes breaks callers built against the old numbering.
         */
        static final int TRANSACTION_setProperties = (FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_getProperty = (FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_getProperties = (FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getPropertyConfigs = (FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_registerValueCallback = (FIRST_CALL_TRANSACTION + 4);
        static final int TRANSACTION_unregisterValueCallback = (FIRST_CALL_TRANSACTION + 5);
        static final int TRANSACTION_startSession = (FIRST_CALL_TRANSACTION + 6);
        static final int TRANSACTION_endSession = (FIRST_CALL_TRANSACTION + 7);
        static final int TRANSACTION_setMultiProperties = (FIRST_CALL_TRANSACTION + 8);
        static final int TRANSACTION_setPackageInfo = (FIRST_CALL_TRANSACTION + 9);
        static final int TRANSACTION_setPropertiesWithPackageAndSource = (FIRST_CALL_TRANSACTION + 10);
        static final int TRANSACTION_setMultiPropertiesWithPackageAndSource = (FIRST_CALL_TRANSACTION + 11);

        /**
         * Used as both the interface token and the local lookup key, so client and service must
         * use an identical string.
         */
        private static final String DESCRIPTOR = "com.fenvevia.car.property.ICarPropertyService";

        /**
         * Client-side implementation that marshals each call into a Parcel and sends it through
         * the wrapped binder.
         */
        public static class Proxy implements ICarPropertyService {
            public Proxy(IBinder obj) {
                mRemote = obj;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public Status setProperties(CarPropertyValue[] data) throws RemoteException {
                // Both parcels come from the Parcel pool and are returned by the finally block
                // even when transact throws or the fallback returns early.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    // Written first so the service's enforceInterface can check it before reading
                    // arguments.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 writes the values as ordinary arguments; a null array is encoded so
                    // that createTypedArray on the service side yields null.
                    _data.writeTypedArray(data, 0);
                    boolean status = mRemote.transact(Stub.TRANSACTION_setProperties
                            , _data, _reply, 0);
                    // A false result from transact means the call was not handled remotely; the
                    // call is then answered by the process-wide default implementation when one
                    // exists.
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().setProperties(data);
                    }
                    // Rethrows any exception the service wrote into the reply, before the payload
                    // is read.
                    _reply.readException();
                    // The nonzero presence flag written by the Stub decides between decoding a
                    // Status and returning null.
                    if (0 != _reply.readInt()) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Response getProperty(String propertyId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Response _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(propertyId);
                    boolean status = mRemote.transact(Stub.TRANSACTION_getProperty
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().getProperty(propertyId);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Response.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Response getProperties(String[] propertyId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Response _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(propertyId);
                    boolean status = this.mRemote.transact(Stub.TRANSACTION_getProperties
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().getProperties(propertyId);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Response.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public List<CarPropertyConfig> getPropertyConfigs(String[] propertyId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                List<CarPropertyConfig> _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(propertyId);
                    boolean status = mRemote.transact(Stub.TRANSACTION_getPropertyConfigs
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().getPropertyConfigs(propertyId);
                    }
                    _reply.readException();
                    // Decodes the list written by writeTypedList; a length of -1 gives null
                    // instead of an empty list.
                    _result = _reply.createTypedArrayList(CarPropertyConfig.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void registerValueCallback(ICarPropertyListener listener
                    , String[] propertyId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null listener is sent as a null binder rather than causing a
                    // NullPointerException here.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    _data.writeStringArray(propertyId);
                    // FLAG_ONEWAY with a null reply parcel makes transact return without waiting,
                    // so only the data parcel needs recycling.
                    boolean status = mRemote.transact(Stub.TRANSACTION_registerValueCallback
                            , _data, null, Binder.FLAG_ONEWAY);
                    // Even for one-way calls the default implementation gets the call when
                    // transact reports failure.
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().registerValueCallback(listener, propertyId);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public void unregisterValueCallback(ICarPropertyListener listener, String[] propertyId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    _data.writeStringArray(propertyId);
                    boolean status = mRemote.transact(Stub.TRANSACTION_unregisterValueCallback
                            , _data, null, Binder.FLAG_ONEWAY);
                    if (!status && getDefaultImpl() != null) {
                        getDefaultImpl().unregisterValueCallback(listener, propertyId);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override
            public Response startSession(String packageInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Response _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageInfo);
                    boolean status = mRemote.transact(Stub.TRANSACTION_startSession
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().startSession(packageInfo);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Response.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status endSession(String methodSessionId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(methodSessionId);
                    boolean status = mRemote.transact(Stub.TRANSACTION_endSession
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().endSession(methodSessionId);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status setMultiProperties(CarPropertyValue[] data, String packageInfos) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The values array goes before the package string; Stub reads them back in
                    // exactly this order.
                    _data.writeTypedArray(data, 0);
                    _data.writeString(packageInfos);
                    boolean status = mRemote.transact(Stub.TRANSACTION_setMultiProperties
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().setMultiProperties(data, packageInfos);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status setPackageInfo(String packageInfo, int appId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(packageInfo);
                    // The app id follows the package string as a raw int, matching the readString
                    // then readInt order on the Stub side.
                    _data.writeInt(appId);
                    boolean status = mRemote.transact(Stub.TRANSACTION_setPackageInfo
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().setPackageInfo(packageInfo, appId);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status setPropertiesWithPackageAndSource(CarPropertyValue[] data, String packageInfo, int source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedArray(data, 0);
                    _data.writeString(packageInfo);
                    _data.writeInt(source);
                    boolean status = mRemote.transact(Stub.TRANSACTION_setPropertiesWithPackageAndSource
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().setPropertiesWithPackageAndSource(data, packageInfo, source);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public Status setMultiPropertiesWithPackageAndSource(CarPropertyValue[] data, String packageInfo, String srcPackageInfos, int source) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                Status _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Four fields in a fixed order: values, packageInfo, srcPackageInfos, source.
                    _data.writeTypedArray(data, 0);
                    _data.writeString(packageInfo);
                    _data.writeString(srcPackageInfos);
                    _data.writeInt(source);
                    boolean status = mRemote.transact(Stub.TRANSACTION_setMultiPropertiesWithPackageAndSource
                            , _data, _reply, 0);
                    if (!status && getDefaultImpl() != null) {
                        return getDefaultImpl().setMultiPropertiesWithPackageAndSource(data, packageInfo, srcPackageInfos, source);
                    }
                    _reply.readException();
                    if (0 != _reply.readInt()) {
                        _result = Status.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * The remote binder every transaction is sent through; asBinder returns it, so the
             * Proxy is identified by the service binder.
             */
            private IBinder mRemote;

            /**
             * Static and shared by all Proxy instances; it is written by Stub.setDefaultImpl and
             * read by every Proxy method's fallback path.
             */
            public static ICarPropertyService sDefaultImpl;
        }
    }

    /**
     * Implementation whose methods all return null or do nothing, so a caller using it sees null
     * Status, Response and config results.
     */
    class Default implements ICarPropertyService {

        @Override
        public Status setProperties(CarPropertyValue[] data) throws RemoteException {
            return null;
        }

        @Override
        public Response getProperty(String propertyId) throws RemoteException {
            return null;
        }

        @Override
        public Response getProperties(String[] propertyId) throws RemoteException {
            return null;
        }

        @Override
        public List<CarPropertyConfig> getPropertyConfigs(String[] propertyId) throws RemoteException {
            return null;
        }

        @Override
        public void registerValueCallback(ICarPropertyListener listener, String[] propertyId) throws RemoteException {
        }

        @Override
        public void unregisterValueCallback(ICarPropertyListener listener, String[] propertyId) throws RemoteException {
        }

        @Override
        public Response startSession(String packageInfo) throws RemoteException {
            return null;
        }

        @Override
        public Status endSession(String methodSessionId) throws RemoteException {
            return null;
        }

        @Override
        public Status setMultiProperties(CarPropertyValue[] data, String packageInfo) throws RemoteException {
            return null;
        }

        @Override
        public Status setPackageInfo(String packageInfo, int appId) throws RemoteException {
            return null;
        }

        @Override
        public Status setPropertiesWithPackageAndSource(CarPropertyValue[] data, String packageInfo, int source) throws RemoteException {
            return null;
        }

        @Override
        public Status setMultiPropertiesWithPackageAndSource(CarPropertyValue[] data, String packageInfo, String srcPackageInfos, int source) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            // Returns null because this implementation is not backed by any binder.
            return null;
        }
    }
}
