/*
 * Stand-in for the BYD auto framework's special property device (part of the vehicle's device layer, a vendor
 * system API, not public). Only what the tree calls: its constructor.
 */
package specialdevice;

public final class SpecialPropertyManager {
}
