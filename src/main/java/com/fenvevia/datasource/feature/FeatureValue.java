package com.fenvevia.datasource.feature;

import androidx.annotation.NonNull;

import com.fenvevia.car.property.CarPropertyValue;

/**
 * 功能属性 存储功能属性的数据。 只用于车控小类中存储和返回属性值。
 *
 * @hide
 */
@Deprecated
public class FeatureValue<V> extends CarPropertyValue<V> {

    /**
     * Returns an empty Batch; Batch declares no members.
     */
    public static Batch batch(){
        return new Batch();
    }

    /**
     * Create a feature value for the given property key.
     *
     * @param propertyKey
     */
    public FeatureValue(@NonNull String propertyKey, V value) {
        // The key and value are held in the parent fields mPropertyKey and mValue.
        super(propertyKey, value);
    }

    /**
     * Return the feature key of this property
     */
    public String getFeatureKey() {
        // The feature key is the same string as the property key.
        return mPropertyKey;
    }

    /**
     * 获取这个车控小类当前的属性值， 需要根据 mPropertyKey 的名字来判定
     */
    @NonNull
    @Override
    public V getValue() {
        return mValue;
    }

    @Override
    public void setValue(V value) {
        mValue = value;
    }

    @NonNull
    @Override
    public String toString() {
        return "Feature{" +
                " mPropertyKey=" + mPropertyKey + ", " +
                "mValue=" + mValue +
                "}";
    }

    public static class Batch{

    }
}
