package com.youku.android.subtitle;

/** A rendering effect handed to the subtitle engine as JSON. */
public class OPRSubtitleEffect {
    public String mEffectJson;
}
