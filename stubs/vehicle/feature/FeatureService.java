/*
 * Stand-in for the BYD auto framework's feature service (vendor system API, not public). Only
 * what the tree calls: the shared instance, and the class as a lock.
 */
package vehicle.feature;

public final class FeatureService {
    private static final FeatureService INSTANCE = new FeatureService();

    private FeatureService() {
    }

    public static FeatureService getInstance() {
        return INSTANCE;
    }
}
