package com.fenvevia.car.feature.fridge;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fridge feature mask, can be combined to query features.
 */
public class FridgeFeature {

    /**
     * With flag = true, lint accepts bitwise OR combinations of these constants as well as single
     * values. Each constant is a distinct single bit, from 0x0001 to 0x8000, so all sixteen fit in
     * the low 16 bits. For example, FEATURE_FRONT_CONFIG_FLAG | FEATURE_CHILD_LOCK = 0x0009. A new
     * feature must take a bit not yet used (the next free one is 0x10000), or masks become
     * ambiguous. It must also be added to this list, or lint rejects it.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef(flag = true, value = {
            FEATURE_FRONT_CONFIG_FLAG,
            FEATURE_REAR_CONFIG_FLAG,
            FEATURE_SEMI_CONFIG_FLAG,
            FEATURE_CHILD_LOCK,
            FEATURE_POWER_OFF_MEMORY,
            FEATURE_STERILIZATION,
            FEATURE_SYSTEM_FRIDGE_TIPS,
            FEATURE_DELAY_POWER_OFF,
            FEATURE_FULL_AUTO_DOOR,
            FEATURE_SEMI_AUTO_DOOR,
            FEATURE_OPERATIONAL_MODE,
            FEATURE_CUSTOMIZED_SAVE_MODE,
            FEATURE_WORK_MODE,
            FEATURE_BOX_EXCEPTION_HINT,
            FEATURE_FREEZE_MODE,
            FEATURE_PALLET_CONTROL
    })
    public @interface FeatureMask {}

    /**
     * Front refrigerator configuration flag
     */
    public static final int FEATURE_FRONT_CONFIG_FLAG = 0x0001;

    /**
     * Rear refrigerator configuration flag
     */
    public static final int FEATURE_REAR_CONFIG_FLAG = 0x0002;

    /**
     * Semi-freeze refrigerator configuration flag
     */
    public static final int FEATURE_SEMI_CONFIG_FLAG = 0x0004;

    /**
     * Refrigerator lock
     */
    public static final int FEATURE_CHILD_LOCK = 0x0008;

    /**
     * Refrigerator power off memory function
     */
    public static final int FEATURE_POWER_OFF_MEMORY = 0x0010;

    /**
     * Refrigerator sterilization
     */
    public static final int FEATURE_STERILIZATION = 0x0020;

    /**
     * Refrigerator system prompt
     */
    public static final int FEATURE_SYSTEM_FRIDGE_TIPS = 0x0040;

    /**
     * Quick charge delay turn off
     */
    public static final int FEATURE_DELAY_POWER_OFF = 0x0080;

    /**
     * Refrigerator fully automatic
     */
    public static final int FEATURE_FULL_AUTO_DOOR = 0x0100;

    /**
     * Refrigerator semi-automatic
     */
    public static final int FEATURE_SEMI_AUTO_DOOR = 0x0200;

    /**
     * Operational mode
     */
    public static final int FEATURE_OPERATIONAL_MODE = 0x0400;

    /**
     * Customized storage mode
     */
    public static final int FEATURE_CUSTOMIZED_SAVE_MODE = 0x0800;

    /**
     * Refrigerator freezer working mode
     */
    public static final int FEATURE_WORK_MODE = 0x1000;

    /**
     * Box exception reminder
     */
    public static final int FEATURE_BOX_EXCEPTION_HINT = 0x2000;

    /**
     * Ice room mode
     * **/
    @Deprecated
    public static final int FEATURE_FREEZE_MODE = 0x4000;

    /**
     * Pallet control
     * **/
    public static final int FEATURE_PALLET_CONTROL = 0x8000;
}
