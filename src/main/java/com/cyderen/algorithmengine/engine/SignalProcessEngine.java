/*
 * Declares the native signalProcess call, which takes a process type and an extra data string and
 * returns an int.
 */
package com.cyderen.algorithmengine.engine;

public class SignalProcessEngine {

    private native int signalProcess(String processType, String extraData);
}
