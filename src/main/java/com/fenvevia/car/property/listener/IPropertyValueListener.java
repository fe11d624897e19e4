package com.fenvevia.car.property.listener;

import com.fenvevia.car.Result;

/**
 * Hears a registered property change; the Result's data is the CarPropertyValue.
 */
public interface IPropertyValueListener {
    void onValueChanged(Result<?> result);
}
