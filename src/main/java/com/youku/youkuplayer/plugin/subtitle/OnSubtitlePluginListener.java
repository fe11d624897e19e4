package com.youku.youkuplayer.plugin.subtitle;

import java.util.Map;

/** Hears how a subtitle switch ended: the subtitle's url and language, or the error. */
public interface OnSubtitlePluginListener {
    void onSubtitleSwitchFinish(boolean success, Map<String, Object> result);
}
