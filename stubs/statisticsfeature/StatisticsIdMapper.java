/*
 * Stand-in for the BYD vendor SDK's statistics feature-id mapper (part of the vehicle's device layer, not
 * public). Only the member the tree calls: the shared instance.
 */
package statisticsfeature;

public final class StatisticsIdMapper {
    private static final StatisticsIdMapper INSTANCE = new StatisticsIdMapper();

    private StatisticsIdMapper() {
    }

    public static StatisticsIdMapper getInstance() {
        return INSTANCE;
    }
}
