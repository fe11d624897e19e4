package com.youku.upsplayer.module;

/** The short play info of one video in a batch request. */
public class MinVideoInfo {
}
