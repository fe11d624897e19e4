/*
 * Public data holder for one subtitle line's text, font, colours, outline, margins and play
 * resolution; @Keep keeps shrinking tools from removing or renaming it, and its three colours
 * default to opaque white.
 */
package com.youku.android.subtitle;

import androidx.annotation.Keep;

@Keep
public class OPRSubtitleLine {

  public int alignment = -1;
  public int startColor = 0xffffffff;
  public int endColor = 0xffffffff;
  public int outlineColor = 0xffffffff;
  public boolean bCustom = false;
  public boolean bFixPos = false;
  public boolean isBold = false;
  public boolean isItalic = false;
  public int marginR = 0;
  public int marginL = 0;
  public int marginV = 0;
  public int playResX = 0;
  public int playResY = 0;
  public String text = "";
  public String font = "";
  public int fontSize = 0;
  public boolean hasSub = false;
  public int subIndex = 0;
  public boolean shouldHasOutline;
}
