/*
 * Creates JDK dynamic proxies for one interface and supplies a handler that forwards each proxied
 * call to a target by reflection. The handler looks up the called method's declaring type by name
 * in the target's class loader, so the proxy interface and the target may come from different
 * loaders.
 */
package proxy;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ProxyFactory {
    /**
     * Returns null, not a proxy, when no handler is given. clazz must be an interface visible to
     * ProxyFactory's loader, or newProxyInstance throws IllegalArgumentException.
     */
    public static Object newProxy(Class clazz, InvocationHandler delegateInvocation) {
        if (delegateInvocation == null) {
            return null;
        }
        return clazz.cast(Proxy.newProxyInstance(ProxyFactory.class.getClassLoader(), new Class[]{clazz}, delegateInvocation));
    }

    public static class DelegatingHandler implements InvocationHandler {
        public final Object target;

        public DelegatingHandler(@NonNull Object target) {
            this.target = target;
        }

        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            var branding = target.getClass().getClassLoader();
            try {
                Class<?> clazz = Class.forName(method.getDeclaringClass().getName(), true, branding);
                Class[] parameterTypes = method.getParameterTypes();
                // For equals, hashCode and toString the declaring class is Object. Method.invoke
                // then dispatches to the target's own implementation.
                var targetMethod = clazz.getDeclaredMethod(method.getName(), parameterTypes);
                return targetMethod.invoke(target, args);
            } catch (InvocationTargetException e) {
                // Rethrows the target's own exception so proxy callers see it unwrapped. Other
                // reflection failures are wrapped below.
                throw e.getTargetException();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }
}
