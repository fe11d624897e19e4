/*
 * Stand-in for the BYD auto framework's body property device (part of the vehicle's device layer, a vendor
 * system API, not public). Only what the tree calls: its constructor.
 */
package bodydevice;

public final class BodyPropertyManager {
}
