/*
 * Adapts attribute application to Map.forEach: each name and value pair goes to accept, which acts
 * according to the mode its constructor fixed. DynamixInflater passes android attributes in mode 1
 * and app attributes in mode 0, and in mode 0 it iterates a copy because handled names are removed
 * from the map.
 */
package com.cyderen.operation.framework.dynamix;

import android.view.View;

import app.logging.Logger2;

import java.util.HashMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import app.obtetro.AttributeHandler;

/**
 * Applies attributes to a view: mode 0 through the registered attribute functions,
 * removing the handled ones, mode 1 through an AttributeHandler.
 */
public final class AttrConsumer implements BiConsumer {

    public final View view;
    /**
     * Holds either the AttributeHandler, in mode 1, or the attribute map whose handled entries are
     * removed, in mode 0.
     */
    public final Object target;
    public final int mode;

    public AttrConsumer(AttributeHandler attributeHandler, View view) {
        mode = 1;
        this.target = attributeHandler;
        this.view = view;
    }

    public AttrConsumer(View view, HashMap attributes) {
        mode = 0;
        this.view = view;
        this.target = attributes;
    }

    public void accept(Object param1, Object param2) {
        switch (mode) {
            case 0:
                String attr = (String) param1;
                String value = (String) param2;
                boolean consumed = false;
                BiFunction<View, String, Boolean> handler = (BiFunction<View, String, Boolean>) AttrRegistry.applier.handlers.get(attr);
                if (handler != null) {
                    consumed = handler.apply(view, value);
                }
                // Only names whose handler returned true are removed; a name with no registered
                // handler stays in the map, so an unregistered app attribute is left for
                // DynamixInflater.applyAttrs.
                if (consumed) {
                    ((HashMap) target).remove(attr);
                }
                break;
            case 1:
                String name = (String) param1;
                String v = (String) param2;
                if (!((AttributeHandler) target).applyAttribute(view, name, v)) {
                    Logger2.e("AttrsAppliers", "Unhandled attr ==> " + name + ": " + v);
                }
                break;
            default:
                break;
        }
    }
}
