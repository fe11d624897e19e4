/*
 * Playback item for an HLS source whose media tracks are parsed from the playlist text passed to
 * withUrl. findStream, getFallback and getBackup then choose among those tracks in list order.
 */
package com.youku.playerservice.axp.item;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HlsPlayItem extends PlayItem
{

    private final List<HlsMediaTrack> mediaTracks;
    private final int hlsVersion;

    public HlsPlayItem(int hlsVersion, Quality q, String url, Codec c, int bit)
    {
        super(q, url, c, bit);
        // A copy-on-write list lets the lookup loops iterate a snapshot while withUrl appends.
        mediaTracks = new CopyOnWriteArrayList<>();
        this.hlsVersion = hlsVersion;
    }

    @Override
    public boolean isLive()
    {
        // Reports live whenever at least one media track has been parsed.
        return !mediaTracks.isEmpty();
    }

    @Override
    public HlsMediaTrack findStream(final String lang, final String type)
    {
        for (final HlsMediaTrack stream : mediaTracks)
        {
            final boolean langMatched = PlayItem.isSameOrDefault(lang, stream.getLanguage());
            boolean typeMatched;
            // A null type matches any track, so only the language decides.
            if (type == null)
            {
                typeMatched = true;
            }
            else
            {
                typeMatched = PlayItem.isSameLang(type, stream.getAudioType());
            }
            if (langMatched && typeMatched)
            {
                return stream;
            }
        }
        return null;
    }

    @Override
    public HlsMediaTrack getFallback() {
        if (mediaTracks.isEmpty()) {
            return null;
        }
        return mediaTracks.get(0);
    }

    @Override
    public PlayItem withUrl(String playUrl) {
        // Tracks are parsed only for hlsVersion 1 or higher, and each call appends to the tracks
        // already held.
        if (hlsVersion >= 1) {
            mediaTracks.addAll(HlsMediaTrack.parseMedia(playUrl));
        }

        return super.withUrl(playUrl);
    }

    @Override
    public HlsMediaTrack getBackup()
    {

        for (final HlsMediaTrack stream : mediaTracks)
        {
            if (stream.isAutoSelect())
            {
                return stream;
            }
        }
        return null;
    }

}
