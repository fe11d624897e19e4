package com.cyderen.operation.framework.dynamix;

import java.util.HashMap;
import java.util.Map;

import app.obtetro.ConstraintAttributeTable;
import app.obtetro.GenericViewHandler;
import app.obtetro.ImageViewHandler;
import app.obtetro.TextAttributeHandler;
import app.obtetro.TextViewHandler;
import app.obtetro.ViewHandler;

/**
 * Static tables that are shared by every inflation.
 */
public class AttrRegistry {

    /**
     * Shared ConstraintAttributeTable, used for handling and applying attributes.
     */
    public static final ConstraintAttributeTable applier = new ConstraintAttributeTable();

    /**
     * Registered view class names, filled in by the static initializer.
     */
    public static final Map<String, Object> handlers;

    static {
        Map<String, Object> modifiableHandlers = new HashMap<>();
        // Each class's handler hands on to the one of its superclass (its viewType); the View
        // handler's null viewType ends the chain.
        modifiableHandlers.put("android.view.View", new GenericViewHandler());
        modifiableHandlers.put("android.widget.TextView", new TextAttributeHandler());
        modifiableHandlers.put("android.widget.ImageView", new ViewHandler());
        modifiableHandlers.put("androidx.constraintlayout.widget.ConstraintLayout", new ViewHandler());
        modifiableHandlers.put("android.widget.Button", new TextViewHandler());
        modifiableHandlers.put("android.widget.ImageButton", new ImageViewHandler());
        // Wrapped as unmodifiable once it is filled, so lookups from the inflater cannot change
        // the registry.
        handlers = java.util.Collections.unmodifiableMap(modifiableHandlers);
    }

}
