package com.fenvevia.car.feature.hvac.listener.climate;

/** Client listener ICarAcAutoListener. */
public interface ICarAcAutoListener {
    void onAcAutoChanged(int zone, boolean isOpen);
    void onAcAutoModeChanged(int mode);
    void onAcAutoConfigChanged();
}
