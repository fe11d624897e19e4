/*
 * Lists media sources, each with a fixed id from 1 to 29, and maps ids back to sources.
 */
package com.fenvevia.car.feature.media;

import java.util.HashMap;
import java.util.Map;

public enum MediaSource {
    LOCAL(1),
    USB1(2),
    USB2(3),
    SD(4),
    AUX(5),
    BT(6),
    RADIO(7),
    VIDEO(8),
    KUWO(9),
    KAOLA(10),
    ONLINE_RADIO(11),
    HIMALAYAN(12),
    KUGOU(13),
    YUNTING(14),

    CARPLAY(15),
    ANDROID_AUTO(16),
    SPOTIFY(17),
    AMAZON_MUSIC(18),
    NETEASE_CLOUD_MUSIC(19),
    QQ_MUSIC(20),
    FLO_MUSIC(21),
    AM(22),
    DAB(23),
    DYNAUDIO_MOBILE(24),
    NON_WHITELISTED_APPS(25),
    SYNCLINK(26),
    DIAUDIO(27),
    FM(28),
    USB(29);


    private final int id;

    /**
     * Filled once during class initialization. The ids are unique, so no entry replaces another,
     * and getByID returns null for any id not listed.
     */
    private static final Map<Integer, MediaSource> MAP = new HashMap<>();
    static {
        for (MediaSource mediaSource : MediaSource.values()) {
            MAP.put(mediaSource.getId(), mediaSource);
        }
    }

    public static MediaSource getByID(int id) {
        return MAP.get(id);
    }

    MediaSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
