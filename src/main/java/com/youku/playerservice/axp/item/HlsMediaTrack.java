/*
 * Reads media track entries out of HLS playlist text. parseMedia walks the lines and pairs each
 * optional #EXT-X-PRIVINF line with the #EXT-X-MEDIA line after it. It builds one track per media
 * line through parseAttributes, whose keys fill the private fields read by the getters.
 */
package com.youku.playerservice.axp.item;

import com.youku.playerservice.device.utils.QuotedSplitter;
import com.youku.playerservice.device.utils.SafeParser;

import java.util.ArrayList;
import java.util.List;

public class HlsMediaTrack
{
    /**
     * Stays Quality.UNKNOWN unless an AUDIOQUALITY attribute is parsed; the string fields stay
     * null when their key is absent.
     */
    private Quality audioQuality = Quality.UNKNOWN;
    private String audioType;
    private boolean autoSelect;
    private String language;
    private String name;
    private String streamType;
    private String uri;

    public String getAudioType()
    {
        return this.audioType;
    }

    public String getLanguage()
    {
        return this.language;
    }

    public static List<HlsMediaTrack> parseMedia(final String video)
    {
        final ArrayList<HlsMediaTrack> result = new ArrayList<HlsMediaTrack>();
        // Splitting on runs of CR and LF drops blank lines, so Windows and Unix line endings give
        // the same list.
        final String[] split = video.split("[\r\n]+");
        int i = 0;
        final int length = split.length;
        // Pending track built from a PRIVINF line. It is only kept if a MEDIA line follows, and a
        // second PRIVINF line before that replaces it.
        HlsMediaTrack stream = null;
        while (i < length)
        {
            final String line = split[i];
            if (line.startsWith("#EXT-X-PRIVINF:"))
            {
                final String attribute = line.substring(line.indexOf(':') + 1);
                stream = new HlsMediaTrack();
                stream.parseAttributes(attribute);
            }
            else if (line.startsWith("#EXT-X-MEDIA:"))
            {
                // a preceding PRIVINF line contributes its attributes to this media entry
                final String attribute = line.substring(line.indexOf(':') + 1);
                if (stream == null)
                {
                    stream = new HlsMediaTrack();
                }
                // MEDIA attributes are applied after any PRIVINF ones, so a key present on both
                // lines ends with the MEDIA value.
                stream.parseAttributes(attribute);
                result.add(stream);
                stream = null;
            }

            ++i;
        }

        return result;
    }

    private void parseAttributes(final String attribute)
    {
        for (final String pair : QuotedSplitter.splitUnquoted(attribute, ','))
        {
            final List<String> keyValue = QuotedSplitter.splitUnquoted(pair, '=');
            // Any pair that does not yield exactly one key and one value is skipped, keys outside
            // the list below are ignored, and keys compare case-sensitively.
            if (keyValue.size() != 2)
            {
                continue;
            }
            final String key = keyValue.get(0);
            // Every double quote is stripped, so LANGUAGE="en" stores en.
            final String value = keyValue.get(1).replace("\"", "");
            if ("STREAMTYPE".equals(key))
            {
                this.streamType = value;
            }
            else if ("URI".equals(key))
            {
                this.uri = value;
            }
            else if ("LANGUAGE".equals(key))
            {
                this.language = value;
            }
            else if ("NAME".equals(key))
            {
                this.name = value;
            }
            else if ("AUDIOTYPE".equals(key))
            {
                this.audioType = value;
            }
            else if ("AUDIOQUALITY".equals(key))
            {
                audioQuality = Quality.getQualityByUpsCode(
                                SafeParser.safeParseInt(value, -1));
            }
            else if ("AUTOSELECT".equals(key))
            {
                // Only the exact text YES enables auto-selection; yes or a missing key leaves it
                // false.
                autoSelect = ("YES"
                                    .equals(value));
            }
        }
    }

    public String getUri()
    {
        return this.uri;
    }

    public boolean isAutoSelect()
    {
        return this.autoSelect;
    }

    @Override
    public String toString()
    {
        return "{, streamType='" + streamType + '\'' + ", langCode='" + language + '\'' + ", name='" + name + '\'' + ", autoSelect=" + autoSelect + '}';
    }
}
