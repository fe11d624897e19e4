package com.fenvevia.car;

import com.fenvevia.car.adas.VehicleAdasVendor;

/**
 * adas管理
 */
@Deprecated
public interface ICarAdasManager {

    /**
     * 获取车载adas提供商信息
     *
     * @return adas提供商信息，见{@link VehicleAdasVendor}
     */
    VehicleAdasVendor getAdasVendor();
}
