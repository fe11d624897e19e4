// Stand-in for Taobao's URL image view (vendor, not served): an ImageView that shows an image from
// a local file path; other URLs are not fetched.
package com.taobao.uikit.extend.feature.view;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class TUrlImageView extends ImageView {
    public TUrlImageView(Context context) {
        super(context);
    }

    public void setSkipAutoSize(boolean skip) {
    }

    public void setImageUrl(String url) {
        if (url != null && !url.contains("://")) {
            setImageBitmap(BitmapFactory.decodeFile(url));
        }
    }
}
