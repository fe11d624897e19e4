/*
 * Singleton facade over a V8 JavaScript runtime that is reached only through
 * SecureGuardClient.invoke, using EngineMethod.V8 operation codes. Building the instance registers
 * two Java objects for scripts: a Console under "console" with log and err, and a JsCallback under
 * "callback" with onResponse, which passes script results to AlgorithmEngineController. Function
 * calls are packed into a JsFunctionCall holding a name and V8Array arguments, while scripts are
 * passed as plain strings. The typed variants cast the Object that invoke returns. Registration
 * runs in the constructor, so it happens before any script call made through getInstance.
 */
package com.cyderen.operation.framework.accident.algorithm.v8engine;

import com.cyderen.algorithmengine.EngineMethod;
import com.eclipsesource.v8.V8;
import com.eclipsesource.v8.V8Array;

import java.util.Arrays;

import app.algorithm.SecureGuardClient;

import bridge.JsFunctionCall;
import js.bridge.JsFunctionRegistry;

public class J2V8Wrapper {
    private volatile static J2V8Wrapper sInstance;
    V8 runtime;

    private J2V8Wrapper(){
        // 注册Js内置函数
        registerJsFunctions();
    }

    /**
     * Double-checked locking on the volatile field means the constructor, and with it the function
     * registration, runs at most once even when several threads make the first call together.
     */
    public static J2V8Wrapper getInstance() {
        if (sInstance == null) {
            synchronized (J2V8Wrapper.class) {
                if (sInstance == null) {
                    sInstance = new J2V8Wrapper();
                }
            }
        }
        return sInstance;
    }

    // 注册Js内置函数(console与callback)
    private void registerJsFunctions() {
        // console.log()调用
        JsFunctionRegistry jsFunctionRegistry1 = new JsFunctionRegistry(
                /**
                 * Object:           Js对象, 此处即为console
                 * String:           Js名称, 此处即为console
                 * BridgeMethod:     Js方法名, 此处即为log
                 *                   java方法名, 此处我们用log
                 *                   参数类型
                 */
                new Console(), "console",
                Arrays.asList(
                        new JsFunctionRegistry.BridgeMethod("log", "log", new Class[]{Object.class}),
                        new JsFunctionRegistry.BridgeMethod("err", "err", new Class[]{Object.class})
                )
        );
        // Each BridgeMethod maps a script method name to a Java method name plus parameter types.
        // Here the types mirror Console.log(Object) and Console.err(Object), so changing a Java
        // signature means changing these Class arrays too.
        SecureGuardClient.getInstance().invoke(EngineMethod.V8.registerV8Function, jsFunctionRegistry1);

        // 回调函数调用
        JsFunctionRegistry jsFunctionRegistry2 = new JsFunctionRegistry(
                new JsCallback(), "callback", Arrays.asList(new JsFunctionRegistry.BridgeMethod("onResponse", "onResponse", new Class[]{Object.class, Object.class}))
        );
        // onResponse is declared with two Object parameters, so its registry lists Object twice.
        // Scripts call it with a request id and a value.
        SecureGuardClient.getInstance().invoke(EngineMethod.V8.registerV8Function, jsFunctionRegistry2);
    }

    public V8 getV8() {
        // The getV8 operation takes no argument, so null is passed; the returned Object is cast to
        // V8.
        return (V8) SecureGuardClient.getInstance().invoke(EngineMethod.V8.getV8, null);
    }

    public V8Array executeArrayFunction(String name, V8Array parameters) {
        JsFunctionCall functionCall = new JsFunctionCall(name, parameters);
        // Name and parameters travel together as one JsFunctionCall because invoke takes a single
        // argument object.
        return (V8Array) SecureGuardClient.getInstance().invoke(EngineMethod.V8.executeJsArrayFunction, functionCall);
    }

    public double executeDoubleFunction(String name, V8Array parameters) {
        JsFunctionCall functionCall = new JsFunctionCall(name, parameters);
        // The cast to double unboxes the returned Object. A null result therefore throws
        // NullPointerException and a non-Double result throws ClassCastException; the int cast in
        // executeIntegerScript behaves the same way.
        return (double) SecureGuardClient.getInstance().invoke(EngineMethod.V8.executeJsDoubleFunction, functionCall);
    }

    public double executeDoubleScript(String script) {
        return (double) SecureGuardClient.getInstance().invoke(EngineMethod.V8.executeJsDoubleScript, script);
    }

    public int executeIntegerScript(String script) {
        return (int) SecureGuardClient.getInstance().invoke(EngineMethod.V8.executeJsIntegerScript, script);
    }

    public void executeVoidFunction(String name, V8Array parameters) {
        JsFunctionCall functionCall = new JsFunctionCall(name, parameters);
        // Any result of the function is discarded; use the typed variants when a value is needed.
        SecureGuardClient.getInstance().invoke(EngineMethod.V8.executeJsVoidFunction, functionCall);
    }

    public void executeVoidScript(String script) {
        SecureGuardClient.getInstance().invoke(EngineMethod.V8.executeJsVoidScript, script);
    }

    public void release() {
        // release does not clear sInstance. A later getInstance returns this same object and does
        // not run registerJsFunctions again.
        SecureGuardClient.getInstance().invoke(EngineMethod.V8.releaseV8, null);
    }
}
