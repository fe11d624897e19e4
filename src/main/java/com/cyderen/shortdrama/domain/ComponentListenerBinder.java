/*
 * Pairs each of five playback events (start, stop, pause, resume, seek) with a bind method that
 * passes its listener unchanged to the observe hook for the same event; the class is abstract and
 * holds only static members.
 */
package com.cyderen.shortdrama.domain;

public abstract class ComponentListenerBinder {
    // No-op hooks; the bind* methods below forward to them.
    public static void observeStart(ComponentListener componentListener) {
    }

    public static void observeStop(ComponentListener componentListener) {
    }

    public static void observePause(ComponentListener componentListener) {
    }

    public static void observeResume(ComponentListener componentListener) {
    }

    public static void observeSeek(ComponentListener componentListener) {
    }

    /**
     * Because observeStart has an empty body, a bindStart call leaves the listener untouched, and
     * the other bind methods behave the same way.
     */
    public static void bindStart(ComponentListener componentListener) {
        observeStart(componentListener);
    }

    public static void bindStop(ComponentListener componentListener) {
        observeStop(componentListener);
    }

    public static void bindPause(ComponentListener componentListener) {
        observePause(componentListener);
    }

    public static void bindResume(ComponentListener componentListener) {
        observeResume(componentListener);
    }

    public static void bindSeek(ComponentListener componentListener) {
        observeSeek(componentListener);
    }
}
