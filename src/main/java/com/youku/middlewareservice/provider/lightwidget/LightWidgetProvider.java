/*
 * Declares releasing a preloaded image identified by a long control id.
 */
package com.youku.middlewareservice.provider.lightwidget;

public interface LightWidgetProvider {
    void releasePreloadImage(long controlId);
}
