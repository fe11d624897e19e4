/*
 * Enumerates ESS audio sources, each carrying an int id, with a static lookup from id back to
 * constant.
 */
package com.fenvevia.car.feature.amplifier;

import java.util.HashMap;
import java.util.Map;

/**
 *  ESS audio sources
 */
public enum ESSAudioSource {
    SCI_FI(0x01),
    POWER(0x02);

    public final int id;
    private ESSAudioSource(int id) {
        this.id = id;
    }
    private static final Map<Integer, ESSAudioSource> MAP = new HashMap<Integer, ESSAudioSource>();
    static {
        for (ESSAudioSource source : values())
        {
            MAP.put(source.id, source);
        }
    }
    /**
     * Returns the constant whose id matches, or null for any other id, for example 0x03.
     */
    public static ESSAudioSource getByID(int id) {
        return MAP.get(id);
    }
}
