/*
 * Helpers that tell whether a player state change pauses or resumes an ad, checked separately for
 * the pre-roll, mid-roll and post-roll phases.
 */
package com.youku.playerservice.axp.player;

import com.youku.alixplayer.IAlixPlayer;

public class AdStateTransitions {

    /**
     * True only when one ad phase goes from started to paused; a move across phases, such as
     * pre-ad started to mid-ad paused, gives false.
     */
    public static boolean isAdPausing(IAlixPlayer.State oldState, IAlixPlayer.State newState) {
        return (oldState == IAlixPlayer.State.STATE_PRE_AD_STARTED && newState == IAlixPlayer.State.STATE_PRE_AD_PAUSED)
                || (oldState == IAlixPlayer.State.STATE_MID_AD_STARTED && newState == IAlixPlayer.State.STATE_MID_AD_PAUSED)
                || (oldState == IAlixPlayer.State.STATE_POST_AD_STARTED && newState == IAlixPlayer.State.STATE_POST_AD_PAUSED);
    }

    /**
     * Mirror of isAdPausing: paused to started within the same ad phase.
     */
    public static boolean isAdResuming(IAlixPlayer.State oldState, IAlixPlayer.State newState) {
        return (oldState == IAlixPlayer.State.STATE_PRE_AD_PAUSED && newState == IAlixPlayer.State.STATE_PRE_AD_STARTED)
                || (oldState == IAlixPlayer.State.STATE_MID_AD_PAUSED && newState == IAlixPlayer.State.STATE_MID_AD_STARTED)
                || (oldState == IAlixPlayer.State.STATE_POST_AD_PAUSED && newState == IAlixPlayer.State.STATE_POST_AD_STARTED);
    }
}
