/*
 * Contract for loading an image from a URL string into an ImageView.
 */
package com.youku.youkuplayer;

import android.widget.ImageView;

public interface IWaterMarkImageViewWrap {
    void setImageUrl(ImageView imageView, String urlStr);
}
