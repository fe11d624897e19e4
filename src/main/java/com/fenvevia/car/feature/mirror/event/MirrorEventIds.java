/*
 * Builds mirror event ids by passing the mirror system id, service number 1 and an offset to the
 * inherited createEventId. Config events add a base of 0 to their offset and state events add a
 * base of 256. As a result, config offsets stay apart from state offsets as long as fewer than 256
 * config events exist.
 */
package com.fenvevia.car.feature.mirror.event;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

/**
 * 后视镜事件ID，参考{@link com.fenvevia.car.feature.mirror.MirrorFeature.FeatureMask}
 *
 */
public class MirrorEventIds extends BaseEventIds {
    /**
     * Service number passed to createEventId for every id in this class.
     */
    private static final int MIRROR_SERVICE = 1;

    /**
     * Added to each config offset, so MIRROR_CONFIG_CHANGED uses offset 1 + 0 = 1.
     */
    private static final int MIRROR_CONFIG_OFFSET = 0;

    /**
     * Equals 256, so state offset n becomes 256 + n. For example, MIRROR_DIMMING_ENABLE_CHANGED
     * uses 256 + 10 = 266.
     */
    private static final int MIRROR_STATE_OFFSET = 1 << 8;

    public static class ConfigEvents {

        /**
         * Adds the config base to the local offset before packing it with the system and service
         * ids.
         */
        private static int buildEventId(int offset) {
            return createEventId(SystemIds.MIRROR, MIRROR_SERVICE, offset + MIRROR_CONFIG_OFFSET);
        }

        /**
         * Integer[1]
         *
         * @see com.fenvevia.car.feature.mirror.MirrorFeature.FeatureMask
         */
        public static final int MIRROR_CONFIG_CHANGED = buildEventId(1);
    }

    public static class StateEvents {

        /**
         * Same packing as ConfigEvents, but on top of the 256 base. The next unused local offset
         * here is 11.
         */
        private static int buildEventId(int offset) {
            return createEventId(SystemIds.MIRROR, MIRROR_SERVICE, offset + MIRROR_STATE_OFFSET);
        }

        /**
         * 镜框调节垂直方向增益事件
         * <p>
         * Integer[2]
         * [0] : 竖直增益，0-254
         */
        public static final int MIRROR_ADJUSTMENT_INTERMEDIATE_CHANGED = buildEventId(1);

        /**
         * 镜框调节水平方向增益事件
         * <p>
         * Integer[2]<br>
         * [0] : 水平增益, 0 - 254<br>
         */
        public static final int MIRROR_ADJUSTMENT_FINAL_CHANGED = buildEventId(2);

        /**
         * 自动翻转记忆类型
         * <p>
         * Integer[1]
         * [0] : 类型
         *
         */
        public static final int MIRROR_AUTO_FLIP_TYPE_CHANGED = buildEventId(3);

        /**
         * 自动翻转记忆状态
         * <p>
         * Integer[1]
         * [0] : 类型
         *
         */
        public static final int MIRROR_AUTO_FLIP_MEMORY_STATE_CHANGED = buildEventId(4);

        /**
         * 适应调节状态
         * <p>
         * Integer[1]
         * [0] : 类型
         *
         */
        public static final int MIRROR_ADAPTIVE_ADJUSTMENT_CHANGED = buildEventId(5);

        /**
         * 自动翻转功能状态
         * <p>
         * Integer[1]
         * [0] : 类型
         *
         */
        public static final int MIRROR_AUTO_FLIP_ENABLE_CHANGED = buildEventId(6);

        /**
         * 自动折叠状态
         * <p>
         * Integer[1]
         * [0] : 类型
         *
         */
        public static final int MIRROR_AUTO_FOLDING_ENABLE_CHANGED = buildEventId(7);

        /**
         * 防眩目类型
         * <p>
         * Integer[1]
         * [0] : 类型
         *
         */
        public static final int MIRROR_DIMMING_TYPE_CHANGED = buildEventId(8);

        /**
         * DMS自检状态
         * <p>
         * Integer[1]
         * [0] : 类型
         *
         */
        public static final int DMS_SELF_CHECK_STATE_CHANGED = buildEventId(9);

        /**
         * 自动防眩目状态
         * <p>
         * Integer[1]
         * [0] : 关闭(false)|打开(true)
         *
         */
        public static final int MIRROR_DIMMING_ENABLE_CHANGED = buildEventId(10);
    }
}
