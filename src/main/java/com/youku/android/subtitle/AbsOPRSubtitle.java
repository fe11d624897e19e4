/*
 * Declares what a subtitle renderer must provide: lifecycle calls to start, pause, resume, stop
 * and destroy it, setters for fonts, effects, position, play speed, fps, time ranges and a
 * callback, and the view that hosts the rendered text. Many of these calls return an int status
 * whose meaning is left to each implementation. It also defines the alignment codes that
 * SetSubtitlePosition takes.
 */
package com.youku.android.subtitle;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class AbsOPRSubtitle {

  private static final String TAG = "AbsOPRSubtitle";

  public abstract void DestroyOPRSubtitle();

  public abstract String GetRenderInfo();

  public abstract View GetSubtitleContainer();

  public abstract int PauseOPRSubtitle();

  public abstract int ResumeOPRSubtitle();

  public abstract void SetBackgroundColor(int bgColor);

  public abstract int SetEffectWithJson(String json);

  public abstract void SetEnableAnimation(Boolean bEnable);

  public abstract void SetEnableSubtitle(boolean bEnable);

  public abstract void SetFps(int fps);

  public abstract void SetHandleUncommonWords(Boolean bHandleUncommonWords);

  public abstract void SetOPREffect(OPRSubtitleEffect effect);

  public abstract void SetOPRExclusiveTimeRange(String timeRange);

  public abstract void SetOPRMinSetTimeRange(String timeRange);

  public abstract int SetOPRSubtitle(OPRSubtitleParams subtitleParams);

  public abstract void SetOPRSubtitleCallback(OPRSubtitleCallback subtitleCallback);

  public abstract int SetOPRSubtitleFontInfo(HashMap<String, String> fontInfo);

  public abstract int SetOPRSubtitleFontScale(float scale);

  public abstract int SetOPRSubtitleFontSize(int fontSize, int secondFontSize);

  public abstract int SetOPRSubtitleParams(Map<String, String> paramStr);

  public abstract void SetPlaySpeed(float playSpeed);

  public abstract void SetSubtitlePosition(
      OPRSubtitleLayoutAlignment alignment,
      int marginL,
      int marginR,
      int marginV);

  public abstract int StartOPRSubtitle();

  public abstract int StopOPRSubtitle();

  public abstract int SwitchOPRSubtitle(String subtitleName);

  /**
   * The codes are not contiguous (4, 8 and 12 to 15 are skipped), so a constant's code differs
   * from its ordinal: Left_Top has ordinal 4 but code 5.
   */
  public enum OPRSubtitleLayoutAlignment {
    Auto(0),
    Left_Bottom(1),
    Center_Bottom(2),
    Right_Bottom(3),
    Left_Top(5),
    Center_Top(6),
    Right_Top(7),
    Left_Center(9),
    Center_Center(10),
    Right_Center(11),
    Fixed_Pos(16),
    Max_Pos(17);

    private final int alignmentValue;

    private OPRSubtitleLayoutAlignment(int alignmentValue) {
      this.alignmentValue = alignmentValue;
    }

    /**
     * Scans every constant for a matching code rather than indexing by ordinal; a code with no
     * constant, such as 4, returns null, so callers must handle null.
     */
    public static OPRSubtitleLayoutAlignment fromValue(int value) {
      OPRSubtitleLayoutAlignment[] values = values();
      for(OPRSubtitleLayoutAlignment alignment : values){
        if(alignment.getAlignmentValue() == value){
          return alignment;
        }
      }
      return null;
    }

    public int getAlignmentValue() {
      return alignmentValue;
    }
  }
}
