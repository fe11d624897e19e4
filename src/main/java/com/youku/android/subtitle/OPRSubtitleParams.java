/*
 * Mutable bundle of settings for starting a subtitle renderer: source, key and paths, font sizing,
 * line count, vertical margin, render and download modes, styling flags, and free-form extra and
 * font maps; @Keep keeps it intact under code shrinking.
 */
package com.youku.android.subtitle;

import android.content.Context;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public class OPRSubtitleParams {

  public String mUrl = "";
  public String mKey = "";
  public String mSoPath = "";
  public String mFontPath = "";
  public int mFontSize = 0;
  public float mFontScale = 0;
  public int mSecondFontSize = 0;
  public int mLineNum = 1;
  public String mVideoRenderId = "";
  /**
   * Stores the enum ordinal, not the constructor argument, which each enum constructor ignores;
   * RENDER_OPR has ordinal 2 and NETWORKSDK below has ordinal 1.
   */
  public int mRenderType = OPR_SUBTITLE_RENDER_TYPE.RENDER_OPR.ordinal();
  public Context mContext = null;
  public int mMarginV = 20;
  public int mDownloadType = OPR_SUBTITLE_DOWNLOAD_TYPE.NETWORKSDK.ordinal();
  public boolean mbApplyV4Style = false;
  public boolean mbParseTextStyle = false;
  public boolean mbEnableAnimation = false;
  public String mSourceType = "";
  public HashMap<String, String> mExtraInfo = new HashMap<>();
  public HashMap<String, String> mFontInfo = new HashMap<>();

  public enum OPR_SUBTITLE_RENDER_TYPE {
    RENDER_INVALID(0), RENDER_SDK(1), RENDER_OPR(2);

    OPR_SUBTITLE_RENDER_TYPE(int i) {
    }
  }

  public enum OPR_SUBTITLE_DOWNLOAD_TYPE {
    UNKONWN(0), NETWORKSDK(1), LIBCURL(2), HTTP(3);

    OPR_SUBTITLE_DOWNLOAD_TYPE(int i) {
    }
  }
}
