/*
 * Declares registration of one listener for a list of property ids, together with an unregister
 * call that takes no listener or ids.
 */
package com.fenvevia.car.property;

import com.fenvevia.car.Status;
import com.fenvevia.car.property.listener.IPropertyValueListener;

public interface IHighSpeedCarPropertyManager {
    Status unregisterPropertyListener();

    Status registerPropertyListener(IPropertyValueListener propertyValueListener,
                                    String... propertyIds);
}
