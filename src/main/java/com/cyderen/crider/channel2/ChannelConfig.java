package com.cyderen.crider.channel2;

import android.content.Context;

import com.cyderen.crider.channel2.core.PigeonEnvironment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide mutable settings; appContext and channelName stay null until assigned elsewhere.
 */
public final class ChannelConfig {
   public static Context appContext;
   public static String channelName;
   public static final ChannelConfig INSTANCE = new ChannelConfig();
   public static PigeonEnvironment environment;
   /** The car's id, sent to the agent platform when the channel connects. */
   public static String deviceId = "";

   private ChannelConfig() {
   }

   /**
    * Keeps the application context and device id for the channel, then runs configure (the app
    * sets up the channel's loggers there).
    */
   public static void init(Context context, String deviceId, Function0<Unit> configure) {
      appContext = context.getApplicationContext();
      ChannelConfig.deviceId = deviceId;
      configure.invoke();
   }

   static {
      // Environment defaults to DEV until overwritten.
      environment = PigeonEnvironment.DEV;
   }
}
