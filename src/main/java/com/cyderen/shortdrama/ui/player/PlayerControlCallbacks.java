/*
 * Supplies empty default bodies for the ControlCallback operations as static methods that take the
 * callback as an explicit first argument. Each dispatch method forwards to its matching default
 * with its arguments unchanged, so calling any of them has no visible effect. The class is
 * abstract, has an empty constructor and holds no state.
 */
package com.cyderen.shortdrama.ui.player;

/** Default no-op implementations of PlayerControlBar.ControlCallback methods, with forwarding entry points. */
public abstract class PlayerControlCallbacks {
    public PlayerControlCallbacks() {
    }

    /**
     * The callback argument is never read, so passing null here or to any method in this class
     * does not fail.
     */
    public static void resetControls(PlayerControlBar.ControlCallback $this) {
    }

    public static void setSeeking(PlayerControlBar.ControlCallback $this, boolean seeking) {
    }

    public static void setLoading(PlayerControlBar.ControlCallback $this, boolean loading) {
    }

    public static void setPlaying(PlayerControlBar.ControlCallback $this, boolean playing) {
    }

    public static void setBuffering(PlayerControlBar.ControlCallback $this, boolean buffering) {
    }

    public static void dismissPopup(PlayerControlBar.ControlCallback $this) {
    }

    public static void setVisible(PlayerControlBar.ControlCallback $this, boolean visible) {
    }

    /**
     * A dispatch method does exactly what its default does, so adding a body to a default also
     * changes the matching dispatch call.
     */
    public static void dispatchResetControls(PlayerControlBar.ControlCallback $this) {
        resetControls($this);
    }

    public static void dispatchSetSeeking(PlayerControlBar.ControlCallback $this, boolean seeking) {
        setSeeking($this, seeking);
    }

    public static void dispatchSetLoading(PlayerControlBar.ControlCallback $this, boolean loading) {
        setLoading($this, loading);
    }

    public static void dispatchSetPlaying(PlayerControlBar.ControlCallback $this, boolean playing) {
        setPlaying($this, playing);
    }

    public static void dispatchSetBuffering(PlayerControlBar.ControlCallback $this, boolean buffering) {
        setBuffering($this, buffering);
    }

    public static void dispatchDismissPopup(PlayerControlBar.ControlCallback $this) {
        dismissPopup($this);
    }

    public static void dispatchSetVisible(PlayerControlBar.ControlCallback $this, boolean visible) {
        setVisible($this, visible);
    }
}
