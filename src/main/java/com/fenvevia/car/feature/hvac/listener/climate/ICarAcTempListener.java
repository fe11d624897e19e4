package com.fenvevia.car.feature.hvac.listener.climate;

/** Client listener ICarAcTempListener. */
public interface ICarAcTempListener {
    void onAcTempLevelChanged(int zone, int level);
    void onAcTempChanged(int zone, double temp);
    void onAcTempUnitChanged(int zone, int unit);
    void onAcTempDecimalChanged(int zone, int status);
    void onAcTempRangeChanged(int zone, double min, double maxCool, double maxHeat, double max);
    void onAcTempConfigChanged(int zone);
}
