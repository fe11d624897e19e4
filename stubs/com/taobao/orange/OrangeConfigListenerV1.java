// Stand-in for the Taobao Orange remote-config SDK's listener type (vendor SDK, not served): the
// tree implements it without calling any of its members, so it declares none.
package com.taobao.orange;

public interface OrangeConfigListenerV1 {
}
