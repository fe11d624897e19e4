package com.fenvevia.car.feature.fridge.event.data;

import android.os.Parcelable;

import com.fenvevia.car.AutoParcelable;
import com.fenvevia.car.feature.fridge.FridgeID;

/**
 * 冰箱事件对象
 * @param <T> 事件数据类型
 */
public class FridgeEventData<T> extends AutoParcelable {

    /**
     * Parcelable.Creator 对象
     */
    public static final Parcelable.Creator<FridgeEventData> CREATOR = new AutoParcelable.Creator<>(FridgeEventData.class);

    /**
     * 冰箱ID
     */
    public FridgeID mFridgeId;

    /**
     * 事件数据
     */
    public T mValue;

    /**
     * 私有构造方法
     */
    private FridgeEventData() {

    }

    /**
     * 构造方法
     * @param fridgeId 冰箱id
     * @param value 冰箱事件值
     */
    public FridgeEventData(FridgeID fridgeId, T value) {
        // The value is stored as given; FridgeID may be whatever FridgeID.getByFridgeID returned
        // for the raw id.
        this.mFridgeId = fridgeId;
        this.mValue = value;
    }
}
