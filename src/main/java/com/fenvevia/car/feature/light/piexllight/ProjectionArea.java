/*
 * Defines two projection area codes, vertical as 1 and horizontal as 2. The Area IntDef is kept in
 * class files so lint can check annotated values.
 */
package com.fenvevia.car.feature.light.piexllight;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 投影区域
 * @hide
 */
public class ProjectionArea {

    public static final int VERTICAL_PROJECTION = 0x0001;         //垂直投影
    public static final int HORIZONTAL_PROJECTION = 0x0002;       //横向投影

    @IntDef({VERTICAL_PROJECTION,HORIZONTAL_PROJECTION})
    @Retention(RetentionPolicy.CLASS)
    public @interface Area {
    }
}
