/*
 * Builds the integer feature IDs for CMS camera view-expansion settings in the vision system.
 * Config and state entries are split into nested classes, and the gray and fault groups are empty.
 * Every ID goes through one private helper, so only the sub-module, group and entry numbers vary
 * per constant.
 */
package com.fenvevia.car.feature.vision.cms;

import com.fenvevia.car.feature.BaseFeatureIds;
import com.fenvevia.car.feature.SubModuleIds;
import com.fenvevia.car.feature.SystemIds;

public class VisionCmsFeatureKey {

    /**
     * Fixes the system to VISION. Config and State both reuse group 1, entries 1 and 2, so those
     * pairs differ only in the sub-module argument.
     */
    private static int buildFeatureId(SubModuleIds subModuleId, int groupId, int entryId) {
        return BaseFeatureIds.createFeatureId(SystemIds.VISION, subModuleId, groupId, entryId);
    }

    public static class Config {
        public static class Cms {
            /** 配置 - 摄像头 - 方向盘视野视角 - 扩展开关 */
            public static final int STEERING_VIEW_EXPANSION_BOOLEAN = buildFeatureId(SubModuleIds.CONFIG, 1, 1);
            /** 配置 - 摄像头 - 高速视野视角 - 扩展开关 */
            public static final int HIGH_SPEED_VIEW_EXPANSION_BOOLEAN = buildFeatureId(SubModuleIds.CONFIG, 1, 2);
        }
    }

    public static class State {
        public static class Cms {
            /** 状态 - 摄像头 - 方向盘视野视角 - 扩展开关 */
            public static final int STEERING_VIEW_EXPANSION_BOOLEAN = buildFeatureId(SubModuleIds.STATE, 1, 1);
            /** 状态 - 摄像头 - 高速视野视角 - 扩展开关 */
            public static final int HIGH_SPEED_VIEW_EXPANSION_BOOLEAN = buildFeatureId(SubModuleIds.STATE, 1, 2);
            /** 状态 - 摄像头 - 高速视野视角 - 车速 */
            public static final int HIGH_SPEED_VIEW_CAR_SPEED_INT = buildFeatureId(SubModuleIds.STATE, 1, 3);
        }
    }

    public static class Gray {
    }

    public static class Fault {
    }
}
