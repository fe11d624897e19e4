/*
 * Data holder with no fields or behavior; both constructors have empty bodies.
 */
package com.cyderen.algorithmengine.engine.model;

public class CarCrashDetInfoBean {
    public CarCrashDetInfoBean() {
    }

    public CarCrashDetInfoBean(int type, int distanceCount, int plevel, float distance) {
    }
}
