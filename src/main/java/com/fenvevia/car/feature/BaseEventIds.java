/*
 * Builds an event id with the system code in the top byte and the sub-module next.
 */
package com.fenvevia.car.feature;

public abstract class BaseEventIds {

    public static int createEventId(SystemIds system, int subModule, int eventId) {
        return (system.mId << 24) | (subModule << 16) | eventId;
    }
}
