package com.cyderen.operation.framework.push.cmnsclient;

/** Client of the push channel's native part; the framework info demo shows its test string. */
public class MessagePushClient {
    public native String getStrFromNative();
}
