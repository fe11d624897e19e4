package com.youku.alixplayer;

import java.util.List;
import java.util.Map;

/** One period of a playlist: its type, headers and sources. */
public interface IPeriod<S extends ISource> {
    int getType();

    Map<String, String> getAllHeaders();

    List<S> getSourceList();
}
