/*
 * Enumerates ESS configurations with int ids and resolves an id back to its constant through a
 * static map, giving null for an unknown id.
 */
package com.fenvevia.car.feature.amplifier;

import java.util.HashMap;
import java.util.Map;

/**
 *  ESS configurations
 */
public enum ESSConfig {
    NONE(0x01),
    /**
     * Ids do not follow declaration order: SOURCE_1 is 0x05, while 0x01 belongs to NONE.
     */
    SOURCE_1(0x05),
    SOURCE_2(0x02),
    SOURCE_3(0x03),
    SOURCE_4(0x04);

    public final int id;
    private ESSConfig(int id) {
        this.id = id;
    }
    private static final Map<Integer, ESSConfig> MAP = new HashMap<Integer, ESSConfig>();
    static {
        for (ESSConfig source : values())
        {
            MAP.put(source.id, source);
        }
    }
    public static ESSConfig getByID(int id) {
        return MAP.get(id);
    }
}
