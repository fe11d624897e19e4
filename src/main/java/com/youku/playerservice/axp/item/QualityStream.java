package com.youku.playerservice.axp.item;

/** One quality that play info lists for a language, and whether a stream stands behind it. */
public interface QualityStream {
    Quality getQuality();

    boolean hasInfo();
}
