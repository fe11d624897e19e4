/*
 * Provides one shared registry instance whose raw HashMap holds entries.
 */
package app.push;

import java.util.HashMap;

public class MessageRegistry {
    public static final MessageRegistry instance = new MessageRegistry();
    public final HashMap entries = new HashMap();
}
