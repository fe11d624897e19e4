package com.cyderen.shortdrama.viewmodel

import android.util.LruCache

// 启动去重时间戳缓存（LRU 缓存，线程安全），容量 200
class LaunchDebounceCache : LruCache<String, Long>(200)
