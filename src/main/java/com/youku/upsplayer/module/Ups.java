package com.youku.upsplayer.module;

import androidx.annotation.Keep;

/**
 * Trace values of the play-info service for one answer.
 */
@Keep
public class Ups {
    public String psid;
    public String client_ts;
    public String ups_ts;
    public String ups_client_netip;
}
