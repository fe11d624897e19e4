/*
 * Holds a headlight level with its current, minimum and maximum values and a step size, and moves
 * it across process boundaries as a Parcelable. writeToParcel writes int, float, float, int, and
 * the Parcel constructor reads them back in the same order, so the two must change together. The
 * Creator rebuilds instances through that constructor.
 */
package com.fenvevia.car.feature.light.external;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 大灯高度参数.
 */
public class HeadLightLevelInfo implements Parcelable {

    private int currentLevel;

    private float maxLevel;

    private int minLevel;

    /**
     * Defaults to 0.5. The three-argument constructor keeps this default and no setter exists, so
     * only the Parcel constructor can give it another value.
     */
    public float levelStep = 0.5f;

    @Override
    public String toString() {
        return "HeadLightHeightLevel{" +
                "currentLevel=" + currentLevel +
                ", maxLevel=" + maxLevel +
                ", levelStep=" + levelStep +
                ", minLevel=" + minLevel +
                '}';
    }

    /**
     * Must read currentLevel, maxLevel, levelStep, minLevel in exactly the order writeToParcel
     * wrote them. Reading a float where an int was written shifts every later field.
     */
    public HeadLightLevelInfo(Parcel in) {
        currentLevel = in.readInt();
        maxLevel = in.readFloat();
        levelStep = in.readFloat();
        minLevel = in.readInt();
    }

    public static final Creator<HeadLightLevelInfo> CREATOR = new Creator<HeadLightLevelInfo>() {
        @Override
        public HeadLightLevelInfo createFromParcel(Parcel in) {
            return new HeadLightLevelInfo(in);
        }

        @Override
        public HeadLightLevelInfo[] newArray(int size) {
            return new HeadLightLevelInfo[size];
        }
    };

    public HeadLightLevelInfo(int currentLevel, float maxLevel, int minLevel) {
        this.currentLevel = currentLevel;
        this.maxLevel = maxLevel;
        this.minLevel = minLevel;
    }



    public int getCurrentLevel() {
        return currentLevel;
    }

    public float getLevelStep() {
        return levelStep;
    }

    public float getMaxLevel() {
        return maxLevel;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    /**
     * The int argument widens to the float field, so fractional maximums can only be set through
     * the constructor or a parcel.
     */
    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only primitive values and no file descriptors.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentLevel);
        dest.writeFloat(maxLevel);
        dest.writeFloat(levelStep);
        dest.writeInt(minLevel);
    }
}
