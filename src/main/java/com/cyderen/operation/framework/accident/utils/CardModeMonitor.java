/*
 * Holds a list of card-mode listeners that starts empty. Declares a native query for the current
 * mode, callback interfaces that take an integer mode type, and three size modes: big, small and
 * mini.
 */
package com.cyderen.operation.framework.accident.utils;

import java.util.ArrayList;

public class CardModeMonitor {
    private ArrayList<CardModeListener> listeners;

    private static native int nativeGetCardMode();

    public interface CardModeHandler {
        void onChangeCardMode(int modeType);
    }

    public interface CardModeListener {
        void onCardModeChanged(int modeType);
    }

    public static enum CardMode {
        big,
        small,
        mini;
    }

    public CardModeMonitor() {
        this.listeners = new ArrayList<>();
    }
}
