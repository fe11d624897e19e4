/*
 * Names the left and right child lock areas as codes 1 and 2, and ChildLockArea lets lint restrict
 * annotated ints to them.
 */
package com.fenvevia.car.feature.lock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LockArea {

    public static final int AREA_LEFT_CHILD_LOCK = 1;

    public static final int AREA_RIGHT_CHILD_LOCK = 2;

    @IntDef({AREA_LEFT_CHILD_LOCK, AREA_RIGHT_CHILD_LOCK})
    @Retention(RetentionPolicy.CLASS)
    public @interface ChildLockArea {
    }
}
