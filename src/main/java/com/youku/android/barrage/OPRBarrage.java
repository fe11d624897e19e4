/*
 * Models one barrage with its texts, bitmaps, position and named animation groups. startAll,
 * updateAll and stopAll each walk texts, skip null entries and call convertColor, prepare or
 * release on each text; a null array makes them no-ops. copyAnimations rebuilds animationGroups
 * from the animations map as fresh copies.
 */
package com.youku.android.barrage;

import java.util.Iterator;
import java.util.Map;

public class OPRBarrage {
    public int bitmapCount;
    public OPRBarrageBitmap[] bitmaps;
    public int maxCount;
    public OPRBarrageText[] texts;
    public String name;
    public boolean enabled = true;
    public int scale = 1;
    public int index = 0;
    public BarragePosition position = new BarragePosition();
    public BarrageAnimationSet[] animationGroups;
    public Map<String, OPRBarrageAnimation[]> animations;

    /**
     * Each call rotates every color by one more byte: 0x80FF0000 becomes 0xFF000080, and a second
     * call gives 0x000080FF.
     */
    public void startAll() {
        OPRBarrageText[] texts = this.texts;
        if (texts != null) {
            for (int i = 0; i < texts.length; i++) {
                OPRBarrageText text = texts[i];
                if (text != null) {
                    text.convertColor();
                }
            }
        }
    }

    public void updateAll() {
        OPRBarrageText[] texts = this.texts;
        if (texts != null) {
            for (int i = 0; i < texts.length; i++) {
                OPRBarrageText text = texts[i];
                if (text != null) {
                    text.prepare();
                }
            }
        }
    }

    public void stopAll() {
        OPRBarrageText[] texts = this.texts;
        if (texts != null) {
            for (int i = 0; i < texts.length; i++) {
                OPRBarrageText text = texts[i];
                if (text != null) {
                    text.release();
                }
            }
        }
    }

    /**
     * When animations is null this does nothing and leaves animationGroups as it was. Every value
     * array and each of its elements must be non-null, since both are read without checks.
     */
    public void copyAnimations() {
        if (this.animations != null) {
            int i = 0;
            this.animationGroups = new BarrageAnimationSet[this.animations.size()];
            Iterator<Map.Entry<String, OPRBarrageAnimation[]>> it = this.animations.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, OPRBarrageAnimation[]> next = it.next();
                String key = next.getKey();
                OPRBarrageAnimation[] value = next.getValue();
                BarrageAnimationSet barrageAnimationSet = new BarrageAnimationSet();
                barrageAnimationSet.name = key;
                barrageAnimationSet.animations = new OPRBarrageAnimation[value.length];
                for (int i2 = 0; i2 < value.length; i2++) {
                    // The new animation has its own OPRPoint, so x and y are copied rather than
                    // the source point being shared.
                    OPRBarrageAnimation animation = new OPRBarrageAnimation();
                    animation.endScale = value[i2].endScale;
                    animation.startScale = value[i2].startScale;
                    animation.duration = value[i2].duration;
                    animation.delay = value[i2].delay;
                    animation.point.x = value[i2].point.x;
                    animation.point.y = value[i2].point.y;
                    animation.repeat = value[i2].repeat;
                    animation.name = value[i2].name;
                    barrageAnimationSet.animations[i2] = animation;
                }
                // Slot order follows the map's iteration order, so it depends on the Map
                // implementation supplied.
                this.animationGroups[i] = barrageAnimationSet;
                i++;
            }
        }
    }
}
