/*
 * Lets an application report its runtime environment as one of four Env constants, each tied to a
 * lowercase string, and converts strings back to constants.
 */
package com.cyderen.base;

public interface EnvApplication {
    Env getEnv();

    public enum Env {
        DEV("dev"),
        QA("qa"),
        PROD("prod"),
        PROD_DEBUG("prod_debug");

        private final String value;

        Env(String value) {
            this.value = value;
        }

        /**
         * Trims and lowercases before comparing, so " Prod_Debug " gives PROD_DEBUG; null, empty
         * or unmatched input gives null.
         */
        public static Env fromString(String env) {
            if (env != null && !env.isEmpty()) {
                Env[] values = values();
                for (Env envResult : values) {
                    if (envResult.value.equals(env.trim().toLowerCase())) {
                        return envResult;
                    }
                }
            }
            return null;
        }

        /**
         * Only a null from fromString picks the default, e.g. "staging" returns defaultValue.
         */
        public static Env fromStringOrDefault(String env, Env defaultValue) {
            Env envResult = fromString(env);
            if (envResult != null) {
                return envResult;
            }
            return defaultValue;
        }

        public String getValue() {
            return value;
        }

    }
}
