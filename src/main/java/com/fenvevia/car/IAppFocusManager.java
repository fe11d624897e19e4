package com.fenvevia.car;

/**
 * 应用焦点管理器
 */
public interface IAppFocusManager {

    /**
     * 请求焦点
     *
     * @param zone
     * @param appCode 应用编码
     * @return
     */
    int requestResourceFocus(int zone, int appCode);

    /**
     * 释放焦点
     *
     * @param zone
     * @param appCode 应用编码
     * @return
     */
    int releaseResourceFocus(int zone, int appCode);

    /**
     * 获取当前焦点的应用
     *
     * @return 返回应用编码
     */
    int getCurrentResourceFocusAppCode(int zone);

    /**
     * 获取当前焦点的应用
     *
     * @return 返回应用packageName
     */
    String getCurrentResourceFocusPackageName(int zone);

    /**
     * 注册资源焦点变化
     *
     * @param flag 监听类型
     */
    void registerResourceFocusChanged(int zone, int flag, IFocusChangeListener listener);

    /**
     * 注销资源焦点监听
     */
    void unregisterResourceFocusChanged(int zone, int flag);
}
