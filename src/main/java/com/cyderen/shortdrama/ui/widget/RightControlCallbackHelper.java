/*
 * Gives no-op default behaviour for the four RightControlCallback events as static methods that
 * take the callback explicitly. Each public entry point calls its default body, which ignores its
 * arguments, so calling any of them has no effect.
 */
package com.cyderen.shortdrama.ui.widget;

// Empty default implementations for PlayerRightControlBar.RightControlCallback;
// each public entry point forwards to its default body.
public abstract class RightControlCallbackHelper {
    /**
     * The callback parameter is unused, so null is accepted here and by every method below.
     */
    public static void defaultOnCheckedChanged(PlayerRightControlBar.RightControlCallback callback, boolean checked) {}

    public static void defaultOnClick(PlayerRightControlBar.RightControlCallback callback) {}

    public static void defaultOnSelectedChanged(PlayerRightControlBar.RightControlCallback callback, boolean selected) {}

    public static void defaultOnClose(PlayerRightControlBar.RightControlCallback callback) {}

    /**
     * Entry points only delegate, so behaviour for all callers lives in the default methods above.
     */
    public static void onCheckedChanged(PlayerRightControlBar.RightControlCallback callback, boolean checked) {
        defaultOnCheckedChanged(callback, checked);
    }

    public static void onClick(PlayerRightControlBar.RightControlCallback callback) {
        defaultOnClick(callback);
    }

    public static void onSelectedChanged(PlayerRightControlBar.RightControlCallback callback, boolean selected) {
        defaultOnSelectedChanged(callback, selected);
    }

    public static void onClose(PlayerRightControlBar.RightControlCallback callback) {
        defaultOnClose(callback);
    }
}
