/*
 * Declares integer video cut-mode constants for setVideoCutMode, plus a way to register resize
 * listeners.
 */
package com.youku.playerservice.axp.resize;

public interface IResizer {

  int VIEW_CUT_MODE_NONE = 0;
  int VIEW_CUT_MODE_FULL = 1;
  int VIEW_CUT_MODE_FITXY = 2;
  int VIEW_CUT_MODE_SMART = 3;
  int VIEW_CUT_MODE_FULL_CORE = 4;

  void setVideoCutMode(int cutmode);
  void addOnResizerListener(OnResizerListener lis);

}
