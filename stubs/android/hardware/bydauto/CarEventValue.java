/*
 * Stand-in for the BYD auto framework's event value (vendor system API, not public). The tree
 * names it event.CarEventValue and autoevent.CarEventValue; both point here. It only passes it on.
 */
package android.hardware.bydauto;

public final class CarEventValue {
}
