package com.youku.playerservice.axp.axpinterface;

/** Hears a play's first video frame. */
public abstract class RealVideoStartAdapter {
    public abstract void onRealVideoStart();
}
