/*
 * A Runnable with no payload, whose kind alone selects a parameterless action. The actions include
 * retrying a scheduled client init, closing suggestion sub-pages, opening the player page,
 * quitting the app, resetting page state, handling a page-info timeout or report, and logging TTS
 * completion.
 */
package com.cyderen.shortdrama.agent;

import com.cyderen.crider.channel2.optional.SpeechCapability;
import com.cyderen.shortdrama.manager.pageinfo.PageInfoManager;
import com.taobao.tao.log.task.PullTask;

import logging.CriderLog;

public final class ToolRunnable implements Runnable {
    public final int kind;

    public ToolRunnable(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 7 each map to one call; 8 and any larger or negative value reach the default
        // branch.
        switch (this.kind) {
            case 0:
                CriderClientProxy.access$runScheduledInitRetry();
                return;
            case 1:
                GoToPageTool.access$closeSuggestionSubPages();
                return;
            case 2:
                GoToPageTool.access$navigateToPlayerPage();
                return;
            case 3:
                QuitAppTool.access$quitAppNow();
                return;
            case 4:
                ScreenControlTool.access$resetPageState();
                return;
            case 5:
                PullTask.a();
                return;
            case 6:
                PageInfoManager.access$onDeferredTimeout();
                return;
            case 7:
                PageInfoManager.access$reportCurrentPage();
                return;
            default:
                SpeechCapability.NoOpSpeechCapability speechCapability = SpeechCapability.NoOpSpeechCapability.INSTANCE;
                // The default branch only logs that TTS playback completed, under the
                // SpeechCapability tag.
                CriderLog.INSTANCE.i("SpeechCapability", "playTts onComplete");
                return;
        }
    }
}
