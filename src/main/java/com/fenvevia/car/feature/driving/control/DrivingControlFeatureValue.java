/*
 * Lists the allowed integer values for the _INT keys in DrivingControlFeatureKey. Each list is an
 * @IntDef annotation whose interface also holds the constants, nested and named like the key it
 * describes. Callers can therefore both annotate a parameter and reference the values through one
 * name.
 */
package com.fenvevia.car.feature.driving.control;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrivingControlFeatureValue {
    public static class Config {
        public static class Control {
            /**
             * This is the position code for the Config crawl key: 0 is INVALID, 1 is DRIVING_APP
             * and 2 is SETTING_APP. CLASS retention means the annotation serves lint only and
             * cannot be read by reflection at runtime.
             */
            @Retention(RetentionPolicy.CLASS)
            @IntDef({CRAWL_FUNCTION_POSITION_INT.INVALID, CRAWL_FUNCTION_POSITION_INT.DRIVING_APP, CRAWL_FUNCTION_POSITION_INT.SETTING_APP})
            public @interface CRAWL_FUNCTION_POSITION_INT {
                int INVALID = 0x0;
                int DRIVING_APP = 0x1;
                int SETTING_APP = 0x2;
            }
        }
    }

    public static class Gray {
    }

    public static class Fault {
        public static class Control {
            /**
             * Fault codes follow one pattern: 0 means INVALID, followed by consecutive numbered
             * codes. A plain IntDef has no flag, so lint expects exactly one listed value, not an
             * OR of several.
             */
            @Retention(RetentionPolicy.CLASS)
            @IntDef({ULTIMATE_STEERING_FAULT2_INT.INVALID, ULTIMATE_STEERING_FAULT2_INT.ONE, ULTIMATE_STEERING_FAULT2_INT.TWO, ULTIMATE_STEERING_FAULT2_INT.THREE})
            public @interface ULTIMATE_STEERING_FAULT2_INT {
                int INVALID = 0x0;
                int ONE = 0x1;
                int TWO = 0x2;
                int THREE = 0x3;
            }

            @Retention(RetentionPolicy.CLASS)
            @IntDef({CRAWL_FUNCTION_INT.INVALID, CRAWL_FUNCTION_INT.NOTICE_ONE, CRAWL_FUNCTION_INT.NOTICE_TWO})
            public @interface CRAWL_FUNCTION_INT {
                int INVALID = 0x0;
                int NOTICE_ONE = 0x1;
                int NOTICE_TWO = 0x2;
            }

            @Retention(RetentionPolicy.CLASS)
            @IntDef({SAND_ABS_INT.INVALID, SAND_ABS_INT.ONE, SAND_ABS_INT.TWO, SAND_ABS_INT.THREE})
            public @interface SAND_ABS_INT {
                int INVALID = 0x0;
                int ONE = 0x1;
                int TWO = 0x2;
                int THREE = 0x3;
            }

            /**
             * Wading protection allows the widest range of the fault codes, 0 to 5.
             */
            @Retention(RetentionPolicy.CLASS)
            @IntDef({WADING_PROTECTION_INT.INVALID, WADING_PROTECTION_INT.ONE, WADING_PROTECTION_INT.TWO, WADING_PROTECTION_INT.THREE, WADING_PROTECTION_INT.FOUR, WADING_PROTECTION_INT.FIVE})
            public @interface WADING_PROTECTION_INT {
                int INVALID = 0x0;
                int ONE = 0x1;
                int TWO = 0x2;
                int THREE = 0x3;
                int FOUR = 0x4;
                int FIVE = 0x5;
            }
        }
    }

    public static class State {
    }
}
