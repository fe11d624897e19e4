package com.youku.android.subtitle;

/** What the subtitle engine asks of the player: its position, and where to report messages. */
public interface OPRSubtitleCallback {
    int GetCurrentPosition();

    void OnSubtitleMsg(int code, Object obj);
}
