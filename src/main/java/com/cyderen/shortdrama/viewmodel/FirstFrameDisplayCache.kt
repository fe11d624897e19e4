package com.cyderen.shortdrama.viewmodel

import android.util.LruCache

// 首帧显示缓存（LRU 缓存，线程安全），容量 200
class FirstFrameDisplayCache : LruCache<String, Long>(200)
