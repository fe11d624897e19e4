/*
 * Receives three-axis accelerometer and gyroscope readings, each with its own timestamp.
 */
package com.cyderen.datacenter;

public interface SensorDataListener {
    void onAccelerationDataReceived(double x, double y, double z, long timestamp);

    void onGyroscopeDataReceived(double x, double y, double z, long timestamp);
}
