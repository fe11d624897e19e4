/*
 * Implements the Orange config listener interface; its constructor accepts an EdgeListenerDefaults
 * but stores nothing.
 */
package app.config2;

import com.taobao.orange.OrangeConfigListenerV1;

import updatelistener.EdgeListenerDefaults;

public class OrangeConfigListenerImpl implements OrangeConfigListenerV1 {
    public OrangeConfigListenerImpl(EdgeListenerDefaults edgeListenerDefaults) {
    }
}
