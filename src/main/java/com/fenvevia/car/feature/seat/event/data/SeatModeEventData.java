/*
 * Immutable payload for seat mode events, holding the seat area, the mode ID and that mode's
 * current state as final ints set once by the constructor.
 */
package com.fenvevia.car.feature.seat.event.data;

/**
 * 座椅模式事件携带的数据
 */
public class SeatModeEventData {
    /**
     * 座椅模式所属的座位位置
     */
    public final int area;

    /**
     * 座椅模式ID
     * mode IDs
     */
    public final int SeatMode;

    /**
     * 当前座椅模式的状态
     * mode states
     */
    public final int SeatModeState;

    public SeatModeEventData(int area, int SeatMode, int SeatModeState) {
        this.area = area;
        this.SeatMode = SeatMode;
        this.SeatModeState = SeatModeState;
    }
}
