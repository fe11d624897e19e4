package com.fenvevia.car.feature.light;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 灯光颜色
 */
public class LightingColor implements Parcelable {

    @IntDef({COLOR_MODE_RGB, COLOR_MODE_PRESET})
    @Retention(RetentionPolicy.CLASS)
    public @interface ColorMode {

    }

    /**
     * RGB 模式
     */
    public static final int COLOR_MODE_RGB = 0x01;

    /**
     * 预设灯光模式
     */
    public static final int COLOR_MODE_PRESET = 0x02;


    @IntDef({LIGHTING_COLOR_PRESET_1, LIGHTING_COLOR_PRESET_7, LIGHTING_COLOR_PRESET_31,
            LIGHTING_COLOR_PRESET_64, LIGHTING_COLOR_PRESET_127})
    @Retention(RetentionPolicy.CLASS)
    public @interface ColorPreset {

    }

    /**
     * 预设灯光颜色类型1
     */
    public static final int LIGHTING_COLOR_PRESET_1 = 0x02;

    /**
     * 预设灯光颜色类型7
     */
    public static final int LIGHTING_COLOR_PRESET_7 = 0x03;

    /**
     * 预设灯光颜色类型31
     */
    public static final int LIGHTING_COLOR_PRESET_31 = 0x04;

    /**
     * 预设灯光颜色类型64
     */
    public static final int LIGHTING_COLOR_PRESET_64 = 0x05;

    /**
     * 预设灯光颜色类型127
     */
    public static final int LIGHTING_COLOR_PRESET_127 = 0x06;


    /**
     * 灯光颜色最小值
     */
    public static final int RGB_COLOR_MIN_VALUE = 0x01;

    /**
     * 灯光颜色最大值
     */
    public static final int RGB_COLOR_MAX_VALUE = 0xFF;


    /**
     * 灯光颜色控制方式
     */
    public final int mColorMode;

    /**
     * 各分区的灯光颜色
     * <p>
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
     * if colorMode is {@link LightingColor#COLOR_MODE_RGB}
     * the value is a 24 bits value, 3 bytes, each channel 8 bits.
     * eg White light, This value is "0xFFFFFF"
     */
    public final SparseIntArray mColors;

    /**
     * 获取灯光颜色
     *
     * @param key 分区灯
     * @return 灯光颜色,未设置时为0
     */
    public int getColor(int key) {
        // Also returns 0 for keys that were never set, so that case cannot be told apart from a
        // stored 0.
        return this.mColors.get(key, 0);
    }


    /**
     * 构造灯光颜色
     *
     * @param colorMode  参见{@link ColorMode}
     * @param colorArray 颜色数组
     */
    private LightingColor(@ColorMode int colorMode, @NonNull SparseIntArray colorArray) {
        // The entries are copied, so later changes to the builder do not reach this object.
        this.mColorMode = colorMode;
        this.mColors = new SparseIntArray();
        for (int index = 0; index < colorArray.size(); index++) {
            this.mColors.put(colorArray.keyAt(index), colorArray.valueAt(index));
        }
    }

    /**
     * Builder
     */
    public static Builder builder(@ColorMode int colorMode) {
        return new Builder(colorMode);
    }

    /**
     * 灯光颜色设置配置器
     */
    public static final class Builder {
        private int colorMode;
        private SparseIntArray colors = new SparseIntArray();

        /**
         * 创建灯光颜色配置器
         *
         * @param colorMode {@link LightingColor.ColorMode}
         */
        public Builder(@ColorMode int colorMode) {
            this.colorMode = colorMode;
            this.colors = new SparseIntArray();
        }

        /**
         * 校验颜色值是否合法
         *
         * @param color 颜色值
         * @return 合法返回 true
         */
        private boolean isValidColor(int color) {
            // This compares colorMode with the preset-type constants. Their values (0x02–0x06)
            // overlap COLOR_MODE_PRESET (0x02), so preset mode is checked on its own and accepts
            // colors 1 to 127.
            return (this.colorMode == COLOR_MODE_PRESET && color >= 1 && color <= 127) ||
                    (this.colorMode == LIGHTING_COLOR_PRESET_1 && color == 1) ||
                    (this.colorMode == LIGHTING_COLOR_PRESET_7 && color >= 1 && color <= 7) ||
                    (this.colorMode == LIGHTING_COLOR_PRESET_31 && color >= 1 && color <= 31) ||
                    (this.colorMode == LIGHTING_COLOR_PRESET_64 && color >= 1 && color <= 64) ||
                    (this.colorMode == LIGHTING_COLOR_PRESET_127 && color >= 1 && color <= 127) ||
                    (this.colorMode == COLOR_MODE_RGB && color >= 0 && color <= 0XFFFFFF);
        }

        /**
         * 构造对象
         *
         * @return 实例
         */

        public LightingColor build() {
            return new LightingColor(this.colorMode, this.colors);
        }


        /**
         * 设置颜色
         *
         * @param key   分区灯
         * @param color 在RGB模式下取值0-0xFFFFFF,不合法的值被忽略
         */
        public Builder setColor(int key, int color) {
            // An invalid color is dropped without an error, and any value already stored for that
            // key stays in place.
            if (isValidColor(color)) {
                this.colors.put(key, color);
            }
            return this;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mColorMode);
        dest.writeInt(this.mColors.size());
        for (int i = 0; i < this.mColors.size(); i++) {
            dest.writeInt(this.mColors.keyAt(i));
            dest.writeInt(this.mColors.valueAt(i));
        }
    }

    public static final Creator<LightingColor> CREATOR = new Creator<LightingColor>() {
        @Override
        public LightingColor createFromParcel(Parcel source) {
            return new LightingColor(source);
        }

        @Override
        public LightingColor[] newArray(int size) {
            return new LightingColor[size];
        }
    };

    /**
     * The fields are read in writeToParcel order. The mode and the values are not validated again.
     */
    public LightingColor(Parcel source) {
        this.mColorMode = source.readInt();
        int size = source.readInt();
        this.mColors = new SparseIntArray(size);
        for (int i = 0; i < size; i++) {
            this.mColors.put(source.readInt(), source.readInt());
        }
    }
}
