/*
 * Resolves service interfaces to implementations for one ServiceManager, guarding its
 * registered-class map and its cached-singleton map with separate read/write locks. getService
 * tries, in order, a cached singleton, the first registered implementation class, and the service
 * loader. For IInterface types it then uses a live cached binder or one fetched from a
 * ContentProvider, wrapped in a proxy. getServices follows a similar chain but returns every
 * instance it can build. Singletons are cached when created or when added directly, and once
 * cached they take precedence over registered classes.
 */
package com.fenvevia.spi;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvevia.foundation.annotation.ServiceImpl;
import com.fenvevia.spi.ipc.cursor.BinderCursor;
import com.fenvevia.spi.ipc.exception.SpiException;

import java.util.concurrent.ConcurrentHashMap;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import car.cabin.util.CarLog;
import car.cabin.util.EmptyUtils;

import app.binder.InterfaceRegistry;

import manager.ServiceManager;
import manager.ServiceRecord;

import config.ModeEventWrapper;
import config.ServiceBinder;

import spi.service.ServiceLoader;

public class SpiInstance {
    private final ServiceManager mManager;

    public SpiInstance(ModeEventWrapper config) {
        mManager = new ServiceManager(config);
    }

    /**
     * Registrations for one interface pile up in call order, so registering the same pair twice
     * yields two records; the write lock keeps readers from seeing a list while it is being
     * created or extended.
     */
    public void addService(@NonNull final Class service, @NonNull final Class impl) {
        ServiceManager manager = mManager;
        ReentrantReadWriteLock classesLock = manager.serviceClassesLock;
        classesLock.writeLock().lock();
        ConcurrentHashMap serviceClasses = manager.serviceClasses;
        try {
            ArrayList records = (ArrayList) serviceClasses.get(service);
            if (records == null) {
                records = new ArrayList<>();
                serviceClasses.put(service, records);
            }
            records.add(new ServiceRecord(service, impl));
        } finally {
            classesLock.writeLock().unlock();
        }
    }

    @Nullable
    public <T> T getService(@NonNull final Context context, @NonNull final Class<T> service) {
        ServiceManager manager = mManager;
        if (!service.isInterface()) {
            throw new IllegalArgumentException(service.getCanonicalName() + "is not a interface");
        }
        // 先查已缓存的单例
        ReentrantReadWriteLock singletonsLock = manager.singletonsLock;
        singletonsLock.readLock().lock();
        AbstractCollection singletons;
        try {
            singletons = (LinkedHashSet) manager.singletons.get(service);
        } finally {
            singletonsLock.readLock().unlock();
        }
        Object remote = null;
        Object instance;
        // The singleton set keeps insertion order, so the first singleton cached for the interface
        // is the one returned.
        if (singletons != null && !singletons.isEmpty()) {
            instance = singletons.iterator().next();
        } else {
            // 再按注册的实现类创建实例
            ReentrantReadWriteLock classesLock = manager.serviceClassesLock;
            classesLock.readLock().lock();
            List records;
            try {
                records = (List) manager.serviceClasses.get(service);
            } finally {
                classesLock.readLock().unlock();
            }
            // Only the first registered record is used here, and unlike getServices, a failure
            // while creating it is not caught and reaches the caller.
            if (records != null && !records.isEmpty()) {
                ServiceRecord record = (ServiceRecord) records.get(0);
                instance = manager.serviceFactory.getService(context, record.service, record.impl);
                ServiceImpl annotation = instance.getClass().getAnnotation(ServiceImpl.class);
                // A singleton-marked implementation is cached, so later calls return this same
                // object from the singleton set instead of creating another.
                if (!EmptyUtils.isEmpty(annotation) && annotation.singleton()) {
                    manager.cacheSingleton(service, instance);
                }
            } else {
                instance = null;
            }
        }
        if (instance != null) {
            return (T) instance;
        }
        // Reached only when nothing was cached and no registered class produced an instance.
        Object loaded = manager.serviceLoader.loadService(context, service);
        if (loaded != null) {
            return (T) loaded;
        }
        // The remote path applies only to interfaces extending IInterface; any other type falls
        // through to a proxy with a null target.
        if (IInterface.class.isAssignableFrom(service)) {
            // 远程服务：优先使用仍存活的缓存接口，否则通过 ContentProvider 获取 binder
            InterfaceRegistry registry = manager.interfaceRegistry;
            String canonicalName = service.getCanonicalName();
            Object cached;
            synchronized (InterfaceRegistry.LOCK) {
                IInterface iInterface = (IInterface) registry.interfaces.get(canonicalName);
                // pingBinder checks that the remote side is still alive; a dead entry is removed
                // so the lookup below fetches a fresh binder, and holding InterfaceRegistry.LOCK
                // makes the check and removal one step for other holders of that lock.
                if (iInterface != null && iInterface.asBinder().pingBinder()) {
                    cached = service.cast(iInterface);
                } else {
                    registry.interfaces.remove(canonicalName);
                    cached = null;
                }
            }
            if (cached != null) {
                remote = cached;
            } else {
                ServiceBinder serviceBinder = registry.serviceBinder;
                if (serviceBinder != null && serviceBinder.uri != null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = registry.serviceBinder.uri;
                    IBinder binder;
                    // The interface's canonical name is the only selection argument, the provider
                    // returns the binder in the cursor extras under "binder", and
                    // try-with-resources closes the cursor on every path.
                    try (Cursor cursor = contentResolver.query(uri, null, null, new String[]{canonicalName}, null)) {
                        if (cursor != null) {
                            Bundle extras = cursor.getExtras();
                            // Sets the loader that defined BinderParcelable, so the Bundle can
                            // resolve that class when it unparcels the "binder" entry.
                            extras.setClassLoader(BinderCursor.BinderParcelable.class.getClassLoader());
                            BinderCursor.BinderParcelable parcelable = (BinderCursor.BinderParcelable) extras.getParcelable("binder");
                            if (parcelable != null) {
                                binder = parcelable.getBinder();
                            } else {
                                binder = null;
                            }
                        } else {
                            binder = null;
                        }
                    } catch (Exception e) {
                        CarLog.e("SPI", "Failed to query remote binder", e);
                        binder = null;
                    }
                    if (!EmptyUtils.isEmpty(binder)) {
                        IInterface iInterface;
                        try {
                            // Follows the AIDL naming rule: for interface a.b.IFoo it loads the
                            // nested class a.b.IFoo$Stub and calls its static asInterface(IBinder)
                            // to get a client-side object.
                            iInterface = (IInterface) Class.forName(service.getName().concat("$Stub"))
                                    .getDeclaredMethod("asInterface", IBinder.class).invoke(null, binder);
                        } catch (Exception e) {
                            CarLog.e("SPI", "Failed to create service instance", e);
                            iInterface = null;
                        }
                        if (iInterface != null) {
                            // Registered so that later calls reuse it for as long as its binder
                            // still answers pingBinder.
                            registry.register(canonicalName, iInterface);
                            remote = service.cast(iInterface);
                        }
                    }
                }
            }
            if (remote == null) {
                // Only IInterface lookups can throw this, with code 11001, after every local and
                // remote source has come up empty.
                throw new SpiException(11001, "Remote service lookup/connection failure");
            }
            return (T) manager.serviceFactory.createProxy(service, remote);
        }
        // For non-IInterface services, even when nothing was found, the caller receives a proxy
        // with a null target rather than null.
        return (T) manager.serviceFactory.createProxy(service, null);
    }

    @Nullable
    public <T> List<T> getServices(@NonNull final Context context, @NonNull final Class<T> service) {
        ServiceManager manager = mManager;
        if (!service.isInterface()) {
            throw new IllegalArgumentException(service.getCanonicalName() + "is not a interface");
        }
        ReentrantReadWriteLock singletonsLock = manager.singletonsLock;
        singletonsLock.readLock().lock();
        AbstractCollection singletons;
        try {
            singletons = (LinkedHashSet) manager.singletons.get(service);
        } finally {
            singletonsLock.readLock().unlock();
        }
        ServiceLoader factory = manager.serviceFactory;
        ArrayList fallback = null;
        List result;
        // Once any singleton is cached for the interface, only cached ones are returned and
        // registered classes are not instantiated again; with two registered implementations of
        // which one is marked singleton, the first call builds and returns both, and the next
        // returns just the singleton.
        if (singletons != null && !singletons.isEmpty()) {
            result = new ArrayList<>(singletons);
        } else {
            ReentrantReadWriteLock classesLock = manager.serviceClassesLock;
            classesLock.readLock().lock();
            List records;
            try {
                records = (List) manager.serviceClasses.get(service);
                if (records != null) {
                    // The records are copied while the read lock is held, so an addService running
                    // at the same time cannot change the list during the loop below.
                    records = new ArrayList<>(records);
                }
            } finally {
                classesLock.readLock().unlock();
            }
            ArrayList created = new ArrayList<>();
            if (records != null && !records.isEmpty()) {
                for (ServiceRecord record : (List<ServiceRecord>) records) {
                    try {
                        Object instance = factory.getService(context, record.service, record.impl);
                        ServiceImpl annotation = instance.getClass().getAnnotation(ServiceImpl.class);
                        if (!EmptyUtils.isEmpty(annotation) && annotation.singleton()) {
                            manager.cacheSingleton(service, instance);
                        }
                        created.add(instance);
                    } catch (Throwable ignored) {
                        // 跳过无法创建的实现
                    }
                }
                if (!created.isEmpty()) {
                    result = created;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        }
        // Fallback chain: the service loader's list, then a one-element list holding a proxy with
        // a null target; if createProxy returns null, the method returns null.
        if (result == null || result.isEmpty()) {
            result = manager.serviceLoader.loadServices(context, service);
            if (result == null || result.isEmpty()) {
                Object instance = factory.createProxy(service, null);
                if (instance != null) {
                    fallback = new ArrayList<>();
                    fallback.add(instance);
                }
                result = fallback;
            }
        }
        return result;
    }

    public void addService(@NonNull final Class service, @NonNull final Object instance) {
        // Instances added here are returned ahead of any registered class by both getService and
        // getServices.
        mManager.cacheSingleton(service, instance);
    }
}
