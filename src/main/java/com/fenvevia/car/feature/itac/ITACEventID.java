/*
 * Defines the i-Tac event ids for configuration, disabled state, mode, the two master switches and
 * the super i-Tac 2.0 mode. Each id is built from system I_TAC, service 1 and codes 1 to 6.
 */
package com.fenvevia.car.feature.itac;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class ITACEventID extends BaseEventIds {
    /**
     * Declared above the ids because static fields initialize in textual order.
     */
    private static final int SERVICE_ID = 1;
    private static final SystemIds SYSTEM_ID = SystemIds.I_TAC;

    // i-Tac配置
    public static final int ITAC_CONFIG = createEventId(SYSTEM_ID, SERVICE_ID, 1);
    // i-Tac是否禁用
    public static final int ITAC_DISABLED = createEventId(SYSTEM_ID, SERVICE_ID, 2);
    // i-Tac模式[0:无效;1:关闭;2:越野牵引;3:地形适应;4:漂移;5:赛道]
    public static final int ITAC_MODE = createEventId(SYSTEM_ID, SERVICE_ID, 3);
    // i-Tac总开关
    public static final int ITAC_SWITCH = createEventId(SYSTEM_ID, SERVICE_ID, 4);
    // 超级i-Tac总开关
    public static final int SUPER_ITAC_SWITCH = createEventId(SYSTEM_ID, SERVICE_ID, 5);
    // 超级i-Tac 2.0模式
    public static final int SUPER_ITAC_II_MODE = createEventId(SYSTEM_ID, SERVICE_ID, 6);
}
