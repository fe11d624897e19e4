package com.youku.alixplayer.util;

/** An object that holds native resources and frees them in destruct(). */
public interface Destructable {
    void destruct();
}
