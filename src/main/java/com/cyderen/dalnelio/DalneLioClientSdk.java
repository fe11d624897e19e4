/*
 * Client side of the native dalnelio transport. Handlers and mock services are registered first,
 * then start() connects with the stored config. Requests go out as fire-and-forget,
 * request-response, request-stream or request-channel calls on Reactor types. The volatile
 * mStarted flag records whether startNative last succeeded. Registration after start, or a request
 * before it, only logs a warning and still reaches native code. Response, stream and channel calls
 * return a Mono or Flux whose sink is handed to native code on subscription, so results arrive
 * through that sink.
 */
package com.cyderen.dalnelio;

import android.util.Log;

import com.cyderen.dalnelio.config.DalneLioConfig;

import java.nio.ByteBuffer;

import reactor.core.publisher.Flux;
import reactor.core.publisher.FluxSink;
import reactor.core.publisher.Mono;
import reactor.core.publisher.MonoSink;

public class DalneLioClientSdk {

    private DalneLioConfig mConfig;
    private DalneLioConnectionHandler mConnectionHanlder;
    private static final String TAG = "DalneLioClientSdk";

    static {
        String sdkVer = getSdkVersion();
        Log.i(TAG, "DalneLio SDK: " + sdkVer);

        Log.i(TAG, "Loading native library...");
        System.loadLibrary("dalnelio");
        Log.i(TAG, "Native library loaded successfully");
    }

    /**
     * Set only from startNative's result and cleared by stop(). It is volatile, so a change made
     * on one thread is seen by isStarted() and the warning checks on other threads.
     */
    private volatile boolean mStarted = false;


    /**
     * Leaves mConfig null, so a later start() passes null to native code.
     */
    public DalneLioClientSdk(){
        Log.i(TAG, "DalneLioClientSdk created");
    }

    public DalneLioClientSdk(DalneLioConfig config){
        mConfig = config;
        Log.i(TAG, "DalneLioClientSdk created with config");
    }

    /**
     * Same reflective lookup as the broker SDK. With the BuildConfig shown it yields
     * com.cyderen.runtime:dalnelio_for_byd:2.0.3-SNAPSHOT, and any failure yields the fallback
     * string.
     */
    private static String getSdkVersion() {
        try {
            String group = (String) BuildConfig.class.getField("DALNELIO_GROUP_ID").get(null);
            String artifactId = (String) BuildConfig.class.getField("DALNELIO_ARTIFACT_ID").get(null);
            String version = (String) BuildConfig.class.getField("DALNELIO_VERSION").get(null);

            return group + ":" + artifactId + ":" + version;
        } catch (Exception e) {
            return "com.cyderen.runtime:dalnelio:aosp";
        }
    }

    private native boolean startNative(DalneLioConfig config);
    private native void stopNative();
    private native void fireAndForgetNative(String api, Mono data);
    private native void mockCloudServicesNative(String serviceDesc, DalneLioMsgHandler handler);
    private native void requestResponseNative(String api, Mono data, MonoSink<ByteBuffer> sink);
    public native void requestStreamNative(String api, Mono data, FluxSink<ByteBuffer> sink);
    private native void registerConnectionHandlerNative(DalneLioConnectionHandler handler);
    private native void registerMsgHandlerNative(String api, DalneLioMsgHandler handler);
    /**
     * Public native overload that the two-argument requestChannel below calls, passing the sink of
     * the Flux it returns.
     */
    public native void requestChannel(String api, Flux data, FluxSink<ByteBuffer> sink);


    public void registerConnectionHandler(DalneLioConnectionHandler handler){
        Log.i(TAG, "registerConnectionHandler: " + handler);
        // Only a warning: the handler is still stored and registered after start.
        if (mStarted) {
            Log.w(TAG, "registerConnectionHandler called after start");
        }
        mConnectionHanlder = handler;
        registerConnectionHandlerNative(handler);
    }

    public void registerMsgHandler(String api, DalneLioMsgHandler handler){
        Log.i(TAG, "registerMsgHandler: api=" + api);
        if (mStarted) {
            Log.w(TAG, "registerMsgHandler called after start, api=" + api);
        }
        registerMsgHandlerNative(api, handler);
    }

    public void mockCloudServices(String serviceInfo, DalneLioMsgHandler handler) {
        Log.i(TAG, "mockCloudServices: serviceInfo=" + serviceInfo);
        if (mStarted) {
            Log.w(TAG, "mockCloudServices called after start");
        }
        mockCloudServicesNative(serviceInfo, handler);
    }

    public void fireAndForget(String api, Mono payloadMono) {
        Log.i(TAG, "fireAndForget: api=" + api);
        if (!mStarted) {
            Log.w(TAG, "fireAndForget called but not started, api=" + api);
        }
        // The payload Mono goes to native code as it is; nothing in this class subscribes to it.
        fireAndForgetNative(api, payloadMono);
    }

    public Mono requestResponse(String api, Mono payload){
        Log.i(TAG, "requestResponse: api=" + api);
        if (!mStarted) {
            Log.w(TAG, "requestResponse called but not started, api=" + api);
        }
        // Mono.create runs this lambda once per subscriber. No native request is made until
        // someone subscribes, and each new subscription starts another request. Native code
        // completes the result through the sink.
        return Mono.<ByteBuffer>create(sink -> {
            requestResponseNative(api, payload, sink);
        });
    }

    public Flux requestStream(String api, Mono payload){
        Log.i(TAG, "requestStream: api=" + api);
        if (!mStarted) {
            Log.w(TAG, "requestStream called but not started, api=" + api);
        }
        // As with requestResponse, a native stream starts on each subscription and pushes its
        // elements through the FluxSink.
        return Flux.<ByteBuffer>create(sink -> {
            requestStreamNative(api, payload, sink);
        });
    }

    public Flux requestChannel(String api, Flux payloads){
        Log.i(TAG, "requestChannel: api=" + api);
        if (!mStarted) {
            Log.w(TAG, "requestChannel called but not started, api=" + api);
        }
        return Flux.<ByteBuffer>create(sink -> {
            // Resolves to the three-argument native requestChannel, not to this method, because of
            // the extra sink argument.
            requestChannel(api, payloads, sink);
        });
    }

    /**
     * start client sdk
     */
    public boolean start(){
        // A second start() returns true without calling native code again.
        if (mStarted) {
            Log.w(TAG, "start: already started");
            return true;
        }
        // A false result leaves mStarted false, so start() can be called again to retry.
        mStarted = startNative(mConfig);
        Log.i(TAG, "start: " + (mStarted ? "succeeded" : "failed"));
        return mStarted;
    }

    public void stop(){
        Log.i(TAG, "stop called, current state: " + (mStarted ? "started" : "stopped"));
        // Stopping when not started returns early and never reaches stopNative.
        if (!mStarted) {
            Log.w(TAG, "stop called but not started");
            return;
        }
        // The flag is cleared only after stopNative returns.
        stopNative();
        mStarted = false;
        Log.i(TAG, "stop completed");
    }

    public boolean isStarted() {
        return mStarted;
    }

    /**
     * Static entry point that forwards to the instance's private request path. sdk must not be
     * null.
     */
    public static void invokeRequestStream(DalneLioClientSdk sdk,
                                           String api, Mono data, FluxSink<ByteBuffer> sink){
        sdk.doRequestStream(api, data, sink);
    }

    public static void invokeRequestResponse(DalneLioClientSdk sdk,
                                             String api, Mono data, MonoSink<ByteBuffer> sink){
        sdk.doRequestResponse(api, data, sink);
    }

    public static void invokeRequestChannel(DalneLioClientSdk sdk,
                                             String api, Flux data, FluxSink<ByteBuffer> sink){
        sdk.doRequestChannel(api, data, sink);
    }

    /**
     * Calls the same native method as the lambda in requestStream, but right away and with a sink
     * the caller supplies.
     */
    private void doRequestStream(String api, Mono data, FluxSink<ByteBuffer> sink){
        requestStreamNative(api, data, sink);
    }

    private void doRequestResponse(String api, Mono data, MonoSink<ByteBuffer> sink){
        requestResponseNative(api, data, sink);
    }

    private void doRequestChannel(String api, Flux data, FluxSink<ByteBuffer> sink){
        requestChannel(api, data, sink);
    }
}
