// Stand-in for the player's remote .so check (vendor, not served): the player libraries are never
// downloaded, so they are never ready.
package com.youku.player.init;

public class RemoteSoLoader {
    public static volatile boolean playerSoHasReady = false;
    public static volatile PlayerSoLoadedListener playerSoLoadedListener;

    public interface PlayerSoLoadedListener {
    }

    public static void checkPlayerSo() {
    }
}
