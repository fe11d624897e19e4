package com.fenvevia.car.feature.hvac.listener.climate;

/** Client listener ICarAcTempListener. */
public interface ICarAcTempListener {
    void onAcTempLevelChanged(int arg0, int arg1);
    void onAcTempChanged(int arg0, double arg1);
    void onAcTempUnitChanged(int arg0, int arg1);
    void onAcTempDecimalChanged(int arg0, int arg1);
    void onAcTempRangeChanged(int arg0, double arg1, double arg2, double arg3, double arg4);
    void onAcTempConfigChanged(int arg0);
}
