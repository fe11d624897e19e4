/*
 * Builds StreamInfo entries from HLS playlist text. parseStreams walks the lines and pairs an
 * optional #EXT-X-PRIVINF line with the #EXT-X-STREAM-INF line after it. It fills one entry per
 * stream line through applyAttributes, which sets quality, size, resolution, frame rate, stream
 * type and bit depth via the StreamInfo setters.
 */
package com.youku.playerservice.axp.item;

import com.youku.playerservice.device.utils.QuotedSplitter;
import com.youku.playerservice.device.utils.SafeParser;

import java.util.ArrayList;
import java.util.List;

public class HlsStreamInfo extends StreamInfo
{

    /**
     * Entries start with stream type none and Quality.UNKNOWN, so an entry without STREAMTYPE or
     * QUALITY keeps those values and its numeric fields, bit depth included, keep 0.
     */
    private HlsStreamInfo() {
        super("none", Quality.UNKNOWN);
    }

    public static List<StreamInfo> parseStreams(final String video)
    {
        final ArrayList<StreamInfo> result = new ArrayList<StreamInfo>();
        final String[] split = video.split("[\r\n]+");
        int i = 0;
        final int length = split.length;
        HlsStreamInfo stream = null;
        while (i < length)
        {
            final String line = split[i];
            if (line.startsWith("#EXT-X-PRIVINF:"))
            {
                final String attribute = line.substring(line.indexOf(':') + 1);
                stream = new HlsStreamInfo();
                stream.applyAttributes(attribute);
            }
            else if (line.startsWith("#EXT-X-STREAM-INF:"))
            {
                // a preceding PRIVINF line contributes its attributes to this stream entry
                final String attribute = line.substring(line.indexOf(':') + 1);
                if (stream == null)
                {
                    stream = new HlsStreamInfo();
                }
                // Attributes on the STREAM-INF line are applied last and win over PRIVINF values
                // for the same key.
                stream.applyAttributes(attribute);
                result.add(stream);
                stream = null;
            }

            ++i;
        }

        return result;
    }

    private void applyAttributes(final String attribute)
    {
        for (final String pair : QuotedSplitter.splitUnquoted(attribute, ','))
        {
            final List<String> keyValue = QuotedSplitter.splitUnquoted(pair, '=');
            // Pairs without exactly one key and one value are skipped; unknown keys are ignored.
            if (keyValue.size() != 2)
            {
                continue;
            }
            final String key = keyValue.get(0);
            final String value = keyValue.get(1).replace("\"", "");

            if ("STREAMTYPE".equals(key))
            {
                this.setStreamType(value);
                // Bit depth is 10 when the stream type contains bit10, for example x_bit10, and 8
                // otherwise.
                this.setBitDepth(value.contains("bit10") ? 10 : 8);
            }
            else if ("QUALITY".equals(key))
            {
                this.setQuality(Quality.getQualityByUpsCode(
                        SafeParser.safeParseInt(value, -1)));
            }
            else if ("SIZE".equals(key))
            {
                this.setSize(SafeParser.safeParseLong(value, -1L));
            }
            else if ("RESOLU".equals(key))
            {
                this.setResolution(SafeParser.safeParseInt(value, -1));
            }
            else if ("FPS".equals(key))
            {
                this.setFps(SafeParser.safeParseInt(value, -1));
            }
        }
    }
}
