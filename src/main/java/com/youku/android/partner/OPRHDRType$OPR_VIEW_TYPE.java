/*
 * View types with fixed int indices, looked up by value.
 */
package com.youku.android.partner;

public enum OPRHDRType$OPR_VIEW_TYPE {
    Fullscreen(0),  //全屏
    HalfScreen(1),  //半屏
    FloatingApp(2),  //小窗
    Unknown(3),      //未知
    /**
     * Max uses index 6, so 4 and 5 match no constant.
     */
    Max(6);
    /// < 保存index 值
    private int index;

    private OPRHDRType$OPR_VIEW_TYPE(int index) {
        this.index = index;
    }

    public int getValue() {
        return index;
    }

    /**
     * Linear search over values(). A value with no match, such as 4, yields Max rather than null.
     */
    public static OPRHDRType$OPR_VIEW_TYPE getColor(int value){
        OPRHDRType$OPR_VIEW_TYPE[] modes = OPRHDRType$OPR_VIEW_TYPE.values();
        for (int i = 0; i < modes.length; i++) {
            if (modes[i].getValue() == value) {
                return modes[i];
            }
        }
        return OPRHDRType$OPR_VIEW_TYPE.Max;
    }

}
