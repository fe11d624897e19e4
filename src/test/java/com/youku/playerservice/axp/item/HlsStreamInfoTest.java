package com.youku.playerservice.axp.item;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HlsStreamInfoTest {
    @Test
    public void masterPlaylistGivesOneStreamPerVariantWithItsQuality() {
        String m3u8 = "#EXTM3U\n"
                + "#EXT-X-PRIVINF:QUALITY=" + Quality.HD2.upsCode + ",STREAMTYPE=\"mp4hd2v3_bit10\",SIZE=1200\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=2000000\n"
                + "hd2.m3u8\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=500000\n"
                + "sd.m3u8\n"
                + "#EXT-X-PRIVINF:QUALITY=x\n"
                + "#EXT-X-STREAM-INF:BANDWIDTH=1\n";

        List<StreamInfo> streams = HlsStreamInfo.parseStreams(m3u8);

        assertEquals(3, streams.size());
        assertEquals(Quality.HD2, streams.get(0).getQuality());
        assertEquals(10, streams.get(0).getBitDepth());
        assertEquals(Quality.UNKNOWN, streams.get(1).getQuality());
        // an unparsable code falls back to UNKNOWN
        assertEquals(Quality.UNKNOWN, streams.get(2).getQuality());
    }
}
