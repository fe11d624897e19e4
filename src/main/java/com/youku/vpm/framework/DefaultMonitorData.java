/*
 * Concrete MonitorData with no template keys, so accepts lets any key through.
 */
package com.youku.vpm.framework;

public class DefaultMonitorData extends MonitorData {

}
