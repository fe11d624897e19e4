/*
 * Event payload pairing a battery number with its power supply scenario code, parcelled through
 * AutoParcelable.
 */
package com.fenvevia.car.feature.power;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.power.power.AUXState;

/**
 * 整车蓄电池供电场景数据
 *
 */
public class AUXPowerSupplyScenarioEventData extends AutoParcelable {
    /**
     * Android looks up this public static CREATOR field by name when unparcelling, and the Creator
     * is built from this class object.
     */
    public static final Parcelable.Creator<AUXPowerSupplyScenarioEventData> CREATOR
            = new Creator<>(AUXPowerSupplyScenarioEventData.class);

    /**
     * Leaves auxNum and powerSupplyScenario at 0 until they are assigned.
     */
    public AUXPowerSupplyScenarioEventData() {

    }

    /**
     * Both annotations only guide lint, and the values are stored without any range check.
     */
    public AUXPowerSupplyScenarioEventData(@AUXState.AUXNum int auxNum,
                                           @AUXState.AUXPowerSupplyScenario int powerSupplyScenario) {
        this.auxNum = auxNum;
        this.powerSupplyScenario = powerSupplyScenario;
    }

    /**
     * 下电蓄电池编号，参考{@link AUXState.AUXNum}
     */
    @AUXState.AUXNum
    public int auxNum;

    /**
     * 供电场景，参考{@link AUXState.AUXPowerSupplyScenario}。
     */
    @AUXState.AUXPowerSupplyScenario
    public int powerSupplyScenario;
}
