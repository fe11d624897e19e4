package com.cyderen.crider.channel2;

import android.content.Context;

import com.cyderen.crider.channel2.core.PigeonEnvironment;

/**
 * Process-wide mutable settings; appContext and channelName stay null until assigned elsewhere.
 */
public final class ChannelConfig {
   public static Context appContext;
   public static String channelName;
   public static final ChannelConfig INSTANCE = new ChannelConfig();
   public static PigeonEnvironment environment;

   private ChannelConfig() {
   }

   static {
      // Environment defaults to DEV until overwritten.
      environment = PigeonEnvironment.DEV;
   }
}
