/*
 * Bridge input type constructed from an emergency map version string and a uuid.
 */
package js.bridge;

public class CarCrashInput {
    public CarCrashInput(String emergencyMapVersion, String uuid) {
    }
}
