/*
 * Declares a public static instance field that this class itself never assigns.
 */
package vehicle.data;

public class VehicleDataHolder {

    public static VehicleDataHolder instance;
}
