/*
 * Holds a shared default code of zero and runs a static block once on class load.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

public class CommonConstants {

  public static final int defaultCode = 0;

  static {
    // Created when the class loads; the results are not kept.
    new Handler(Looper.getMainLooper());
    Pattern.compile("\\s*|\t|\r|\n");
  }

}
