// Stand-in for the OPR native player (libopr, a renderer, not served): draws nothing.
package com.youku.android.player;

public class OprPlayer {
    public void StopArGift(int width, int height, int frameRate) {
    }
}
