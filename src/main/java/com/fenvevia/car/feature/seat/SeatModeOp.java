/*
 * Gives the three seat-mode operations, enter, exit and pause, the sequential codes 1 to 3; the
 * Operation IntDef limits annotated ints to them, so 0 is not a valid operation.
 */
package com.fenvevia.car.feature.seat;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 座椅模式（如乘躺、会议等）的操作定义
 *
 * 描述针对不同座椅模式的操作动作，如进入模式、暂停当前操作或退出模式等
 *
 */
public class SeatModeOp {
    @IntDef({
            ENTER_MODE, // 进入模式
            EXIT_MODE, // 退出模式
            PAUSE // 暂停当前操作
    })
    @Retention(RetentionPolicy.CLASS)
    public @interface Operation{}

    // operation
    public static final int ENTER_MODE  = 1;
    public static final int EXIT_MODE   = 2;
    public static final int PAUSE       = 3;
}
