/*
 * Receives vehicle-side ventilation configuration callbacks as a Binder stub and turns each one
 * into an event id plus a payload for the enclosing VentilationEventWrapper. Per-seat callbacks
 * wrap the seat zone and the value in a zone event object, while vehicle-wide ones pass the bare
 * int. Every method calls dispatchVehicleEvent first. Nine of the eleven methods then call
 * dispatchLegacyListener with the same id and payload, and the level-config and vent-config
 * callbacks stop after the first call. No state is kept besides the wrapper reference.
 */
package com.fenvevia.car.feature.hvac.internal.wrapper;

import android.os.RemoteException;

import com.fenvevia.car.feature.hvac.event.AcEventIds;
import com.fenvevia.car.feature.hvac.event.data.AcZoneConfigEventData;
import com.fenvevia.car.feature.hvac.event.data.AcZoneEventData;
import com.fenvevia.car.feature.hvac.listener.ICarAcVentConfigIPCListener;
import com.fenvevia.car.feature.hvac.ventilation.VentLevelConfig;

/**
 * 配置类事件监听器。
 * <p>
 * 实现车辆 IPC 的配置类回调，负责将结果分发给新的监听器体系，多数事件同时
 * 转发给旧监听器。
 *
 */
class VentilationEventWrapper$1 extends ICarAcVentConfigIPCListener.Stub {

    /**
     * Enclosing wrapper that owns both dispatch paths. It is set once in the constructor and never
     * reassigned. A null argument there is not rejected and would only show up as a
     * NullPointerException on the first callback.
     */
    final VentilationEventWrapper wrapper;

    // 1. ==================== 声明&初始化 ====================
    public VentilationEventWrapper$1(VentilationEventWrapper wrapper) {
        this.wrapper = wrapper;
    }

    // 2. ==================== 核心逻辑 ====================
    /**
     * 风量最大档位值变化回调。
     *
     * @param seatZone 座位区域标识。
     * @param maxValue 最新的最大档位值。
     */
    @Override
    public void onAcVolumeMaxLevelChanged(int seatZone, int maxValue) throws RemoteException {
        // Max and min level events carry the same payload shape, so receivers tell them apart only
        // by event id. For example, onAcVolumeMaxLevelChanged(1, 7) builds a zone event with zone
        // 1 and value 7.
        int eventId = AcEventIds.VentilationEvents.AC_VOLUME_MAX_LEVEL_CHANGED;
        AcZoneEventData<Integer> zoneEventData =
                new AcZoneEventData<>(seatZone, Integer.valueOf(maxValue));
        // The new listener path runs before the legacy one, and both receive the same payload
        // instance built above. If dispatchVehicleEvent throws, the exception propagates and the
        // legacy call is skipped.
        wrapper.dispatchVehicleEvent(eventId, zoneEventData);
        wrapper.dispatchLegacyListener(eventId, zoneEventData);
    }

    /**
     * 出风模式支持情况变化回调。
     *
     * @param seatZone 座位区域标识。
     * @param support 最新的支持状态值。
     */
    @Override
    public void onAcFlowModeSupportChanged(int seatZone, int support) throws RemoteException {
        // Support is forwarded as the vehicle's raw int; no mapping to a boolean or range check
        // happens here.
        int eventId = AcEventIds.VentilationEvents.AC_FLOW_MODE_SUPPORT_CHANGED;
        AcZoneEventData<Integer> zoneEventData =
                new AcZoneEventData<>(seatZone, Integer.valueOf(support));
        wrapper.dispatchVehicleEvent(eventId, zoneEventData);
        wrapper.dispatchLegacyListener(eventId, zoneEventData);
    }

    /**
     * 出风模式配置回调。
     *
     * @param configMode 车辆上报的配置值。
     */
    @Override
    public void onAcFlowModeConfigChangedChanged(int configMode)
            throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_FLOW_MODE_CONFIG_CHANGED;
        // Vehicle-wide config, so the payload is the bare int rather than a zone object, and
        // receivers of this event id get no seat zone.
        wrapper.dispatchVehicleEvent(eventId, configMode);
        wrapper.dispatchLegacyListener(eventId, configMode);
    }

    /**
     * 风效配置回调。
     *
     * @param adjustable 车辆上报的风效配置值。
     */
    @Override
    public void onAcWindEffectConfigChanged(int adjustable)
            throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_WIND_EFFECT_CONFIG_CHANGED;
        wrapper.dispatchVehicleEvent(eventId, adjustable);
        wrapper.dispatchLegacyListener(eventId, adjustable);
    }

    /**
     * 风量最小档位值变化回调。
     *
     * @param seatZone 座位区域标识。
     * @param minValue 最新的最小档位值。
     */
    @Override
    public void onAcVolumeMinLevelChanged(int seatZone, int minValue) throws RemoteException {
        // Mirrors the max-level callback apart from the event id. For example, (1, 1) becomes zone
        // 1 with value 1.
        int eventId = AcEventIds.VentilationEvents.AC_VOLUME_MIN_LEVEL_CHANGED;
        AcZoneEventData<Integer> zoneEventData =
                new AcZoneEventData<>(seatZone, Integer.valueOf(minValue));
        wrapper.dispatchVehicleEvent(eventId, zoneEventData);
        wrapper.dispatchLegacyListener(eventId, zoneEventData);
    }

    /**
     * 风量档位配置回调，仅分发给新的监听器体系。
     *
     * @param seatZone 座位区域标识。
     * @param levelConfig 风量档位配置数据。
     */
    @Override
    public void onAcVolumeLevelConfigChanged(int seatZone, VentLevelConfig levelConfig)
            throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_LEVEL_CONFIG_CHANGED;
        // The VentLevelConfig reference is wrapped as received. A null from the IPC layer is not
        // checked and passes straight through to the receivers.
        AcZoneEventData<VentLevelConfig> zoneEventData =
                new AcZoneEventData<>(seatZone, levelConfig);
        wrapper.dispatchVehicleEvent(eventId, zoneEventData);
    }

    /**
     * 出风模式高亮配置回调。
     *
     * @param supportedCode 车辆上报的高亮配置值。
     */
    @Override
    public void onAcFlowModeHighlightConfigChanged(int supportedCode)
            throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_FLOW_MODE_HIGHLIGHT_CONFIG_CHANGED;
        // Like the other vehicle-wide config callbacks, the supported code is forwarded unchanged,
        // first to the new path and then to the legacy listener.
        wrapper.dispatchVehicleEvent(eventId, supportedCode);
        wrapper.dispatchLegacyListener(eventId, supportedCode);
    }

    /**
     * 风量配置回调。
     *
     * @param volumeStatusCode 车辆上报的风量配置值。
     */
    @Override
    public void onAcVolumeConfigChanged(int volumeStatusCode) throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_VOLUME_CONFIG_CHANGED;
        // The status code is not decoded here, and its meaning is left to the receivers.
        wrapper.dispatchVehicleEvent(eventId, volumeStatusCode);
        wrapper.dispatchLegacyListener(eventId, volumeStatusCode);
    }

    /**
     * 除霜配置回调。
     *
     * @param defrostRearEnable 车辆上报的除霜配置值。
     */
    @Override
    public void onAcDefrostConfigChanged(int defrostRearEnable)
            throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_DEFROST_CONFIG_CHANGED;
        wrapper.dispatchVehicleEvent(eventId, defrostRearEnable);
        wrapper.dispatchLegacyListener(eventId, defrostRearEnable);
    }

    /**
     * 通风配置回调，仅分发给新的监听器体系。
     *
     * @param seatZone 座位区域标识。
     * @param isHidden 是否隐藏通风。
     * @param isFold 是否折叠/收起通风。
     */
    @Override
    public void onVentConfigChanged(int seatZone, int isHidden, boolean isFold)
            throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_VENTILATION_CONFIG_CHANGED;
        // Three fields do not fit the single-value zone payload, so AcZoneConfigEventData carries
        // them. Note that isHidden stays an int while isFold is already a boolean.
        AcZoneConfigEventData configEventData =
                new AcZoneConfigEventData(seatZone, isHidden, isFold);
        wrapper.dispatchVehicleEvent(eventId, configEventData);
    }

    /**
     * 空气循环配置回调。
     *
     * @param strategyCode 车辆上报的空气循环配置值。
     */
    @Override
    public void onAcAirCircleConfigChanged(int strategyCode)
            throws RemoteException {
        int eventId = AcEventIds.VentilationEvents.AC_AIR_CIRCLE_CONFIG_CHANGED;
        // Same two-step order as the other vehicle-wide config callbacks: the new path first, then
        // the legacy listener, with the bare int.
        wrapper.dispatchVehicleEvent(eventId, strategyCode);
        wrapper.dispatchLegacyListener(eventId, strategyCode);
    }
}
