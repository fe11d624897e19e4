package com.youku.playerservice.axp.playinfo;

/**
 * A point on a video's timeline: an ad, highlight, prompt or cut segment.
 */
public class AdPoint {
    public double start;
    public int duration;
    public int al;
    public String type;
    public String ctype;
    public String title;
    public String desc;
    public String scene;
    public String cutVid;

    /** Whether the comma-separated type names the given type. */
    public boolean hasType(String name) {
        if (type == null) {
            return false;
        }
        for (String t : type.split(",")) {
            if (t.trim().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
