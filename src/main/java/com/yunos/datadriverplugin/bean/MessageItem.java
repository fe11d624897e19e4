package com.yunos.datadriverplugin.bean;

import org.json.JSONObject;

/**
 * Message item to be sent, with its features:
 * Priority, RealTime, Trace, Case type, White
 */
public class MessageItem {
    /**
     * Public mutable fields with no defaults beyond the Java zero values, so object is null until
     * it is assigned.
     */
    public JSONObject object;
    public int priority;
    public boolean isRealTime;
    public boolean isTrace;
    public boolean white;
    public int whichCase;
}
