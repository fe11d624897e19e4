/*
 * Holds a static singleton and a shared, unsynchronized raw list.
 */
package app.theme;

import java.util.ArrayList;

public final class SharedState {

    public static final SharedState instance = new SharedState();
    public static final ArrayList entries = new ArrayList<>();
}
