// Stand-in for the player white-screen judge (vendor, not served): each check gets a trace id.
package com.youku.arch.judge;

import java.util.concurrent.atomic.AtomicLong;

public class PlayerJudge {
    private static final AtomicLong NEXT = new AtomicLong(1);

    public static long startPlayerWhiteScreenCheck() {
        return NEXT.getAndIncrement();
    }
}
