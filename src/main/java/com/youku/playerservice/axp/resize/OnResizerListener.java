package com.youku.playerservice.axp.resize;

/** Hears the resizer change the size of the video view. */
public interface OnResizerListener {
}
