package com.cyderen.operation.framework.dynamix;

import com.alibaba.fastjson2.e_2;

import java.util.HashMap;
import java.util.Map;

import app.obtetro.ConstraintAttributeTable;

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
        new e_2(1).accept(modifiableHandlers);
        // Wrapped as unmodifiable once it is filled, so lookups from the inflater cannot change
        // the registry.
        handlers = java.util.Collections.unmodifiableMap(modifiableHandlers);
    }

}
