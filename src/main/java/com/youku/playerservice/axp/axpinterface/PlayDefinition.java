package com.youku.playerservice.axp.axpinterface;

import java.util.Locale;

/** What is played: its type, scene, container format and where its play info comes from. */
public interface PlayDefinition {
    PlayType getPlayType();

    PlayScene getPlayScene();

    PlayFormat getPlayFormat();

    enum PlayType {
        VOD,
        LIVE,
        URL,
        BEGIN,
        END
    }

    enum PlayScene {
        SHORT_VIDEO,
        LONG_VIDEO,
        LIVE_YOUKU,
        LIVE_LAIFENG
    }

    enum PlayInfoType {
        UPS,
        LIVE,
        URL
    }

    enum PlayFormat {
        MP4("mp4"),
        HLS("hls"),
        CMAF("cmaf"),
        UNKNOWN("unknown");

        public final String protocol;

        PlayFormat(String protocol) {
            this.protocol = protocol;
        }

        public static PlayFormat getPlayFormatByProtocol(String protocol) {
            if (protocol != null) {
                for (PlayFormat f : values()) {
                    if (f.protocol.equalsIgnoreCase(protocol)) {
                        return f;
                    }
                }
            }
            return UNKNOWN;
        }

        /** From the path of a URL: .m3u8 is HLS, .mp4 is MP4, .mpd or cmaf is CMAF. */
        public static PlayFormat getPlayFormatByUrl(String url) {
            if (url == null) {
                return UNKNOWN;
            }
            String path = url.toLowerCase(Locale.ROOT);
            int q = path.indexOf('?');
            if (q >= 0) {
                path = path.substring(0, q);
            }
            if (path.endsWith(".m3u8")) {
                return HLS;
            }
            if (path.endsWith(".mp4")) {
                return MP4;
            }
            if (path.endsWith(".mpd") || path.contains("cmaf")) {
                return CMAF;
            }
            return UNKNOWN;
        }
    }
}
