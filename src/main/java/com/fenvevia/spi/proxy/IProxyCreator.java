/*
 * Produces the InvocationHandler for a service interface and its implementation object, for use
 * behind a dynamic proxy.
 */
package com.fenvevia.spi.proxy;

import java.lang.reflect.InvocationHandler;

public interface IProxyCreator {
    InvocationHandler createInvocation(Class<?> service, Object implementX);
}
