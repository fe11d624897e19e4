/*
 * Notified with the zone and package name when resource focus changes.
 */
package com.fenvevia.car;

public interface IFocusChangeListener {

    void onFocusChange(int zone, String packageName);
}
