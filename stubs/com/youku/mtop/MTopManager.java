// Stand-in for the Youku mtop gateway client (vendor, not served): there is no gateway instance, so
// callers take their default environment.
package com.youku.mtop;

public class MTopManager {
    public static Mtop getMtopInstance() {
        return null;
    }

    public static class Mtop {
        public MtopConfig getMtopConfig() {
            return null;
        }
    }

    public static class MtopConfig {
        public EnvMode envMode;
    }

    public static class EnvMode {
        private final int mode;

        public EnvMode(int mode) {
            this.mode = mode;
        }

        public int getEnvMode() {
            return mode;
        }
    }
}
