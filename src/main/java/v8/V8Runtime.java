package v8;

import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;
import com.eclipsesource.v8.V8Object;

import bridge.JsFunctionCall;
import js.bridge.JsCallback;
import js.bridge.JsFunctionRegistry;

/**
 * The engine's V8 runtime (EngineMethod.V8): one J2V8 runtime, created on first use, that runs
 * scripts and functions and exposes registered Java objects to them.
 */
public class V8Runtime {
    private static volatile V8Runtime instance;
    private V8 v8;

    public static V8Runtime getInstance() {
        if (instance == null) {
            synchronized (V8Runtime.class) {
                if (instance == null) {
                    instance = new V8Runtime();
                }
            }
        }
        return instance;
    }

    public synchronized V8 getV8() {
        if (v8 == null || v8.isReleased()) {
            v8 = V8.createV8Runtime();
        }
        return v8;
    }

    public synchronized void release() {
        if (v8 != null && !v8.isReleased()) {
            v8.release(false);
        }
        v8 = null;
    }

    public void executeVoidScript(String script) {
        getV8().executeVoidScript(script);
    }

    public Integer executeIntegerScript(String script) {
        return getV8().executeIntegerScript(script);
    }

    public Double executeDoubleScript(String script) {
        return getV8().executeDoubleScript(script);
    }

    public void executeVoidFunction(JsCallback callback) {
        JsFunctionCall call = (JsFunctionCall) callback;
        getV8().executeVoidFunction(call.name, call.parameters);
    }

    public Double executeDoubleFunction(JsCallback callback) {
        JsFunctionCall call = (JsFunctionCall) callback;
        return getV8().executeDoubleFunction(call.name, call.parameters);
    }

    public V8Array executeArrayFunction(JsCallback callback) {
        JsFunctionCall call = (JsFunctionCall) callback;
        return getV8().executeArrayFunction(call.name, call.parameters);
    }

    public void registerJsFunctions(JsFunctionRegistry registry) {
        V8Object object = new V8Object(getV8());
        for (Object o : registry.methods) {
            JsFunctionRegistry.BridgeMethod method = (JsFunctionRegistry.BridgeMethod) o;
            object.registerJavaMethod(registry.target, method.javaName, method.jsName, method.parameterTypes);
        }
        getV8().add(registry.name, object);
        object.close();
    }
}
