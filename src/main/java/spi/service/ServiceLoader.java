/*
 * Creates service implementations by reflection and may hand them back wrapped in a dynamic proxy.
 * The handler for that proxy comes from the optional IProxyCreator. Implementations marked as
 * singletons by their ServiceImpl annotation are cached by canonical class name in instances, and
 * the lookup and creation both run under the loader's lock. A constructor taking Context is
 * preferred; otherwise the no-argument constructor is made accessible and used. Every newly
 * created object goes through createProxy before it is returned or cached.
 */
package spi.service;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

import com.fenvevia.foundation.annotation.ServiceImpl;
import com.fenvevia.spi.proxy.BinderProxyWrapper;
import com.fenvevia.spi.proxy.IProxyCreator;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Objects;

import car.cabin.util.EmptyUtils;
import car.cabin.util.CarLog;

public class ServiceLoader {
    //单例ServiceImpl的类名与对应实例
    public final HashMap instances = new HashMap();
    public final IProxyCreator proxyCreator;

    public ServiceLoader(IProxyCreator proxyCreator) {
        this.proxyCreator = proxyCreator;
    }

    /**
     * With no creator, or a creator that returns no handler, the object is returned as it is.
     * Otherwise the result is a proxy implementing only service, so service must be an interface.
     */
    public final Object createProxy(Class service, Object serviceObj) {
        if (Objects.isNull(this.proxyCreator)) { // 直接返回
            return serviceObj;
        }
        InvocationHandler handler = this.proxyCreator.createInvocation(service, serviceObj);
        if (Objects.isNull(handler)) { // 直接返回
            return serviceObj;
        }
        // For Binder-backed objects, the handler is wrapped in BinderProxyWrapper together with
        // the object's IBinder before the proxy is built.
        if (serviceObj instanceof IInterface) {
            IBinder binder = ((IInterface) serviceObj).asBinder();
            handler = new BinderProxyWrapper(binder, handler);
            serviceObj = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, handler);
        } else {
            serviceObj = Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, handler);
        }
        return serviceObj;
    }

    public final Object getService(Context context, Class service, Class serviceImpl) {
        String serviceImplName = serviceImpl.getCanonicalName();
        ServiceImpl annotation = (ServiceImpl) serviceImpl.getAnnotation(ServiceImpl.class);
        // An implementation counts as a singleton only if it carries the annotation and that
        // annotation says singleton; without the annotation, each call creates a new object.
        boolean singleton = Objects.nonNull(annotation) && annotation.singleton();
        // Holding the lock across both lookup and creation stops two threads from each creating a
        // singleton for the same class.
        synchronized (this) {
            // 1. 如果是单例且已有实例，则直接返回
            Object existObj = this.instances.get(serviceImplName);
            if (singleton && Objects.nonNull(existObj)) {
                return existObj;
            }
            Constructor<?> constructor = null;
            Object obj = null;
            try {
                // If there is no (Context) constructor, the exception is swallowed and constructor
                // stays null, which selects the no-argument path below.
                constructor = serviceImpl.getDeclaredConstructor(Context.class);
            } catch (Throwable t1) {
            }
            try {
                if (!EmptyUtils.isEmpty2(constructor)) {
                    obj = constructor.newInstance(context);
                } else {
                    try {
                        Constructor declaredConstructor = serviceImpl.getDeclaredConstructor();
                        declaredConstructor.setAccessible(true);
                        obj = serviceImpl.cast(declaredConstructor.newInstance());
                    } catch (Throwable t) {
                        // A failing no-argument constructor is only logged, and obj stays null
                        // when it reaches createProxy.
                        CarLog.error("ReflectUtil", t.getMessage());
                    }
                }
                obj = createProxy(service, obj);
                // 如果是单例，则新创建一个实例放入instances
                if (singleton) {
                    // For a singleton, the proxied result is cached, so later calls get back that
                    // same proxy.
                    this.instances.put(serviceImplName, obj);
                }
                return obj;
            } catch (Throwable throwable) {

            }
            // If anything above throws, obj is returned as it stood at that point, for example the
            // object before proxying if createProxy threw, and nothing is cached.
            return obj;
        }
    }
}
