package com.fenvevia.car;

// 构建信息类
public final class BuildConfig {
    public static final boolean DEBUG = true;                           // 调试模式开关（true=测试环境，false=发布环境）
    public static final String BUILD_TIME = "2026-05-13 21:42:52";          // 构建时间
    public static final String LIBRARY_PACKAGE_NAME = "com.fenvevia.car";  // 库包名
    public static final String BUILD_TYPE = "debug";                      // 构建类型

    public static final String DICAR_VERSION = "0.0.20";              // 框架版本

}
