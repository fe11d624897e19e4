/*
 * Invocation handler that answers IInterface.asBinder with the stored Binder and forwards every
 * other call to the wrapped handler, so a dynamic proxy hands out that Binder.
 */
package com.fenvevia.spi.proxy;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * 动态代理，用于包装 Binder 代理对象，重写 asBinder() 方法。
 */
public class BinderProxyWrapper implements InvocationHandler {
    private final IBinder mBinder;
    private final InvocationHandler mHandler;

    public BinderProxyWrapper(IBinder binder, InvocationHandler handler) {
        mBinder = binder;
        mHandler = handler;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // Checking both the declaring class and the name limits the interception to IInterface's
        // asBinder.
        if (method.getDeclaringClass() == IInterface.class && "asBinder".equals(method.getName())) {
            return mBinder;
        }
        return mHandler.invoke(proxy, method, args);
    }
}
