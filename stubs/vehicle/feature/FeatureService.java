/*
 * Stand-in for the BYD auto framework's feature service (vendor system API, not public). Only
 * what the tree uses: the class as a lock.
 */
package vehicle.feature;

public final class FeatureService {
    private FeatureService() {
    }
}
