/*
 * Event payload pairing a battery number with its control mode, made parcelable through
 * AutoParcelable and the Creator built from this class.
 */
package com.fenvevia.car.feature.power;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.power.power.AUXState;

/**
 * 整车蓄电池控制模式变化数据。
 *
 */
public class AUXControlModeEventData extends AutoParcelable {
    /**
     * Android unparcels a type through a public static field named exactly CREATOR.
     */
    public static final Parcelable.Creator<AUXControlModeEventData> CREATOR = new Creator<>(AUXControlModeEventData.class);

    /**
     * Leaves auxNum and controlMode at 0 until they are assigned.
     */
    public AUXControlModeEventData() {

    }

    /**
     * The annotations only guide lint, and both values are stored without any range check.
     */
    public AUXControlModeEventData(@AUXState.AUXNum int auxNum, @AUXState.AUXControlMode int controlMode) {
        this.auxNum = auxNum;
        this.controlMode = controlMode;
    }

    /**
     * 蓄电池编号，参考{@link AUXState.AUXNum}
     *
     */
    @AUXState.AUXNum
    public int auxNum;

    /**
     * 当前控制模式，参考{@link AUXState.AUXControlMode}
     */
    @AUXState.AUXControlMode
    public int controlMode;
}
