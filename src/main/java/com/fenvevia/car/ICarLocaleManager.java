package com.fenvevia.car;

/**
 * 车辆国家区域信息管理
 */
@Deprecated
public interface ICarLocaleManager {
    /**
     * 获取地域信息
     *
     * @return 地域信息
     */
    String getCountryDomain();

    /**
     * 国家码
     *
     * @return 国家码
     */
    int getCountryCode();
}
