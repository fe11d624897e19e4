package com.youku.middlewareservice.provider.youku.player;

/** The player abilities (bit flags) this client announces to the play-info service. */
public interface PlayerAbilityProvider {
    int getClientAbility();
}
