/*
 * Callback that receives a string id when that id's record is removed.
 */
package com.youku.alixplayermanager;

interface LRURecorderHelper$RemoveIdRecorderListener {
    void OnIdRecorderRemoved(String str);
}
