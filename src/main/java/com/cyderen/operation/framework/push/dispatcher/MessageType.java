package com.cyderen.operation.framework.push.dispatcher;

/** Kinds of pushed message, each handled by the MessageKeyed registered for it. */
public enum MessageType {
    ACCOUNT
}
