/*
 * Adapts module-level callbacks back into static handlers on PlayerService. One object serves as
 * an audio-info, language or generic module callback. The boolean given at construction is passed
 * through unchanged to whichever handler runs, and the type code picks the handler for onFinished.
 */
package com.youku.playerservice.core;

import com.youku.playerservice.axp.modules.AudioInfoCallback;
import com.youku.playerservice.axp.modules.Callback;
import com.youku.playerservice.axp.modules.OnLanguageModuleCallback;

import java.util.Map;

public final class ModuleCallback implements AudioInfoCallback, OnLanguageModuleCallback, Callback {
    public final int type;
    public final PlayerService service;
    public final boolean flag;
    @Override // com.youku.playerservice.axp.modules.AudioInfoCallback
    public final void onAudioModeChangeFinished(boolean success, Map data) {
        // The type code is ignored here: every audio-mode result goes to onAudioModeChange,
        // whatever type was chosen.
        PlayerService.onAudioModeChange(service, flag, success, data);
    }
    @Override // com.youku.playerservice.axp.modules.Callback
    public final void onFinished(boolean success, Map data) {
        // Type 0 routes the result to the language handler. Every other value, not just 1, goes to
        // the generic module handler.
        switch (type) {
            case 0:
                PlayerService.onLanguageFinished(service, flag, success, data);
                return;
            default:
                PlayerService.onModuleFinished(service, flag, success, data);
        }
    }
    public ModuleCallback(PlayerService service, int type, boolean flag) {
        this.type = type;
        this.service = service;
        this.flag = flag;
    }
}
