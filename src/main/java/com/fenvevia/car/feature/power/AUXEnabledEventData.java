/*
 * Event payload pairing a battery number with whether that battery is enabled, parcelled through
 * AutoParcelable.
 */
package com.fenvevia.car.feature.power;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.power.power.AUXState;

/**
 * 整车蓄电池启用/停用状态数据。
 *
 */
public class AUXEnabledEventData extends AutoParcelable {
    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<AUXEnabledEventData> CREATOR = new Creator<>(AUXEnabledEventData.class);

    /**
     * Leaves auxNum at 0 and enabled at false until they are assigned.
     */
    public AUXEnabledEventData() {

    }

    public AUXEnabledEventData(@AUXState.AUXNum int auxNum, boolean enabled) {
        this.auxNum = auxNum;
        this.enabled = enabled;
    }

    /**
     * 蓄电池编号，参考{@link AUXState.AUXNum}
     *
     */
    @AUXState.AUXNum
    public int auxNum;

    /**
     * 蓄电池是否启用
     */
    public boolean enabled;
}
