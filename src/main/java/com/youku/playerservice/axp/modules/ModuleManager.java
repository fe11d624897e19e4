package com.youku.playerservice.axp.modules;

import com.youku.playerservice.axp.playparams.PlayParams2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The modules of a player, told of each play, real video start and error in the order they were
 * added; the first module that handles an error ends it.
 */
public class ModuleManager {
    private final List<BaseModule> modules = new CopyOnWriteArrayList<>();

    public void addModule(BaseModule module) {
        modules.add(module);
    }

    public void onPlay(PlayParams2 playParams) {
        for (BaseModule module : modules) {
            module.onPlay(playParams);
        }
    }

    public void onRealVideoStart() {
        for (BaseModule module : modules) {
            module.onRealVideoStart();
        }
    }

    public boolean handleError(int errorCode, Map<String, Object> map) {
        for (BaseModule module : modules) {
            if (module.onError(errorCode, map)) {
                return true;
            }
        }
        return false;
    }
}
