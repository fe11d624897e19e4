/*
 * Parcelable value holding a playback position and a total duration, each split into hour, minute
 * and second fields. Only getters are exposed, so the values are fixed once built.
 */
package com.fenvevia.car.feature.media;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

public class MediaTime extends AutoParcelable {
    /**
     * Parcel readers use CREATOR to rebuild instances of this class.
     */
    public static final Parcelable.Creator<MediaTime> CREATOR =
            new AutoParcelable.Creator<>(MediaTime.class);

    private int mCurrentHour;

    private int mCurrentMinute;

    private int mCurrentSecond;

    private int mTotalHour;

    private int mTotalMinute;

    private int mTotalSecond;

    private MediaTime() {
    }

    public int getCurrentHour() {
        return this.mCurrentHour;
    }

    public int getCurrentMinute() {
        return this.mCurrentMinute;
    }

    public int getCurrentSecond() {
        return this.mCurrentSecond;
    }

    public int getTotalHour() {
        return this.mTotalHour;
    }

    public int getTotalMinute() {
        return this.mTotalMinute;
    }

    public int getTotalSecond() {
        return this.mTotalSecond;
    }

    /**
     * Stores each value as given, with no range check or carrying, so a minute of 75 stays 75.
     */
    public MediaTime(int currentHour, int currentMinute, int currentSecond, int totalHour, int totalMinute, int totalSecond) {
        mCurrentHour = currentHour;
        mCurrentMinute = currentMinute;
        mCurrentSecond = currentSecond;
        mTotalHour = totalHour;
        mTotalMinute = totalMinute;
        mTotalSecond = totalSecond;
    }
}
