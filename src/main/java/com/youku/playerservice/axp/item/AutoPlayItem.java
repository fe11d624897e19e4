/*
 * Models an adaptive-quality HLS item whose variant streams are parsed out of the url passed to
 * withUrl. Bit depth, ten-bit status and the CMAF or HLS format are all read from the first parsed
 * variant, so the url must be set before these are asked for. Until then the variant list is
 * empty, which gives 8 bits and, for a non-live item, HLS.
 */
package com.youku.playerservice.axp.item;

import com.youku.playerservice.axp.axpinterface.PlayDefinition.PlayFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AutoPlayItem extends HlsPlayItem {
    private final List<StreamInfo> variants = new ArrayList<StreamInfo>();

    public AutoPlayItem(int toned, String streamType, Codec codec, int itemIndex) {
        super(toned, Quality.AUTO, streamType, codec, itemIndex);
    }

    @Override
    public boolean isTenBit() {
        return this.getBitDepth() == 10;
    }

    public StreamInfo getFirstVariant() {
        Iterator<StreamInfo> iterator = this.variants.iterator();
        if (iterator.hasNext()) {
            return iterator.next();
        }
        return null;
    }
    public List<StreamInfo> getVariants() {
        return variants;
    }

    // Defaults to 8 bits when no variant is known
    @Override
    public int getBitDepth() {
        StreamInfo streamInfo = this.getFirstVariant();
        if (streamInfo != null) {
            return streamInfo.getBitDepth();
        }
        return 8;
    }

    public StreamInfo findVariantByAbr(int abr) {
        for (StreamInfo stream : variants) {
            if (stream != null && stream.getQuality() != null && stream.getQuality().getAbr() == abr) {
                return stream;
            }
        }
        return null;
    }

    @Override
    public PlayItem withUrl(String url) {
        // Variants are appended before the base class stores the url, so a second call keeps the
        // earlier variants in front and getFirstVariant still returns the old first one.
        this.variants.addAll(HlsStreamInfo.parseStreams(url));
        return super.withUrl(url);
    }


    @Override
    public PlayFormat getPlayFormat() {
        if (isLive()) {
            return PlayFormat.CMAF;
        }

        StreamInfo streamInfo = this.getFirstVariant();
        if (streamInfo != null && startsWithAny(streamInfo.getStreamType(), CMAF_PREFIXES)) {
            return PlayFormat.CMAF;
        }
        return PlayFormat.HLS;
    }
}
