/*
 * Stand-in for the BYD auto framework's event type (vendor system API, not public); the tree
 * only passes it on.
 */
package android.hardware;

public interface IBYDAutoEvent {
}
