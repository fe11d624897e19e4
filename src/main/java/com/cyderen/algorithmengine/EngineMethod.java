/*
 * Catalogues the operations a caller can request from the algorithm engines: each enum constant
 * binds a method name string to the class that implements it and to the single parameter class
 * that call expects. Callers read the three getters to locate and invoke the target, so the name
 * string, owning class and parameter class must stay consistent with the engine classes. V8 covers
 * script execution and function registration on V8Runtime, while DataConvert covers the native
 * video, signal and crash-detection engines.
 */
package com.cyderen.algorithmengine;

import com.cyderen.algorithmengine.engine.CarCrashDetectionEngine;
import com.cyderen.algorithmengine.engine.SecureGuardEngine;
import com.cyderen.algorithmengine.engine.SignalProcessEngine;
import com.cyderen.algorithmengine.engine.VideoDataConvertEngine;
import com.cyderen.algorithmengine.engine.VideoDataHandleEngine;

import v8.V8Runtime;

import js.bridge.CarCrashBufferInput;
import js.bridge.CarCrashInput;
import js.bridge.DesensitizationParam;
import js.bridge.ExtraDataParam;
import js.bridge.JsCallback;
import js.bridge.JsFunctionRegistry;
import js.bridge.PersonCheckParam;
import js.bridge.SignalParam;
import js.bridge.YuvFrameParam;

/**
 *算法引擎方法定义
 */
public interface EngineMethod {
    /**
     * Returns the target method's name, which is not always the constant's own name: releaseV8
     * maps to "release" and registerV8Function to "registerJsFunctions", so lookups must use this
     * value rather than name().
     */
    String getMethodName();
    Class getMethodClass();
    /**
     * The type of the one argument the target method takes; Void.class marks a call with no
     * argument, as with getV8 and releaseV8.
     */
    Class getParamClass();


    /**
     * V8 方法定义
     */
    enum V8 implements EngineMethod {
        /**
         * Script entries take the script source as a String, function entries take a JsCallback,
         * and registration takes a JsFunctionRegistry.
         */
        getV8("getV8",V8Runtime.class,Void.class),
        releaseV8("release",V8Runtime.class,Void.class),
        executeJsVoidScript("executeVoidScript",V8Runtime.class, String.class),
        executeJsIntegerScript("executeIntegerScript",V8Runtime.class, String.class),
        executeJsDoubleScript("executeDoubleScript",V8Runtime.class, String.class),
        executeJsVoidFunction("executeVoidFunction",V8Runtime.class, JsCallback.class),
        executeJsDoubleFunction("executeDoubleFunction",V8Runtime.class, JsCallback.class),
        executeJsArrayFunction("executeArrayFunction",V8Runtime.class, JsCallback.class),
        registerV8Function("registerJsFunctions",V8Runtime.class, JsFunctionRegistry.class),
        ;

        private String methodName;
        private Class className;
        private Class paramClass;

        V8(String methodName,Class className, Class paramClass) {
            this.methodName = methodName;
            this.className = className;
            this.paramClass = paramClass;
        }

        @Override
        public String getMethodName() {
            return methodName;
        }

        @Override
        public Class getMethodClass() {
            return className;
        }

        @Override
        public Class getParamClass() {
            return paramClass;
        }
    }

    /**
     * Data convert 数据转换、处理 方法定义
     */
    enum DataConvert implements EngineMethod {
        getExtraData("getExtraData",SecureGuardEngine.class,ExtraDataParam.class),
        convertYuv420pToYuy2("convertYuv420pToYuy2",VideoDataConvertEngine.class,YuvFrameParam.class),
        convertNv21ToYuy2("convertNv21ToYuy2",VideoDataConvertEngine.class,YuvFrameParam.class),
        checkPerson("checkPerson",VideoDataHandleEngine.class,PersonCheckParam.class),
        desensitization("desensitization",VideoDataHandleEngine.class,DesensitizationParam.class),
        signalProcess("signalProcess", SignalProcessEngine.class, SignalParam.class),
        /**
         * Both crash entries point to CarCrashDetectionEngine but carry different input classes,
         * so the constant, not the class, picks which method and which input type apply.
         */
        carCrashDetectionWithBuffer("carCrashDetectionWithBuffer",CarCrashDetectionEngine.class, CarCrashBufferInput.class),
        carCrashDetection("carCrashDetection",CarCrashDetectionEngine.class, CarCrashInput.class),
        ;

        private String methodName;
        private Class className;
        private Class paramClass;

        DataConvert(String methodName,Class className, Class paramClass) {
            this.methodName = methodName;
            this.className = className;
            this.paramClass = paramClass;
        }

        @Override
        public String getMethodName() {
            return methodName;
        }

        @Override
        public Class getMethodClass() {
            return className;
        }

        @Override
        public Class getParamClass() {
            return paramClass;
        }
    }

}
