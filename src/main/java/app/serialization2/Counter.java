/*
 * An abstract size holder. increment adds one through the getter and setter, so each subclass
 * decides where the size is stored.
 */
package app.serialization2;

public abstract class Counter {
    public abstract int getSize();
    public abstract Object getValue();
    public abstract void setSize(int size);

    public static void increment(Counter count){
        count.setSize(count.getSize() + 1);
    }

}
