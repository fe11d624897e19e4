package com.youku.android.subtitle;

/** The subtitle lines the engine shows at one moment, with their style, for the app to draw. */
public class OPRSubtitleData {
    public int numLines;
    public Line[] lines;

    public static class Line {
        public String text;
        public String font;
        public int fontSize;
        public int startColor;
        public int outlineColor = -1;
        public boolean shouldHasOutline;
        public int alignment;
        public int marginL;
        public int marginR;
        public int marginV;
        public boolean bCustom;
        public boolean bFixPos;
        public int playResX;
        public int playResY;
    }
}
