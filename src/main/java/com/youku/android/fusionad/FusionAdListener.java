package com.youku.android.fusionad;

/**
 * Hears a fusion ad stop: it ended, failed or was stopped.
 */
public abstract class FusionAdListener {
    public abstract void onStop(FusionAdResource resource);
}
