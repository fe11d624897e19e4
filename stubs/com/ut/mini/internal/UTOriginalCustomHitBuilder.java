// Stand-in for UT analytics' custom event builder (vendor, not served): page, event id, three
// arguments and extra properties, as one event map.
package com.ut.mini.internal;

import com.ut.mini.UTHitBuilders;

import java.util.Map;

public class UTOriginalCustomHitBuilder extends UTHitBuilders.UTHitBuilder {
    public UTOriginalCustomHitBuilder(String page, int eventId, String arg1, String arg2, String arg3, Map<String, String> args) {
        if (args != null) {
            properties.putAll(args);
        }
        setProperty("_page", page);
        setProperty("_eventId", String.valueOf(eventId));
        setProperty("_arg1", arg1);
        setProperty("_arg2", arg2);
        setProperty("_arg3", arg3);
    }
}
