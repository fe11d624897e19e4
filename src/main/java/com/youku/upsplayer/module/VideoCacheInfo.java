package com.youku.upsplayer.module;

/** Play info of one video in a batch request, kept for a later play. */
public class VideoCacheInfo {
}
