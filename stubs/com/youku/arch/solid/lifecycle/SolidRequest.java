// Stand-in for the remote .so group request (vendor, not served).
package com.youku.arch.solid.lifecycle;

public class SolidRequest {
    public String name;
}
