package com.fenvevia.car.feature.hvac.listener.climate;

/** Client listener ICarAcAutoListener. */
public interface ICarAcAutoListener {
    void onAcAutoChanged(int arg0, boolean arg1);
    void onAcAutoModeChanged(int arg0);
    void onAcAutoConfigChanged();
}
