/*
 * Contract for a playable source: URL, duration, skip position and key-value extras.
 */
package com.youku.alixplayer;

public interface ISource {
    double getDuration();

    String getUrl();

    int getSkipPosition();

    void setSkipPosition(int position);

    void put(String key, Object value);

    Object get(String key);
}
