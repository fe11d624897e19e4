package com.fenvevia.car.feature.hvac.listener.ventilation;

import com.fenvevia.car.feature.hvac.AcZone;
import com.fenvevia.car.feature.hvac.ventilation.AcVentilation;

/**
 * Summary: ac 能力风量信息监听
 */
public interface ICarAcVentWindListener {

    /**
     * 送风模式状态改变监听
     *
     * @param zone zone
     * @param mode 送风模式
     */
    void onAcFlowModeChanged(@AcZone.Zones int zone, @AcVentilation.OutletMode int mode);

    /**
     * ESS坐标系启动风量控制状态改变监听
     * 00：无效 01-07 档位信息
     *
     * @param zone  zone
     * @param level 档位信息
     */
    void onAcVolumeLevelChanged(@AcZone.ZonesWithGlobal int zone,
                                @AcVentilation.FanLevel int level);

    /**
     * 风向状态监听
     * 左右区的其他经济模式，不单独支持。
     *
     * @param zone zone
     *             驾驶区
     * @param type the type
     *             01：通风模式 02：制冷模式 03：制热模式
     */
    void onWindEffectChanged(@AcZone.ZonesWithVent int zone,
                             @AcVentilation.WindEffect int type);
}
