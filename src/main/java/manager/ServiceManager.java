package manager;

import com.fenvevia.spi.service.AssetsServiceLoader;

import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.binder.InterfaceRegistry;
import config.ModeEventWrapper;
import spi.service.ServiceLoader;

/**
 * State of one Spi instance: registered implementation classes and cached singletons per
 * interface, the factory that builds and proxies instances, the assets loader and the cache of
 * remote interfaces.
 */
public class ServiceManager {
    public final ConcurrentHashMap serviceClasses = new ConcurrentHashMap();
    public final ReentrantReadWriteLock serviceClassesLock = new ReentrantReadWriteLock();
    public final ConcurrentHashMap singletons = new ConcurrentHashMap();
    public final ReentrantReadWriteLock singletonsLock = new ReentrantReadWriteLock();
    public final ServiceLoader serviceFactory;
    public final AssetsServiceLoader serviceLoader;
    public final InterfaceRegistry interfaceRegistry;

    public ServiceManager(ModeEventWrapper config) {
        serviceFactory = new ServiceLoader(config.provider);
        serviceLoader = new AssetsServiceLoader(serviceFactory);
        interfaceRegistry = new InterfaceRegistry(config.binder);
    }

    public final void cacheSingleton(Class service, Object instance) {
        singletonsLock.writeLock().lock();
        try {
            LinkedHashSet set = (LinkedHashSet) singletons.get(service);
            if (set == null) {
                set = new LinkedHashSet();
                singletons.put(service, set);
            }
            set.add(instance);
        } finally {
            singletonsLock.writeLock().unlock();
        }
    }
}
