package zendavia;

import android.content.Context;

import java.util.ArrayList;

public abstract class ZendaVia {
    public Context context;

    /**
     * Subclasses get their context assigned after construction, so it is still null here.
     */
    public ZendaVia() {
        // the list is created but not kept
        new ArrayList<>();
    }

    public abstract void initialize();
}
