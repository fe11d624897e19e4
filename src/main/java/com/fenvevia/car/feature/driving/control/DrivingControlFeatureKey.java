/*
 * Defines integer feature keys for driving controls, each built by passing the driving system id,
 * a submodule, a group number and an attribute number to BaseFeatureIds.createFeatureId. The four
 * nested holders Config, State, Gray and Fault each pass their own SubModuleIds value, and each
 * has a Control group that always uses group 1. A setting keeps the same constant name in every
 * holder it appears in, so callers pick the holder for the kind of data they want and then the
 * setting by name. Attribute numbers are counted separately inside each holder.
 */
package com.fenvevia.car.feature.driving.control;

import com.fenvevia.car.feature.BaseFeatureIds;
import com.fenvevia.car.feature.SubModuleIds;
import com.fenvevia.car.feature.SystemIds;

public class DrivingControlFeatureKey {
    /**
     * This is the only builder here, so every key in the file shares SystemIds.DRIVING, and keys
     * differ only through the submodule, group and attribute arguments.
     */
    private static int buildFeatureId(SubModuleIds subModuleId, int configId, int attributeId) {
        return BaseFeatureIds.createFeatureId(SystemIds.DRIVING, subModuleId, configId, attributeId);
    }

    /**
     * Config keys use attributes 1 to 6. Because CRAWL_FUNCTION_POSITION_INT takes 3,
     * CRAWL_FUNCTION_BOOLEAN is attribute 4 here but 3 in State, so keys must be matched by
     * constant and never by attribute number.
     */
    public static class Config {
        public static class Control {
            /**
             * 极限转向功能
             */
            public static final int ULTIMATE_STEERING_BOOLEAN =
                    buildFeatureId(SubModuleIds.CONFIG, 1, 1);
            /**
             * 倒车后轮助力功能
             */
            public static final int REVERSE_REAR_WHEEL_ASSIST_BOOLEAN =
                    buildFeatureId(SubModuleIds.CONFIG, 1, 2);
            /**
             * 蠕行功能位置
             */
            public static final int CRAWL_FUNCTION_POSITION_INT =
                    buildFeatureId(SubModuleIds.CONFIG, 1, 3);
            /**
             * 蠕行功能
             */
            public static final int CRAWL_FUNCTION_BOOLEAN =
                    buildFeatureId(SubModuleIds.CONFIG, 1, 4);
            /**
             * 沙地ABS功能
             */
            public static final int SAND_ABS_BOOLEAN =
                    buildFeatureId(SubModuleIds.CONFIG, 1, 5);
            /**
             * 涉水保护功能
             */
            public static final int WADING_PROTECTION_BOOLEAN =
                    buildFeatureId(SubModuleIds.CONFIG, 1, 6);
        }
    }

    /**
     * State keys use attributes 1 to 5 and reuse the Config names, so a setting's keys can be
     * paired by name across holders.
     */
    public static class State {
        public static class Control {

            /**
             * 极限转向功能
             */
            public static final int ULTIMATE_STEERING_BOOLEAN =
                    buildFeatureId(SubModuleIds.STATE, 1, 1);
            /**
             * 倒车后轮助力功能
             */
            public static final int REVERSE_REAR_WHEEL_ASSIST_BOOLEAN =
                    buildFeatureId(SubModuleIds.STATE, 1, 2);
            /**
             * 蠕行功能
             */
            public static final int CRAWL_FUNCTION_BOOLEAN =
                    buildFeatureId(SubModuleIds.STATE, 1, 3);
            /**
             * 沙地ABS功能
             */
            public static final int SAND_ABS_BOOLEAN =
                    buildFeatureId(SubModuleIds.STATE, 1, 4);
            /**
             * 涉水保护功能
             */
            public static final int WADING_PROTECTION_BOOLEAN =
                    buildFeatureId(SubModuleIds.STATE, 1, 5);
        }
    }

    /**
     * Gray keys are built with SubModuleIds.GRAY and use attributes 1 to 4, again named as in
     * Config.
     */
    public static class Gray {
        public static class Control {

            /**
             * 极限转向功能
             */
            public static final int ULTIMATE_STEERING_BOOLEAN =
                    buildFeatureId(SubModuleIds.GRAY, 1, 1);
            /**
             * 倒车后轮助力功能
             */
            public static final int REVERSE_REAR_WHEEL_ASSIST_BOOLEAN =
                    buildFeatureId(SubModuleIds.GRAY, 1, 2);
            /**
             * 蠕行功能
             */
            public static final int CRAWL_FUNCTION_BOOLEAN =
                    buildFeatureId(SubModuleIds.GRAY, 1, 3);
            /**
             * 沙地ABS功能
             */
            public static final int SAND_ABS_BOOLEAN =
                    buildFeatureId(SubModuleIds.GRAY, 1, 4);
        }
    }

    /**
     * Fault keys ending in _INT carry a code whose allowed values are listed in
     * DrivingControlFeatureValue.Fault.Control under the same name.
     * ULTIMATE_STEERING_FAULT1_BOOLEAN has no such list.
     */
    public static class Fault {
        public static class Control {

            /**
             * 极限转向功能-转向系统故障不可用
             */
            public static final int ULTIMATE_STEERING_FAULT1_BOOLEAN =
                    buildFeatureId(SubModuleIds.FAULT, 1, 1);
            /**
             * 极限转向功能-车况不满足提示
             */
            public static final int ULTIMATE_STEERING_FAULT2_INT =
                    buildFeatureId(SubModuleIds.FAULT, 1, 2);
            /**
             * 蠕行功能-不可用故障
             */
            public static final int CRAWL_FUNCTION_INT =
                    buildFeatureId(SubModuleIds.FAULT, 1, 3);
            /**
             * 沙地ABS功能-故障不可用
             */
            public static final int SAND_ABS_INT =
                    buildFeatureId(SubModuleIds.FAULT, 1, 4);
            /**
             * 涉水保护功能-故障不可用
             */
            public static final int WADING_PROTECTION_INT =
                    buildFeatureId(SubModuleIds.FAULT, 1, 5);
        }
    }
}
