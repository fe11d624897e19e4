package com.fenvevia.modular;

/**
 * 模块接口定义
 */
public interface IModular {

    /**
     * 初始化模块
     *
     * @param config 模块配置参数
     */
    void initialize(Object config);

    /**
     * 获取模块名称
     *
     * @return 模块名称
     */
    String getModuleName();

    /**
     * 获取模块版本
     *
     * @return 模块版本
     */
    String getModuleVersion();

    /**
     * 获取模块构建时间
     *
     * @return 模块构建时间
     */
    String getModuleBuildTime();

    /**
     * 获取模块Git版本信息
     *
     * @return 模块Git版本信息
     */
    String getModuleGitVersion();

    /**
     * 是否已完成初始化
     *
     * @return 是否已完成初始化
     */
    boolean isInitialized();
}
