/*
 * Empty type with no fields or methods, referenced by image arrays.
 */
package com.youku.android.barrage;

public class BarrageImage {
}
