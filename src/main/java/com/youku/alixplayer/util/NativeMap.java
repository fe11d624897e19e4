package com.youku.alixplayer.util;

import java.util.LinkedHashMap;

/** String headers handed to the player core, in insertion order. */
public class NativeMap extends LinkedHashMap<String, String> {
}
