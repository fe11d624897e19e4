/*
 * Declares the native entry points for vehicle crash detection: one is fed a raw byte buffer with
 * camera and frame settings, the other status text, and both return a CarCrashDetInfoBean.
 */
package com.cyderen.algorithmengine.engine;

import com.cyderen.algorithmengine.engine.model.CarCrashDetInfoBean;

/**
 * 车辆碰撞检测引擎
 */
public class CarCrashDetectionEngine {

    private native CarCrashDetInfoBean carCrashDetectionWithBuffer(String extraData, byte[] buffer,
                                                                   int buffer_len, int camera, int frameLength,
                                                                   boolean camscreen_Sw_Flag, String extraParam);

    private native CarCrashDetInfoBean carCrashDetection(String extraData, String statusData);
}
