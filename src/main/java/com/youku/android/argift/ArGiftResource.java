package com.youku.android.argift;

/**
 * 对应的资源信息
 */
public class ArGiftResource {

}
