// Stand-in for the OPR native player's decode surface (libopr, a renderer, not served).
package com.youku.android.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public class OprSurfaceWrap extends Surface {
    public OprSurfaceWrap(SurfaceTexture texture) {
        super(texture);
    }

    public void SetWidth(int width) {
    }

    public void SetHeight(int height) {
    }
}
