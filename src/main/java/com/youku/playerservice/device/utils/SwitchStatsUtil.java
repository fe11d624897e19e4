package com.youku.playerservice.device.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.youku.playerservice.axp.item.Quality;
import com.youku.playerservice.axp.item.VodItem;

/** The rule for switching a quality in place, and the count of switches between qualities. */
public final class SwitchStatsUtil {
    private SwitchStatsUtil() {
    }

    /** The player core switches in place only between streams of one container format and codec. */
    public static boolean canHotSwitch(VodItem from, VodItem to) {
        return from.getFormat() == to.getFormat() && from.getCodec() == to.getCodec();
    }

    /** Counts the switches from one quality to another, kept across plays. */
    public static void saveSwitchHistory(Context context, Quality from, Quality to) {
        SharedPreferences prefs = context.getSharedPreferences("axp_switch_history", Context.MODE_PRIVATE);
        String key = from.name() + "->" + to.name();
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
