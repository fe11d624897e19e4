/*
 * Pairs a zero default with a serializable record that holds mileage, time, type and unit, each
 * readable only through a getter.
 */
package com.fenvevia.feature.carsettings;

import java.io.Serializable;

public class CarStatusSettingDiCare {
    public static final int DEFAULT_VALUE = 0;

    public static class DiCareRecord implements Serializable {
        /**
         * Each key constant is the snake_case form of one field name; for example, "total_mileage"
         * corresponds to totalMileage.
         */
        public static final String DICARE_HEV_MILEAGE = "hev_mileage";
        public static final String DICARE_MILEAGE_UNIT = "unit";
        public static final String DICARE_TIME = "time";
        public static final String DICARE_TOTAL_MILEAGE = "total_mileage";
        public static final String DICARE_TYPE = "type";
        private int hevMileage;
        private long time;
        private int totalMileage;
        private int type;
        private String unit;

        /**
         * The constructor is private and there are no setters, so only this class or
         * deserialization can produce a record. Until set that way, fields keep the Java defaults:
         * 0, 0L and null.
         */
        private DiCareRecord() {
        }

        public int getHevMileage() {
            return this.hevMileage;
        }

        public long getTime() {
            return this.time;
        }

        public int getTotalMileage() {
            return this.totalMileage;
        }

        public int getType() {
            return this.type;
        }

        public String getUnit() {
            return this.unit;
        }
    }
}
