/*
 * Deprecated alias of the customized storage types that inherits the four codes from
 * CustomizedSaveType and declares ExclusiveSaveType as a second lint annotation over them.
 */
package com.fenvevia.car.feature.fridge;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @deprecated Use {@link CustomizedSaveType} instead
 * Fridge exclusive save type
 * **/
@Deprecated
public class FridgeExclusiveSaveType extends CustomizedSaveType {
    @Retention(RetentionPolicy.CLASS)
    @IntDef({
            // These names resolve to the inherited constants, so both annotations accept identical
            // values.
            ICE_CREAM,
            MODE_ICED,
            MODE_FRESH,
            HOT_DRINKS
    })
    public @interface ExclusiveSaveType{}
}
