package com.fenvevia.car.feature.seat;

/** ICarSeatVentHeatManager */
public interface ICarSeatVentHeatManager extends com.fenvevia.car.feature.ICarBaseManager {
    com.fenvevia.car.Result getSeatVentHeatConfig(int vehicleArea, int func);
    com.fenvevia.car.Result getSeatHeatingLevel(int vehicleArea);
    com.fenvevia.car.Result getHandrailHeatConfig(int handrailArea);
    com.fenvevia.car.Result getHandrailHeatingLevel(int handrailArea);
    com.fenvevia.car.Result getSeatVentilatingLevel(int vehicleArea);
    com.fenvevia.car.Result getRegionVentilationLevel(int vehicleArea, int area);
    com.fenvevia.car.Result getRegionHeatingLevel(int vehicleArea, int area);
    com.fenvevia.car.Status setSeatHeatingLevel(int vehicleArea, int level);
    com.fenvevia.car.Status setSeatVentilatingLevel(int vehicleArea, int level);
    com.fenvevia.car.Status setRegionVentilationLevel(int vehicleArea, int area, int level);
    com.fenvevia.car.Status setRegionHeatingLevel(int vehicleArea, int area, int level);
    com.fenvevia.car.Status setHandrailHeatingLevel(int handrailArea, int level);
    com.fenvevia.car.Status unregisterSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatListener listener);
    com.fenvevia.car.Status registerSeatVentHeatListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatListener listener);
    com.fenvevia.car.Status unregisterSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigListener listener);
    com.fenvevia.car.Status registerSeatVentHeatConfigListener(com.fenvevia.car.feature.seat.listener.ICarSeatVentHeatConfigListener listener);
}
