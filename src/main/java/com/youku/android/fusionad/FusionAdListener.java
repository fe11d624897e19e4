package com.youku.android.fusionad;

/**
 * No members here; the presenter only checks whether it is null.
 */
public abstract class FusionAdListener {
}
