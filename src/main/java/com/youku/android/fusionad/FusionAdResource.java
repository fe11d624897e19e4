/*
 * Empty marker type handed to presenter calls and listener callbacks.
 */
package com.youku.android.fusionad;

public class FusionAdResource {
}
