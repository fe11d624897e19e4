/*
 * Stand-in for a class of the BYD auto framework's device layer (vendor system API, not public)
 * that the instrument feature mapper only takes as a lock.
 */
package device;

public final class DeviceLock {
    private DeviceLock() {
    }
}
