package com.youku.alixplayer.system.model;

import com.youku.alixplayer.model.Source;

/** A source that the system player plays from a URL. */
public class UrlMediaSource extends Source {
    public UrlMediaSource(String url) {
        super(url, 0);
    }
}
