/*
 * Empty type with no fields; several barrage models create one per instance.
 */
package com.youku.android.barrage;

public class BarragePosition {
}
