/*
 * Enumerates vehicle battery chemistry codes 1 to 8 as plain int constants, the value carried by
 * the charge battery type event.
 */
package com.fenvevia.car.feature.power;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 电池类型
 *
 */
public class BatteryType {
    /**
     * flag = true lets lint accept OR-ed values, but the codes are sequential rather than bits.
     * LEAD_ACID_BATTERY | NICKEL_METAL_HYDRIDE_BATTERY = 3, which is
     * LITHIUM_IRON_PHOSPHATE_BATTERY, so compare a reported value against one constant with ==.
     * CLASS retention keeps the annotation out of runtime reflection.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            LEAD_ACID_BATTERY,
            NICKEL_METAL_HYDRIDE_BATTERY,
            LITHIUM_IRON_PHOSPHATE_BATTERY,
            LITHIUM_MANGANESE_OXIDE_BATTERY,
            LITHIUM_COBALT_OXIDE_BATTERY,
            NMC_LITHIUM_ION_BATTERY,
            LITHIUM_POLYMER_BATTERY,
            LITHIUM_TITANATE_BATTERY
    })
    public @interface Battery {
    }

    /**
     * 铅酸电池
     */
    public static final int LEAD_ACID_BATTERY = 1;

    /**
     * 镍氢电池
     */
    public static final int NICKEL_METAL_HYDRIDE_BATTERY = 2;

    /**
     * 磷酸铁锂电池
     */
    public static final int LITHIUM_IRON_PHOSPHATE_BATTERY = 3;

    /**
     * 锰酸锂电池
     */
    public static final int LITHIUM_MANGANESE_OXIDE_BATTERY = 4;

    /**
     * 钴酸锂电池
     */
    public static final int LITHIUM_COBALT_OXIDE_BATTERY = 5;

    /**
     * 三元锂电池
     */
    public static final int NMC_LITHIUM_ION_BATTERY = 6;

    /**
     * 锂聚合物电池
     */
    public static final int LITHIUM_POLYMER_BATTERY = 7;

    /**
     * 钛酸锂电池
     */
    public static final int LITHIUM_TITANATE_BATTERY = 8;
}
