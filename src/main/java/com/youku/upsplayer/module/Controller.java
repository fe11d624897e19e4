package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * Playback switches that the play-info service sends.
 */
@Keep
public class Controller {
    public int dof_degrade_mode;
    public boolean dynamic_drm;
    public boolean cover_subtitle;
    public String domain_controller;
}
