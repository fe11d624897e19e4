package com.fenvevia.car.feature.hvac.listener.climate;

/** Client listener ICarAcSwitchListener. */
public interface ICarAcSwitchListener {
    void onAcSwitchEnableChanged(int zone, boolean isEnable);
    void onAcSwitchConfigChanged();
}
