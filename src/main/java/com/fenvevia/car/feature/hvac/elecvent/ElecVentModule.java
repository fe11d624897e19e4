/*
 * Describes one electric vent module as a Parcelable value object: which vent it is, whether it is
 * configured, whether it has a switch, which axes it can move on, and four angle limits. Instances
 * come from either constructor or from Builder, which collects values through chained setters and
 * passes all nine to the full constructor. equals and hashCode cover the same nine fields, so two
 * modules with equal fields act as one key in hash collections.
 */
package com.fenvevia.car.feature.hvac.elecvent;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;

import java.util.Objects;

public class ElecVentModule extends AutoParcelable{
    /**
     * Android's Parcel mechanism looks up a static field named CREATOR to recreate instances; this
     * one is a Creator given the class object.
     */
    public static final Parcelable.Creator<ElecVentModule> CREATOR =
            new Creator<>(ElecVentModule.class);

    public boolean isConfigured = false;

    public boolean hasSwitchConfig = false;

    public boolean canAdjustDown2Up = false;

    public boolean canAdjustLeft2Right = false;

    /**
     * Each limit starts at Integer.MIN_VALUE, below ANGLE_MIN, which tells a limit never set apart
     * from a real angle of 0. The range annotation is class-retained, so nothing checks it at
     * runtime.
     */
    @ElecVentAngle.VentAngleRange
    public int upperLimit = Integer.MIN_VALUE;

    @ElecVentAngle.VentAngleRange
    public int lowerLimit = Integer.MIN_VALUE;

    @ElecVentAngle.VentAngleRange
    public int leftLimit = Integer.MIN_VALUE;

    @ElecVentAngle.VentAngleRange
    public int rightLimit = Integer.MIN_VALUE;

    /**
     * No typedef annotation restricts this int, so any value, including 0, is stored as given.
     */
    public int elecVentName;

    /**
     * Keeps every field at its default: false flags, the limit sentinels, and name 0.
     */
    public ElecVentModule() {
    }

    public ElecVentModule(
            int elecVentName,
            boolean isConfigured,
            boolean hasSwitchConfig,
            boolean canAdjustDown2Up,
            boolean canAdjustLeft2Right,
            @ElecVentAngle.VentAngleRange int upperLimit,
            @ElecVentAngle.VentAngleRange int lowerLimit,
            @ElecVentAngle.VentAngleRange int leftLimit,
            @ElecVentAngle.VentAngleRange int rightLimit
    ) {
        this.elecVentName = elecVentName;
        this.isConfigured = isConfigured;
        this.hasSwitchConfig = hasSwitchConfig;
        this.canAdjustDown2Up = canAdjustDown2Up;
        this.canAdjustLeft2Right = canAdjustLeft2Right;
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
        this.leftLimit = leftLimit;
        this.rightLimit = rightLimit;
    }

    /**
     * Sets only the name and the four flags; all four limits keep Integer.MIN_VALUE.
     */
    public ElecVentModule(
            int elecVentName,
            boolean isConfigured,
            boolean hasSwitchConfig,
            boolean canAdjustDown2Up,
            boolean canAdjustLeft2Right
    ) {
        this.elecVentName = elecVentName;
        this.isConfigured = isConfigured;
        this.hasSwitchConfig = hasSwitchConfig;
        this.canAdjustDown2Up = canAdjustDown2Up;
        this.canAdjustLeft2Right = canAdjustLeft2Right;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null and non-module objects before the cast; it also admits subclass
        // instances.
        if (!(o instanceof ElecVentModule)) {
            return false;
        }

        ElecVentModule other = (ElecVentModule) o;
        return this.isConfigured == other.isConfigured &&
                this.hasSwitchConfig == other.hasSwitchConfig &&
                this.canAdjustDown2Up == other.canAdjustDown2Up &&
                this.canAdjustLeft2Right == other.canAdjustLeft2Right &&
                this.upperLimit == other.upperLimit &&
                this.lowerLimit == other.lowerLimit &&
                this.leftLimit == other.leftLimit &&
                this.rightLimit == other.rightLimit &&
                this.elecVentName == other.elecVentName;
    }

    /**
     * Hashes exactly the fields equals compares, so equal modules always produce equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                elecVentName,
                isConfigured,
                hasSwitchConfig,
                canAdjustDown2Up,
                canAdjustLeft2Right,
                upperLimit,
                lowerLimit,
                leftLimit,
                rightLimit
        );
    }
    /**
     * Builder defaults match the class field defaults, so build() with no setters yields a module
     * equal to new ElecVentModule(). Each setter returns this for chaining, and a later call
     * overwrites an earlier one.
     */
    public static final class Builder {
        private int elecVentName;

        private boolean isConfigured = false;

        private boolean hasSwitchConfig = false;

        private boolean canAdjustDown2Up = false;

        private boolean canAdjustLeft2Right = false;

        @ElecVentAngle.VentAngleRange
        private int upperLimit = Integer.MIN_VALUE;

        @ElecVentAngle.VentAngleRange
        private int lowerLimit = Integer.MIN_VALUE;

        @ElecVentAngle.VentAngleRange
        private int leftLimit = Integer.MIN_VALUE;

        @ElecVentAngle.VentAngleRange
        private int rightLimit = Integer.MIN_VALUE;

        /**
         * Each call creates a new module from the current values, so the builder can be reused and
         * later builds reflect later setter calls.
         */
        public ElecVentModule build() {
            return new ElecVentModule(
                    elecVentName,
                    isConfigured,
                    hasSwitchConfig,
                    canAdjustDown2Up,
                    canAdjustLeft2Right,
                    upperLimit,
                    lowerLimit,
                    leftLimit,
                    rightLimit
            );
        }

        public Builder setCanAdjustDown2Up(final boolean canAdjustDown2Up) {
            this.canAdjustDown2Up = canAdjustDown2Up;
            return this;
        }

        public Builder setCanAdjustLeft2Right(final boolean canAdjustLeft2Right) {
            this.canAdjustLeft2Right = canAdjustLeft2Right;
            return this;
        }

        public Builder setConfigured(final boolean configured) {
            this.isConfigured = configured;
            return this;
        }

        public Builder setElecVentName(final int elecVentName) {
            this.elecVentName = elecVentName;
            return this;
        }

        public Builder setHasSwitchConfig(final boolean hasSwitchConfig) {
            this.hasSwitchConfig = hasSwitchConfig;
            return this;
        }

        /**
         * Stores the value unchecked; an out-of-range angle reaches the module as given.
         */
        public Builder setLeftLimit(
                @ElecVentAngle.VentAngleRange final int leftLimit) {
            this.leftLimit = leftLimit;
            return this;
        }

        public Builder setLowerLimit(
                @ElecVentAngle.VentAngleRange final int lowerLimit) {
            this.lowerLimit = lowerLimit;
            return this;
        }

        public Builder setRightLimit(
                @ElecVentAngle.VentAngleRange final int rightLimit) {
            this.rightLimit = rightLimit;
            return this;
        }

        public Builder setUpperLimit(
                @ElecVentAngle.VentAngleRange final int upperLimit) {
            this.upperLimit = upperLimit;
            return this;
        }
    }
}
