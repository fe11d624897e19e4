/*
 * Event payload pairing a battery number with its power-off memory flag, parcelled through
 * AutoParcelable.
 */
package com.fenvevia.car.feature.power;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.power.power.AUXState;

/**
 * 整车蓄电池下电记忆数据。
 *
 */
public class AUXPowerOffMemoryEventData extends AutoParcelable {
    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<AUXPowerOffMemoryEventData> CREATOR = new Creator<>(AUXPowerOffMemoryEventData.class);

    /**
     * Leaves auxNum at 0 and powerOffMemory at false until they are assigned.
     */
    public AUXPowerOffMemoryEventData() {

    }

    /**
     * The AUXNum annotation only guides lint, and the number is stored unchecked.
     */
    public AUXPowerOffMemoryEventData(@AUXState.AUXNum int auxNum, boolean powerOffMemory) {
        this.auxNum = auxNum;
        this.powerOffMemory = powerOffMemory;
    }


    /**
     * 蓄电池编号，参考{@link AUXState.AUXNum}
     *
     */
    @AUXState.AUXNum
    public int auxNum;

    /**
     * 下电记忆
     */
    public boolean powerOffMemory;
}
