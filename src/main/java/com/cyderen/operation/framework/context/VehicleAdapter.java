/*
 * Source of vehicle and device identity strings, such as model, VIN and version; every getter may
 * return null.
 */
package com.cyderen.operation.framework.context;

import org.jetbrains.annotations.Nullable;

/**
 * 车辆策略（车型等信息）
 */

 public interface VehicleAdapter {

    @Nullable
    String getVehicleModel();

    @Nullable
    String getUuid();

    @Nullable
    String getBuildType();

    @Nullable
    String getDevice();

    @Nullable
    String getVin();

    @Nullable
    String getVersion();
 }
