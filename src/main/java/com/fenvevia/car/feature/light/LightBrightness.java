package com.fenvevia.car.feature.light;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 灯光亮度
 */
public class LightBrightness implements Parcelable {

    @IntDef({BRIGHTNESS_LEVEL_0, BRIGHTNESS_LEVEL_1, BRIGHTNESS_LEVEL_2, BRIGHTNESS_LEVEL_3, BRIGHTNESS_LEVEL_4,
            BRIGHTNESS_LEVEL_5})
    @Retention(RetentionPolicy.CLASS)
    public @interface BrightnessLevel {
    }

    /**
     * 亮度档位值从0-5
     */
    public static final int BRIGHTNESS_LEVEL_0 = 0;
    public static final int BRIGHTNESS_LEVEL_1 = 1;
    public static final int BRIGHTNESS_LEVEL_2 = 2;
    public static final int BRIGHTNESS_LEVEL_3 = 3;
    public static final int BRIGHTNESS_LEVEL_4 = 4;
    public static final int BRIGHTNESS_LEVEL_5 = 5;


    @IntDef({BRIGHTNESS_MODE_NONE,
            BRIGHTNESS_MODE_PERCENT, BRIGHTNESS_MODE_PRESET})
    @Retention(RetentionPolicy.CLASS)
    public @interface BrightnessMode {
    }

    /**
     * 亮度调节无
     */
    public static final int BRIGHTNESS_MODE_NONE = 0;

    /**
     * 百分比方式调节亮度
     */
    public static final int BRIGHTNESS_MODE_PERCENT = 1;
    /**
     * 预设方式调节亮度
     */
    public static final int BRIGHTNESS_MODE_PRESET = 2;


    /**
     * 亮度百分比最大值
     */
    public static final int BRIGHTNESS_PERCENT_MAX_VALUE = 100;
    /**
     * 亮度百分比最小值
     */
    public static final int BRIGHTNESS_PERCENT_MIN_VALUE = 0;


    /**
     * 灯光亮度模式
     */
    public final int mBrightnessMode;

    /**
     * 分区的亮度值
     * Set Key to  <ul>
     * <li>{@link LightingZone#ZONE_FRONT}    Front partition</li>
     * <li>{@link LightingZone#ZONE_REAR}     Rear partition</li>
     * <li>{@link LightingZone#ZONE_ROOF}     roof partition</li>
     * <li>{@link LightingZone#ZONE_RING}     All round partition</li>
     * <li>{@link LightingZone#ZONE_UPPER}    Upper partition</li>
     * <li>{@link LightingZone#ZONE_MIDDLE}   Middle partition</li>
     * <li>{@link LightingZone#ZONE_LOWER}    Lower partition</li>
     * <li>{@link LightingZone#ZONE_ALL}      全部分区</li>
     * </ul>
     * Set the value according to the parameter brightnessMode
     * <ul>
     * <li>if brightnessMode is {@link LightBrightness#BRIGHTNESS_MODE_PRESET}
     * the value must be one of {@link LightBrightness#BRIGHTNESS_LEVEL_0}-
     * {@link LightBrightness#BRIGHTNESS_LEVEL_5}</li>
     * <li>if brightnessMode is {@link LightBrightness#BRIGHTNESS_MODE_PERCENT}
     * the value must be one of {@link LightBrightness#BRIGHTNESS_PERCENT_MIN_VALUE}-
     * {@link LightBrightness#BRIGHTNESS_PERCENT_MAX_VALUE}</li>
     * </ul>
     */
    public final SparseIntArray mBrightness;


    /**
     * 创建灯光亮度设置对象
     *
     * @param brightnessMode {@link LightBrightness.BrightnessMode}亮度设置模式
     * @return 亮度配置对象构造器
     */
    public static Builder with(@BrightnessMode int brightnessMode) {
        return new Builder(brightnessMode);
    }

    /**
     * 灯光亮度配置器
     */
    public static class Builder {
        private final int brightnessMode;
        private SparseIntArray brightness;

        /**
         * 配置灯光亮度实例
         *
         * @param brightnessMode {@link LightBrightness.BrightnessMode}
         */
        public Builder(@BrightnessMode int brightnessMode) {
            this.brightnessMode = brightnessMode;
            this.brightness = new SparseIntArray();
        }

        /**
         * 校验设置的值是否正确
         */
        private void validate() {
            // An empty map passes under any mode, including an unknown one, because the mode check
            // runs only inside the loop.
            int size = this.brightness.size();
            for (int i = 0; i < size; i++) {
                int brightnessValue = this.brightness.valueAt(i);
                if (this.brightnessMode == BRIGHTNESS_MODE_PERCENT) {
                    // Both bounds are inclusive, so 0 and 100 are both valid.
                    if (brightnessValue < BRIGHTNESS_PERCENT_MIN_VALUE || brightnessValue > BRIGHTNESS_PERCENT_MAX_VALUE) {
                        throw new IllegalArgumentException("百分比亮度值必须在0到100之间");
                    }
                } else if (this.brightnessMode == BRIGHTNESS_MODE_PRESET) {
                    if (brightnessValue < BRIGHTNESS_LEVEL_0 || brightnessValue > BRIGHTNESS_LEVEL_5) {
                        throw new IllegalArgumentException("预设亮度档位无效");
                    }
                } else {
                    throw new IllegalArgumentException("未知的亮度模式");
                }
            }
        }

        /**
         * 构建灯光亮度对象
         *
         * @return 灯光亮度对象
         * @throws IllegalArgumentException 亮度模式未知或亮度值超出范围
         */
        public LightBrightness build() {
            this.validate();
            // The builder's map is handed over without copying. Calling setBrightness after
            // build() changes the object that was already built.
            return new LightBrightness(this);
        }

        /**
         * 设置亮度值
         *
         * @param key             分区
         * @param brightnessValue 亮度值,在{@link #build()}时按亮度模式校验
         * @return brightness builder object.
         */
        public Builder setBrightness(int key, int brightnessValue) {
            // A repeated key overwrites the earlier value. The value is only checked in build().
            this.brightness.put(key, brightnessValue);
            return this;
        }
    }

    /**
     * 构造灯光亮度
     *
     * @param lightBrightness 亮度设置对象构造器
     */
    private LightBrightness(Builder lightBrightness) {
        this.mBrightnessMode = lightBrightness.brightnessMode;
        this.mBrightness = lightBrightness.brightness;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mBrightnessMode);
        // The size is written first so the reader knows how many key-value pairs follow.
        dest.writeInt(this.mBrightness.size());
        for (int i = 0; i < this.mBrightness.size(); i++) {
            dest.writeInt(this.mBrightness.keyAt(i));
            dest.writeInt(this.mBrightness.valueAt(i));
        }
    }

    public static final Creator<LightBrightness> CREATOR = new Creator<LightBrightness>() {
        @Override
        public LightBrightness createFromParcel(Parcel source) {
            return new LightBrightness(source);
        }

        @Override
        public LightBrightness[] newArray(int size) {
            return new LightBrightness[size];
        }
    };

    /**
     * Reads fields in the same order writeToParcel writes them. No range check runs here, so
     * values outside the mode's range can arrive through a parcel.
     */
    public LightBrightness(Parcel in) {
        this.mBrightnessMode = in.readInt();
        int size = in.readInt();
        mBrightness = new SparseIntArray(size);
        for (int i = 0; i < size; i++) {
            this.mBrightness.put(in.readInt(), in.readInt());
        }
    }
}
