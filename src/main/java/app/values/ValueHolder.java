/*
 * Wraps a single object in a final field set at construction.
 */
package app.values;

public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
