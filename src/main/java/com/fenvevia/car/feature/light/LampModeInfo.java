/*
 * Carries a current LampMode, a lamp count and an optional array of lamp values, and sends them
 * between processes as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order.
 */
package com.fenvevia.car.feature.light;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * 单灯式灯控模式对象
 */
public class LampModeInfo implements Parcelable {
    private LampMode mCurLampMode;
    /**
     * Stored as given; nothing checks it against the length of mLampArray.
     */
    private int mLampNum;
    public int[] mLampArray;

    public LampMode getCurLampMode() {
        return mCurLampMode;
    }

    /**
     * 获取车灯列表
     */
    public int[] getLampArray() {
        // Returns the field itself, so changes made to the returned array show in this object.
        return mLampArray;
    }

    /**
     * 获取车灯数量
     */
    public int getLampNum() {
        return mLampNum;
    }

    @Override
    public String toString() {
        return "LampModeInfo{" +
                "mCurLampMode=" + mCurLampMode +
                ", mLampNum=" + mLampNum +
                ", mLampArray=" + Arrays.toString(mLampArray) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mCurLampMode, flags);
        dest.writeInt(this.mLampNum);
        dest.writeIntArray(this.mLampArray);
    }

    /**
     * Leaves mLampArray null; Parcel writes a null int array as length -1, and createIntArray
     * reads it back as null.
     */
    public LampModeInfo(LampMode curLampMode, int lampNum) {
        this.mCurLampMode = curLampMode;
        this.mLampNum = lampNum;
    }

    public LampModeInfo(LampMode curLampMode, int lampNum, int[] lampArray) {
        this.mCurLampMode = curLampMode;
        this.mLampNum = lampNum;
        this.mLampArray = lampArray;
    }

    // Parcelling part
    public LampModeInfo(Parcel in) {
        // Reads in writeToParcel's order: the LampMode, then the count, then the array. Changing
        // one side alone shifts every later read.
        this.mCurLampMode = in.readParcelable(LampMode.class.getClassLoader());
        this.mLampNum = in.readInt();
        this.mLampArray = in.createIntArray();
    }

    public static final Creator<LampModeInfo> CREATOR = new Creator<LampModeInfo>() {
        @Override
        public LampModeInfo createFromParcel(Parcel source) {
            return new LampModeInfo(source);
        }

        @Override
        public LampModeInfo[] newArray(int size) {
            return new LampModeInfo[size];
        }
    };
}
