/*
 * Declares one hook that loads a native library by name and returns whether it succeeded.
 */
package com.youku.alixplayer.util.system;

/**
 * SO加载器接口类
 *
 */
public interface SystemSoLoader$ISoLoader {
    boolean loadLibrary(String libName);
}
