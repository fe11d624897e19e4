/*
 * Sends one custom analytics hit per call by building a UT custom hit from the page, event id,
 * three arguments and map, then sending it through the default tracker.
 */
package com.youku.youkuplayer.track;

import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.Map;

public class UserTrackerImpl
{
  public void track(String page, int eventId, String arg1, String arg2, String arg3, Map<String, String> args)
  {
    UTHitBuilders.UTHitBuilder builder = new UTOriginalCustomHitBuilder(page, eventId, arg1, arg2, arg3, args);
    UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
  }
}
