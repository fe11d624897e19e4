/*
 * Lists the allowed int values for CMS feature keys, currently only the high-speed view car speed
 * state, as constants inside annotation types.
 */
package com.fenvevia.car.feature.vision.cms;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VisionCmsFeatureValue {

    public static class Config {
    }

    public static class State {
        public static class Cms {
            /**
             * 高速视野盲区辅助 车速
             */
            @Retention(RetentionPolicy.CLASS)
            public @interface HIGH_SPEED_VIEW_CAR_SPEED_INT {
                /**
                 * 0x00 marks no valid speed; codes 0x01 to 0x06 rise in order with the named
                 * speeds.
                 */
                int INVALID = 0x00;
                int SPEED_60 = 0x01;
                int SPEED_70 = 0x02;
                int SPEED_80 = 0x03;
                int SPEED_90 = 0x04;
                int SPEED_100 = 0x05;
                int SPEED_110 = 0x06;
            }
        }
    }

    public static class Gray {
    }

    public static class Fault {
    }
}
