/*
 * Holds string codes "1" to "4" for four member types as public static constants; instances carry
 * no state of their own.
 */
package com.youku.middlewareservice.provider.member;

import java.io.Serializable;

public class MemberConstants implements Serializable {

    public static final String MEMBER_YOUKU = "1";            // 优酷天下

    public static final String MEMBER_KUMIAO = "2";           // 酷喵

    public static final String MEMBER_EXPERIENCE = "3";       // 体验

    public static final String MEMBER_SPORTS = "4";           // 体育
}
