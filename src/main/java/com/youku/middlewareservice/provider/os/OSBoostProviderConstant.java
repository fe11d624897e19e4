/*
 * Groups int constants for the boost calls: BoostLevel values 1 to 3 are named common, high and
 * very high, and BoostType values 1 to 3 mark real-time, user-action and custom boosts.
 */
package com.youku.middlewareservice.provider.os;

public interface OSBoostProviderConstant {
    public interface BoostLevel {
        public final static int COMMON = 1;

        public final static int HIGH = 2;
        public final static int VERY_HIGH = 3;
    }

    public interface BoostType {
        /**
         * 实时
         */
        public final static int NAV = 1;
        /**
         * 用户操作
         */
        public final static int ACTION = 2;
        /**
         * 自定义
         */
        public final static int CUSTOM = 3;
    }
}
