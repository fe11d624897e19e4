package com.fenvevia.car.feature.hvac.purifier;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The interface Purification state.
 */
public class PurificationState {

    /**
     * Values run 1 to 3; 0 is outside the set and can mean no state was received.
     */
    @Retention(RetentionPolicy.CLASS)
    @IntDef({START, FINISH, TERMINATION})
    public @interface State {

    }

    /**
     * Start int. 净化启动
     */
    public static final int START = 1;
    /**
     * Finish int. 净化完成
     */
    public static final int FINISH = 2;
    /**
     * Termination int. 净化中断
     */
    public static final int TERMINATION = 3;
}
