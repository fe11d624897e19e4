package com.fenvevia.car.feature.hvac.listener.ventilation;

import com.fenvevia.car.feature.hvac.AcZone;
import com.fenvevia.car.feature.hvac.ventilation.AcAirCircleFeature;
import com.fenvevia.car.feature.hvac.ventilation.AcDefrostFeature;
import com.fenvevia.car.feature.hvac.ventilation.AcVentilation;

/**
 * Summary:Ac vent配置相关监听
 */
public interface ICarAcVentConfigListener {

    /**
     * 内外循环全局配置改变监听
     *
     * @param mask 配置
     */
    void onAcAirCircleConfigChanged(@AcAirCircleFeature.FeatureMask int mask);

    /**
     * 除霜功能配置改变监听
     *
     * @param mask 配置
     */
    void onAcDefrostConfigChanged(@AcDefrostFeature.FeatureMask int mask);

    /**
     * 模式配置改变监听
     *
     * @param zone zone
     */
    void onAcFlowModeConfigChangedChanged(@AcZone.Zones int zone);

    /**
     * 模式高亮配置改变监听
     *
     * @param zone zone
     */
    void onAcFlowModeHighlightConfigChanged(@AcZone.Zones int zone);

    /**
     * 送风模式配置改变监听
     *
     * @param zone     zone
     * @param features 配置
     */
    void onAcFlowModeSupportChanged(@AcZone.Zones int zone,
                                    @AcVentilation.OutletMode int features);

    /**
     * Ac风量配置改变监听
     *
     * @param zone 配置
     */
    void onAcVolumeConfigChanged(@AcZone.ZonesWithGlobal int zone);

    /**
     * Ac风向配置改变监听
     *
     * @param zone 配置
     */
    void onAcWindEffectConfigChanged(@AcZone.ZonesWithVent int zone);

    /**
     * Ac vent config changed
     *
     * @param zone     the zone
     * @param minLevel the min level
     */
    void onAcVolumeMinLevelChanged(@AcZone.ZonesWithGlobal int zone, int minLevel);

    /**
     * Ac vent config changed
     * 通风能力最大风量配置改变监听
     * 更新通风控制层AC风量相关信息
     *
     * @param zone     the zone
     * @param maxLevel the max level
     */
    void onAcVolumeMaxLevelChanged(@AcZone.ZonesWithGlobal int zone, int maxLevel);
}
