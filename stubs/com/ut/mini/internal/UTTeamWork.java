// Stand-in for UT analytics' team-work switches (vendor, not served): nothing is sent anyway.
package com.ut.mini.internal;

public class UTTeamWork {
    private static final UTTeamWork INSTANCE = new UTTeamWork();

    public static UTTeamWork getInstance() {
        return INSTANCE;
    }

    public void closeAuto1010Track() {
    }
}
