package com.fenvevia.car.feature.hvac.listener.climate;

/** Client listener ICarAcSwitchListener. */
public interface ICarAcSwitchListener {
    void onAcSwitchEnableChanged(int arg0, boolean arg1);
    void onAcSwitchConfigChanged();
}
