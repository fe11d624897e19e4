/*
 * Stand-in for the BYD vendor SDK's body feature-id mapper (part of the vehicle's device layer, not
 * public). Only the member the tree calls: the shared instance.
 */
package bodyfeature;

public final class BodyIdMapper {
    private static final BodyIdMapper INSTANCE = new BodyIdMapper();

    private BodyIdMapper() {
    }

    public static BodyIdMapper getInstance() {
        return INSTANCE;
    }
}
