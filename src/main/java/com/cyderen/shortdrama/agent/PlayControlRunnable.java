/*
 * A Runnable that carries two strings to one dispatcher: kind 0 sends them to the video-play
 * dispatch, and any other value to the control-panel dispatch.
 */
package com.cyderen.shortdrama.agent;

public final class PlayControlRunnable implements Runnable {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The strings come before kind here, unlike the kind-first constructors of
     * MainActivityRunnable and AgentSupplier.
     */
    public PlayControlRunnable(String first, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                GoVideoPlayTool.access$dispatchVideoPlay(this.first, this.second);
                return;
            default:
                PlayControlTool.access$dispatchControlPanel(this.first, this.second);
                return;

        }
    }
}
