package com.cyderen.shortdrama.domain;

public abstract class DramaPlayerDefaults {
    // Calls play, substituting 0 for the position when bit 4 of the mask is set.
    public static void playWithDefaults(IDramaPlayer player, String id, boolean autoStart, Long startPosition, String source, UIDrama drama, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: play");
        }
        // The mask test overrides whatever position the caller passed, including null, with 0.
        if ((mask & 4) != 0) {
            startPosition = 0L;
        }
        player.play(id, autoStart, startPosition, source, drama);
    }
}
