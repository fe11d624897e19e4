/*
 * Stateless conversions between measurement units for time, distance, speed, temperature, pressure
 * and volume, each a single multiply, divide or offset on a double. Each pair of methods uses the
 * same factor in opposite directions, so a value converted there and back returns to itself up to
 * floating-point rounding.
 */
package com.fenvevia.car.utils;

public final class UnitConverter {
    /**
     * Private so that the class is used only through its static methods.
     */
    private UnitConverter() {
    }

    /**
     * 时间 年转秒
     */
    public static double yearsToSeconds(double years) {
        // Uses a 365.25-day year, so one year is 31,557,600 seconds.
        return 365.25 * 24 * 60 * 60 * years;
    }

    /**
     * 时间 秒转年
     */
    public static double secondsToYears(double seconds) {
        return seconds / (365.25 * 24 * 60 * 60.0);
    }

    /**
     * 时间 秒转纳秒
     */
    public static double secondsToNanoSeconds(double seconds) {
        return seconds * 1000000000.0;
    }

    /**
     * 时间 纳秒转秒
     */
    public static double nanoSecondsToSeconds(double nanoSeconds) {
        return nanoSeconds / 1000000000.0;
    }

    /**
     * 公里转米
     */
    public static double kilometersToMeters(double kilometers) {
        return kilometers * 1000;
    }

    /**
     * 米转公里
     */
    public static double metersToKilometers(double meters) {
        return meters / 1000.0;
    }

    /**
     * 毫米转米
     */
    public static double millimetersToMeters(double millimeters) {
        return millimeters / 1000.0;
    }

    /**
     * 米转毫米
     */
    public static double metersToMillimeters(double meters) {
        return meters * 1000;
    }


    /**
     * 千米/小时转米/秒
     */
    public static double kilometersPerHourToMetersPerSecond(double kmPerHour) {
        // 1 km/h is 1000 m over 3600 s, so 36 km/h gives 10 m/s.
        return kmPerHour / 3.6;
    }

    /**
     * 英里/小时转米/秒
     */
    public static double milesPerHourToMetersPerSecond(double milesPerHour) {
        // 2.23694 is the number of miles per hour in one metre per second, so 22.3694 mph gives 10
        // m/s.
        return milesPerHour / 2.23694;
    }

    /**
     * 米/秒转千米/小时
     */
    public static double metersPerSecondToKilometersPerHour(double metersPerSecond) {
        return metersPerSecond * 3.6;
    }

    /**
     * 米/秒转英里/小时
     */
    public static double metersPerSecondToMilesPerHour(double metersPerSecond) {
        return metersPerSecond * 2.23694;
    }

    /**
     * 英里转米
     */
    public static double milesToMeters(double miles) {
        // A mile is 1609.344 metres, so 2 miles give 3218.688 m.
        return miles * 1609.344;
    }

    /**
     * 米转英里
     */
    public static double metersToMiles(double meters) {
        return meters / 1609.344;
    }


    /**
     * 摄氏度转华氏度
     */
    public static double celsiusToFahrenheit(double celsius) {
        // For example, 100 °C gives 100 * 9 / 5 + 32 = 212 °F.
        return celsius * 9 / 5.0 + 32;
    }

    /**
     * 摄氏度转开尔文
     */
    public static double celsiusToKelvin(double celsius) {
        return celsius + 273.15;
    }

    /**
     * 华氏度转摄氏度
     */
    public static double fahrenheitToCelsius(double fahrenheit) {
        // For example, 98.6 °F gives 66.6 * 5 / 9 = 37 °C.
        return (fahrenheit - 32) * 5 / 9.0;
    }

    /**
     * 开尔文转摄氏度
     */
    public static double kelvinToCelsius(double kelvin) {
        return kelvin - 273.15;
    }

    /**
     * One bar is exactly 100 kPa, so 2.5 bar gives 250 kPa.
     */
    public static double barToKilopascals(double bar) {
        return bar * 100.0;
    }

    public static double kilopascalsToBar(double kilopascals) {
        return kilopascals / 100.0;
    }

    public static double psiToKilopascals(double psi) {
        // 0.145038 is psi per kilopascal, so dividing by it gives kPa; 1 psi comes out near 6.895
        // kPa.
        return psi / 0.145038;
    }

    public static double kilopascalsToPSI(double kilopascals) {
        return kilopascals * 0.145038;
    }

    public static double usGallonsToLiters(double usGallons) {
        // 0.264172 is US gallons per litre, so 1 US gallon comes out near 3.785 L.
        return usGallons / 0.264172;
    }

    public static double litersToUSGallons(double liters) {
        return liters * 0.264172;
    }

    public static double imperialGallonsToLiters(double imperialGallons) {
        // 0.219969 is imperial gallons per litre, so 1 imperial gallon comes out near 4.546 L.
        return imperialGallons / 0.219969;
    }

    public static double litersToImperialGallons(double liters) {
        return liters * 0.219969;
    }

    public static double litersToMilliliters(double liters) {
        return liters * 1000.0;
    }

    public static double millilitersToLiters(double milliliters) {
        return milliliters / 1000.0;
    }
}
