/*
 * Generic seat event payload that pairs the seat area a state belongs to with a value of any type;
 * the static CREATOR, built from this class, supplies the Parcelable factory.
 */
package com.fenvevia.car.feature.seat.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

/**
 * 座椅事件携带的数据
 */
public class SeatEventData<T> extends AutoParcelable {
    public static final Parcelable.Creator<SeatEventData> CREATOR = new AutoParcelable.Creator<>(SeatEventData.class);
    /**
     * 事件携带的状态所属的座位
     */
    public int area;
    /**
     * 事件携带的状态值
     */
    public T value;

    private SeatEventData(){

    }

    public SeatEventData(int area, T value) {
        this.area = area;
        this.value = value;
    }
}
