package com.youku.upsplayer.module;

/** The anti-theft token data sent along with a play-info request. */
public class UtAntiTheaftBean {
}
