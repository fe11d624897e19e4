/*
 * Stand-in for the BYD auto framework's statistics property device (part of the vehicle's device layer, a vendor
 * system API, not public). Only what the tree calls: its constructor.
 */
package statisticsdevice;

public final class StatisticsPropertyManager {
}
