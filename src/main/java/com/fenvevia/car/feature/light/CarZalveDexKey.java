/*
 * Builds the light-system feature keys. Configuration keys sit under the CONFIG sub-module and
 * runtime state keys under STATE, and each key also takes a group and an item number.
 */
package com.fenvevia.car.feature.light;

import com.fenvevia.car.feature.BaseFeatureIds;
import com.fenvevia.car.feature.SubModuleIds;
import com.fenvevia.car.feature.SystemIds;

public class CarZalveDexKey {


    /**
     * Always uses SystemIds.LIGHT, so keys differ only by sub-module, group and item. The config
     * key and the driver-switch key both use group 1, item 1, and are told apart by sub-module
     * alone.
     */
    private static int buildFeatureId(SubModuleIds subModuleId, int group, int item) {
        return BaseFeatureIds.createFeatureId(SystemIds.LIGHT, subModuleId, group, item);
    }

    public static class Config {
        /**
         * CONFIG: 内饰灯配置
         */
        public static class InteriorLight {
            /**
             * CONFIG: 是否支持内饰灯
             */
            public static final int INTERIOR_LIGHT_BOOLEAN = buildFeatureId(SubModuleIds.CONFIG, 1, 1);
        }
    }

    /**
     * State items 1 to 4 cover the driver and passenger switch and brightness, so a further
     * interior-light key would take item 5.
     */
    public static class State {

        /**
         * STATE: 内饰灯状态
         */
        public static class InteriorLight {

            /**
             * STATE: 主驾氛围灯开关是否开启
             */
            public static final int DRIVER_INTERIOR_LIGHT_BOOLEAN = buildFeatureId(SubModuleIds.STATE, 1, 1);

            /**
             * STATE: 副驾氛围灯开关是否开启
             */
            public static final int PASSENGER_INTERIOR_LIGHT_BOOLEAN = buildFeatureId(SubModuleIds.STATE, 1, 2);

            /**
             * STATE: 主驾氛围灯亮度，调节范围 0-5
             */
            public static final int DRIVER_INTERIOR_LIGHT_BRIGHTNESS_INT = buildFeatureId(SubModuleIds.STATE, 1, 3);

            /**
             * STATE: 副驾氛围灯亮度，调节范围 0-5
             */
            public static final int PASSENGER_INTERIOR_LIGHT_BRIGHTNESS_INT = buildFeatureId(SubModuleIds.STATE, 1, 4);

        }

    }
}
