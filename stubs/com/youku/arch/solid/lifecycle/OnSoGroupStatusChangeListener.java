// Stand-in for the remote .so group listener (vendor, not served).
package com.youku.arch.solid.lifecycle;

public interface OnSoGroupStatusChangeListener {
}
