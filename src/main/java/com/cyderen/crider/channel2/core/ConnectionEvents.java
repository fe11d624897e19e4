/*
 * Each notify method passes its arguments unchanged to the matching empty hook, so calling one has
 * no effect beyond evaluating its arguments.
 */
package com.cyderen.crider.channel2.core;

/**
 * No-op connection event hooks; the notify methods forward to them.
 */
public abstract class ConnectionEvents {
   public static void onConnected(ConnectionCallback callback, int code, long timestamp) {
   }

   /**
    * The cause is a boxed Integer, so null may be passed when there is no cause, and the empty
    * body ignores it.
    */
   public static void onFailed(ConnectionCallback callback, int code, long timestamp, Integer cause) {
   }

   public static void onClosed(ConnectionCallback callback, int code, long timestamp) {
   }

   public static void notifyConnected(ConnectionCallback callback, int code, long timestamp) {
      onConnected(callback, code, timestamp);
   }

   public static void notifyFailed(ConnectionCallback callback, int code, long timestamp, Integer cause) {
      onFailed(callback, code, timestamp, cause);
   }

   public static void notifyClosed(ConnectionCallback callback, int code, long timestamp) {
      onClosed(callback, code, timestamp);
   }
}
