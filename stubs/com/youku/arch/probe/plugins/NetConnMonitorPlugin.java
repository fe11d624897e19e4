// Stand-in for the network probe SDK's bandwidth monitor plugin (vendor, not served): type only,
// as no plugin is installed here.
package com.youku.arch.probe.plugins;

public interface NetConnMonitorPlugin {
    String NAME = "NetConnMonitorPlugin";

    /** Low, predicted and high bandwidth; -1 when there is no prediction. */
    double[] getPredictBandwidth();
}
