package com.youku.upsplayer.request;

/**
 * Options of one play-info request; the callers pass it on and set nothing.
 */
public class UpsRequestOptions {
}
