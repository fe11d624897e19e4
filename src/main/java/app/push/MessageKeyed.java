/*
 * Base type whose subclasses carry a settable MessageType tag.
 */
package app.push;

import com.cyderen.operation.framework.push.dispatcher.MessageType;

public abstract class MessageKeyed {
    public MessageType messageType;
}
