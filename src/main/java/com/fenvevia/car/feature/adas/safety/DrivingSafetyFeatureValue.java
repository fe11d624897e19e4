/*
 * Groups fault, state, config and gray values in nested classes, none of which declares members.
 */
package com.fenvevia.car.feature.adas.safety;

/**
 * 底层数值转换的 Feature 值
 */
public class DrivingSafetyFeatureValue {

    public static class Fault {

    }

    public static class State {

    }

    public static class Config {

    }


    public static class Gray {

    }

}
