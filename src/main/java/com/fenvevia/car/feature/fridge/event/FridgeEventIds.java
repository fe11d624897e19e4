/*
 * Defines the integer event ids for fridge events. Each id is built by passing the fridge system
 * id, a fixed service number and a small local number to BaseEventIds.createEventId. The nested
 * classes group the ids by kind: function switches, running state, system reminders and
 * half-fridge parameters. The wrapper listeners read these ids to tag each event before dispatch.
 * Every constant is a static final int, computed once when its nested class is initialized.
 */
package com.fenvevia.car.feature.fridge.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class FridgeEventIds extends BaseEventIds {

    /**
     * Fridge服务ID
     */
    private static final int FRIDGE_SERVICE = 1;

    /**
     * 创建冰箱事件ID
     *
     * @param eventId 事件ID，事件类型
     * @return 冰箱事件ID
     */
    private static int buildEventId(int eventId) {
        // Every group goes through this helper, so all ids share one system and one service, and
        // only the local number tells them apart. Each group keeps its own block of local numbers
        // (1–8, 16–22, 32–34, 48–50), so a new constant needs a number unused in every block.
        return BaseEventIds.createEventId(SystemIds.FRIDGE, FRIDGE_SERVICE, eventId);
    }

    // 冰箱功能参数事件
    public static class FunctionEvents {
        public static final int DOOR_ENABLE_CHANGED = buildEventId(1);                  // 冰箱门开关是否打开
        public static final int CHILD_LOCK_CHANGED = buildEventId(2);                   // 儿童锁开关是否打开
        public static final int POWER_OFF_MEMORY_CHANGED = buildEventId(3);             // 冰箱下电记忆功能开关是否打开
        public static final int STERILIZATION_CHANGED = buildEventId(4);                // 冰箱杀菌功能是否开启
        public static final int DELAY_POWER_OFF_CHANGED = buildEventId(5);              // 冰箱延迟下电功能开关是否打开
        public static final int FRIDGE_CONFIG_CHANGED = buildEventId(6);                // 冰箱配置事件
        public static final int SUPPORTED_WORK_MODES_CHANGED = buildEventId(7);         // 冰箱所支持的工作模式
        public static final int TEMP_CONFIG_CHANGED = buildEventId(8);                  // 冰箱温度配置事件
    }

    // 冰箱状态参数事件
    public static class StateEvents {
        /**
         * State ids start at 16, which leaves 9–15 free for new function events without colliding
         * with this block.
         */
        public static final int WORK_MODE_CHANGED = buildEventId(16);                   // 工作模式
        public static final int TEMP_CHANGED = buildEventId(17);                        // 温度改变
        public static final int TEMPERATURE_UNIT_CHANGED = buildEventId(18);            // 温度单位变化
        public static final int DELAY_POWER_OFF_TIME_CHANGED = buildEventId(19);        // 冰箱延迟下电倒计时事件
        public static final int OPERATIONAL_MODE_CHANGED = buildEventId(20);            // 冰箱运行模式
        public static final int CUSTOMIZED_SAVE_TYPE_CHANGED = buildEventId(21);        // 自定义保鲜类型
        public static final int SLIDE_PERCENT_CHANGED = buildEventId(22);               // 伸缩比
    }

    // 冰箱系统提醒事件
    public static class ReminderEvents {
        public static final int DISCONNECTED_REMINDER_CHANGED = buildEventId(32);           // 冰箱断联提醒事件
        public static final int SYSTEM_REMINDER_CHANGED = buildEventId(33);                 // 冰箱系统提醒事件
        public static final int REMINDER_AREA_CHANGED = buildEventId(34);                   // 冰箱系统介入提醒区域
    }

    // 半冰箱参数事件
    public static class SemiFridgeEvents {
        public static final int BOX_EXCEPTION_TYPE_CHANGED = buildEventId(48);          // 冰箱异常类型
        public static final int FREEZE_MODE_CHANGED = buildEventId(49);                 // 急冻模式
        public static final int PALLET_CONTROL_ENABLE_CHANGED = buildEventId(50);       // 托盘控制开关
    }
}
