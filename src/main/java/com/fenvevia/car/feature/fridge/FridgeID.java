/*
 * Maps each fridge location to the integer ID the system uses, and getByFridgeID turns an incoming
 * int back into its constant by a linear search over values(), so IDs must stay unique.
 */
package com.fenvevia.car.feature.fridge;

import androidx.annotation.NonNull;

/**
 * Refrigerator ID.
 */
public enum FridgeID {
    /**
     * Half-frozen refrigerator
     */
    SEMI_FRIDGE(1),
    /**
     * Front refrigerator
     */
    FRONT_FRIDGE(2),
    /**
     * Rear refrigerator
     */
    REAR_FRIDGE(3),
    ;

    public final int fridgeID;

    FridgeID(int fridgeID) {
        this.fridgeID = fridgeID;
    }

    /**
     * Get the refrigerator ID passed in the system.
     */
    public int getFridgeID() {
        return fridgeID;
    }

    /**
     * Returns the first constant whose ID equals id; any other value, such as 0 or 4, throws
     * IllegalArgumentException instead of returning null.
     */
    public static FridgeID getByFridgeID(int id) {
        for (FridgeID fridgeID : values()) {
            if (fridgeID.getFridgeID() == id) {
                return fridgeID;
            }
        }
        throw new IllegalArgumentException("Unknown fridge id: " + id);
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only the number, not the constant name, for example REAR_FRIDGE gives
        // FridgeID{fridgeID = 3}.
        return "FridgeID{" +
                "fridgeID = " + fridgeID +
                '}';
    }
}
