/*
 * Adds up play cost time in milliseconds from repeated tick calls and reports it, offset by an
 * optional playTimeBase value from the play params.
 */
package com.youku.playerservice.axp.player;

import com.youku.playerservice.axp.playparams.PlayParams2;
import com.youku.playerservice.device.utils.AxpLog;

public class PlayTimeTracker {
    private final Integer playTimeBase;

    /**
     * Starting at -1 makes the very first tick always count.
     */
    private long lastSecond = -1;

    private double costTime;

    public PlayTimeTracker(PlayParams2 playParams) {
        this.playTimeBase = (Integer) playParams.get("playTimeBase");
    }

    public double getCostTime() {
        return costTime;
    }

    public int getPlayTime() {
        // A null base means costTime alone; the sum is capped at Integer.MAX_VALUE before the int
        // cast.
        return (int) Math.min(playTimeBase != null ? playTimeBase + costTime : costTime, Integer.MAX_VALUE);
    }

    public void tick() {
        long thisSecond = System.currentTimeMillis() / 1000;
        // Several ticks within one second add 1000 once; a gap of several seconds between ticks
        // still adds only 1000.
        if (lastSecond != thisSecond) {
            AxpLog.debug("PlayCostTime", "cost:" + (thisSecond - lastSecond) + "");
            lastSecond = thisSecond;
            // adds 1000 ms at most once per wall-clock second
            costTime += 1000;
        }
    }
}
