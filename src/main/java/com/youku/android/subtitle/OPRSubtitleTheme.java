/*
 * Holds a subtitle theme (text and border colour lists with gradient directions, glow colour,
 * decoration images and font path) read from a JSON string. A caller sets themeJson and calls
 * parse(), which first clears old values through reset() and then reads each known key in its own
 * try block, so one bad key loses only that field. isValid becomes true once any colour, image or
 * font key is read. hasShadow and the two direction checks tell a renderer whether to draw a glow
 * and which gradient axis to use.
 */
package com.youku.android.subtitle;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;

import org.json.JSONArray;
import org.json.JSONObject;

@Keep
public class OPRSubtitleTheme {

  /**
   * The direction checks return true only for exactly upDown; null, empty or any other string
   * gives false.
   */
  public static final String vDirectionVertical = "upDown";
  public static final String vDirectionHorizontal = "leftRight";
  public static final String kMiddleImage = "middleImgList";
  public static final String kLeftImage = "leftImg";
  public static final String kRightImage = "rightImg";
  public static final String kBorderLineColor = "borderColor";
  public static final String kBorderLineColors = "borderColorList";
  public static final String kBorderLineColorDirection = "borderColorDirection";
  public static final String kShadowColor = "lightingColor";
  public static final String kTextColor = "fontColor";
  public static final String kTextColors = "fontColorList";
  public static final String kTextColorDirection = "fontColorDirection";
  public static final String kFont = "font";
  /**
   * reset() does not clear either direction field, so a direction from an earlier parse survives
   * when new JSON omits that key.
   */
  public String borderColorDirection;
  public String[] centerImagePaths;
  public String fontPath;
  public String leftImagePath;
  public String maskImagePath;
  public String rightImagePath;
  /**
   * Zero means no shadow to hasShadow, so a lightingColor of "#00000000", which parses to 0,
   * cannot be told apart from no lightingColor key.
   */
  public int shadowColor;
  public String textColorDirection;
  public int[] borderColors;
  public int[] textColors;
  public String themeJson;
  public boolean isValid = false;

  /**
   * Fills the paths, colours and directions with fixed sample values (two text colours, two border
   * colours, both horizontal, no shadow) but leaves themeJson and isValid unchanged.
   */
  public void addTestData() {
    leftImagePath = "/data/data/com.youku.oprrender/files/image/moon_left.png";
    rightImagePath = "/data/data/com.youku.oprrender/files/image/moon_right.png";
    centerImagePaths = new String[2];
    centerImagePaths[0] = "/data/data/com.youku.oprrender/files/image/moon_left.png";
    centerImagePaths[1] = "/data/data/com.youku.oprrender/files/image/moon_right.png";

    fontPath = "/data/data/com.youku.oprrender/files/font/subtitle_theme_1.otf";

    textColors = new int[2];
    textColors[0] = 0xffff0000;
    textColors[1] = 0xff0000ff;

    textColorDirection = vDirectionHorizontal;

    borderColors = new int[2];
    borderColors[0] = 0xffffff00;
    borderColors[1] = 0xffff0000;

    borderColorDirection = vDirectionHorizontal;

    shadowColor = 0;
  }

  public boolean hasShadow() {
    if (shadowColor == 0) {
      return false;
    } else {
      return true;
    }
  }

  public boolean isVerticalBorderColor() {
    if (borderColorDirection != null && !TextUtils.isEmpty(borderColorDirection)) {
      if (borderColorDirection.equals(vDirectionVertical)) {
        return true;
      }
    }
    return false;
  }

  public boolean isVerticalTextColor() {
    if (textColorDirection != null && !TextUtils.isEmpty(textColorDirection)) {
      if (textColorDirection.equals(vDirectionVertical)) {
        return true;
      }
    }
    return false;
  }

  /**
   * A malformed themeJson throws in the outer try, leaving the theme in its reset state with
   * isValid false.
   */
  public void parse() {
    try {
      reset();
      JSONObject jsonObject = new JSONObject(themeJson);
      try {
        if (jsonObject.has(kTextColorDirection)) {
          Log.d("SUBTITLE_THEME",
              "kTextColorDirection " + jsonObject.getString(kTextColorDirection));
          textColorDirection = jsonObject.getString(kTextColorDirection);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        if (jsonObject.has(kBorderLineColorDirection)) {
          Log.d("SUBTITLE_THEME",
              "kBorderLineColorDirection " + jsonObject.getString(kBorderLineColorDirection));
          borderColorDirection = jsonObject.getString(kBorderLineColorDirection);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        if (jsonObject.has(kTextColor)) {
          // Color.parseColor takes forms such as "#RRGGBB" and throws on others; the array is
          // already replaced by then, so a bad value leaves textColors as {0} and isValid unset by
          // this block. The border colour below works the same way.
          textColors = new int[1];
          textColors[0] = Color.parseColor(jsonObject.getString(kTextColor));
          isValid = true;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        if (jsonObject.has(kBorderLineColor)) {
          borderColors = new int[1];
          borderColors[0] = Color.parseColor(jsonObject.getString(kBorderLineColor));
          isValid = true;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        if (jsonObject.has(kShadowColor)) {
          shadowColor = Color.parseColor(jsonObject.getString(kShadowColor));
          isValid = true;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        // Lists are read after the single colours, so a non-empty list wins: fontColor "#FF0000"
        // plus fontColorList ["#00FF00","#0000FF"] leaves two text colours.
        if (jsonObject.has(kBorderLineColors)) {
          JSONArray jsonArray = jsonObject.getJSONArray(kBorderLineColors);
          // An empty list keeps the single colour set above; if an element fails to parse, the new
          // array keeps zeros in its remaining slots and this block does not set isValid.
          if (jsonArray.length() > 0) {
            borderColors = new int[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
              borderColors[i] = Color.parseColor(jsonArray.getString(i));
            }
            isValid = true;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        if (jsonObject.has(kTextColors)) {
          JSONArray jsonArray = jsonObject.getJSONArray(kTextColors);
          if (jsonArray.length() > 0) {
            textColors = new int[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
              textColors[i] = Color.parseColor(jsonArray.getString(i));
            }
            isValid = true;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        if (jsonObject.has(kMiddleImage)) {
          JSONArray jsonArray = jsonObject.getJSONArray(kMiddleImage);
          if (jsonArray.length() > 0) {
            // Image paths are copied as given; parse does not load or check the files.
            centerImagePaths = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
              centerImagePaths[i] = jsonArray.getString(i);
            }
            isValid = true;
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
      }

      try {
        if (jsonObject.has(kLeftImage)) {
          leftImagePath = jsonObject.getString(kLeftImage);
          isValid = true;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      try {
        if (jsonObject.has(kRightImage)) {
          rightImagePath = jsonObject.getString(kRightImage);
          isValid = true;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      try {
        if (jsonObject.has(kFont)) {
          fontPath = jsonObject.getString(kFont);
          isValid = true;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Clears every parsed field except the two directions, and marks the theme invalid;
   * maskImagePath is only ever cleared here, never set by parse.
   */
  public void reset() {
    textColors = null;
    borderColors = null;
    shadowColor = 0;
    leftImagePath = null;
    rightImagePath = null;
    centerImagePaths = null;
    maskImagePath = null;
    fontPath = null;
    isValid = false;
  }
}
