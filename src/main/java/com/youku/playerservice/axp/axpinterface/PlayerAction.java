package com.youku.playerservice.axp.axpinterface;

/** Names of the actions that the modules ask of a player through IPlayerImplProtocol.doAction. */
public final class PlayerAction {
    /** Sets the client-side sound effect: param "audio_filter", 0 for none. */
    public static final String UPDATE_SOUND_EFFECT_FILTER = "updateSoundEffectFilter";

    private PlayerAction() {
    }
}
