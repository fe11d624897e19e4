package com.youku.android.barrage;

public class OPRBarrageText {
    public int alpha;
    public int color;
    public String fontFamily;
    public int fontSize;
    public BarrageImage[] images;
    public int left;
    public BarragePosition position = new BarragePosition();
    public int strokeColor;
    public int strokeWidth;
    public String text;
    public int top;

    // Moves the top byte of the color to the bottom (ARGB to RGBA).
    public int rotateColor(int i) {
        // For example, 0x80FF0000 becomes 0xFF000080: the low 24 bits shift up by 8, and the top
        // byte is added back at the bottom. The unsigned shift keeps the sign bit from spreading.
        return ((i & 16777215) << 8) + ((i & -16777216) >>> 24);
    }

    public void prepare() {
        BarrageImage[] images = this.images;
        if (images != null && images.length > 0) {
            BarrageImage image = images[0];
            // Always fails with a NullPointerException when images are present.
            throw null;
        }
    }

    public void release() {
        BarrageImage[] images = this.images;
        if (images != null && images.length > 0) {
            BarrageImage image = images[0];
            // Always fails with a NullPointerException when images are present.
            throw null;
        }
    }

    /**
     * This is not idempotent, because each call rotates the color again.
     */
    public void convertColor() {
        this.color = rotateColor(this.color);
    }
}
