package app.algorithm;

import com.cyderen.algorithmengine.EngineMethod;

import java.lang.reflect.Method;

public class SecureGuardClient {
    static {
        // The native library loads when the class initializes, before any instance exists.
        System.loadLibrary("algorithmengine");
    }

    public static volatile SecureGuardClient instance;

    public static SecureGuardClient getInstance() {
        // Double-checked locking; volatile makes the fully built instance visible to other
        // threads.
        if (instance == null) {
            synchronized (SecureGuardClient.class) {
                if (instance == null) {
                    instance = new SecureGuardClient();
                }
            }
        }
        return instance;
    }

    public String readData(EngineMethod method, Object param) {
        return (String) invoke(method, param);
    }

    public static Object invoke(EngineMethod method, Object param) {
        // class that declares the engine method
        Class methodClass = method.getMethodClass();
        // make sure param type is compatible, will throw exception if not.
        if (null != param && !method.getParamClass().isAssignableFrom(param.getClass())) {
            throw new IllegalArgumentException("the param " + param.getClass().getName() + " is not assignable from " + method.getParamClass().getName());
        }
        try {
            // get the static getInstance method of that class
            Method declaredMethod = methodClass.getDeclaredMethod("getInstance");
            // bypass accessible check
            declaredMethod.setAccessible(true);
            // obtain the singleton instance to invoke the method on
            Object engine = declaredMethod.invoke(null);

            // getMethod sees only public methods; with a param it needs a parameter type equal to
            // the declared param class.
            if (null == param) {
                Method noArgMethod = methodClass.getMethod(method.getMethodName());
                noArgMethod.setAccessible(true);
                return noArgMethod.invoke(engine);
            } else {
                return methodClass.getMethod(method.getMethodName(), method.getParamClass()).invoke(engine, param);
            }
        } catch (Exception e) {
            // Every reflection failure, including one thrown by the target method, is rethrown
            // wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
