/*
 * Defines a mirror's switch kind, physical or electronic, and its folded or unfolded state as
 * small int codes; the private constructor stops instantiation.
 */
package com.fenvevia.car.mirror;

/**
 * 后视镜常量
 */
public final class VehicleMirror {
    private VehicleMirror(){
    }

    public static final int MIRROR_TYPE_PHYSICS = 1;   //******物理开关
    public static final int MIRROR_TYPE_ELECTRONICS = 2;    //******电子开关


    /**
     * The status values reuse 1 and 2 from the switch types above, so an int alone does not say
     * which set it belongs to.
     */
    public static final int MIRROR_STATUS_CLOSE = 1; //******收起,关闭
    public static final int MIRROR_STATUS_OPEN = 2; //******竖立，打开
}
