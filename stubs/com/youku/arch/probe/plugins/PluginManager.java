// Stand-in for the network probe SDK's plugin registry (vendor, not served): no probe plugin is
// installed here.
package com.youku.arch.probe.plugins;

public class PluginManager {
    public static Object findPlugin(String name) {
        return null;
    }
}
