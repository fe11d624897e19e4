/*
 * Lists the platform variants that the Target annotation names. Each constant's ordinal follows
 * its declaration order.
 */
package com.fenvevia.foundation.annotation;

public enum Platform {
    Di3_0,
    Di50F_LC,
    Di3_F,
    Di3_6125F,
    Di4_0,
    Di5_0,
    Di5_1,
    Di6_0,
    Di6_F,
    Di6_1_FOR_3,
    Di100,
    Di300,
    FSE5_0,
    FSE5_1,
    FSE6_0,
    FSE6_F,
    RSE5_0,
    RSE6_0,
    RCS6_0,
    RIES5_0,
    RIES5_1,
    RIES6_0
}
