/*
 * Stand-in for the BYD auto framework's event value (vendor system API, not public): the value
 * that a device reports with a changed feature. The tree names it event.CarEventValue and
 * autoevent.CarEventValue; both point here.
 */
package android.hardware.bydauto;

public final class CarEventValue {
    /** A boxed number, or an int[] / float[] for array features. */
    public final Object value;

    public CarEventValue(Object value) {
        this.value = value;
    }
}
