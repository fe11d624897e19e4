package com.cyderen.shortdrama.data.source.network;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each method fills in the defaulted parameters whose bit is set in changing, then calls the real
 * method.
 */
public abstract class NetworkDataSourceDefaults {
  public static Object categorySearchDefaults(NetworkDataSource networkDataSource, String type,
      int id, int pName, boolean isUseCache, Continuation $completion, int changing, Object params) {
    // A non-null params marks a super call, which cannot receive default arguments here, so it is
    // rejected.
    if (params != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getCategorySearch");
    } else {
      // Bit 8 selects the fourth parameter; a set bit overrides whatever isUseCache the caller
      // passed with false.
      if ((changing & 8) != 0) {
        isUseCache = false;
      }
      return networkDataSource.getCategorySearch(type, id, pName, isUseCache, $completion);
    }
  }

  public static Object searchResultDefaults(NetworkDataSource networkDataSource, String playId,
      List liveTag, int locationId, int itemCount, Continuation $completion, int changing,
      Object params) {
    if (params != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getSearchResult");
    } else {
      // Bits 4 and 8 are the third and fourth parameters: for example, changing 12 sets locationId
      // to 1 and itemCount to 10.
      if ((changing & 4) != 0) {
        locationId = 1;
      }
      if ((changing & 8) != 0) {
        itemCount = 10;
      }
      return networkDataSource.getSearchResult(playId, liveTag, locationId, itemCount, $completion);
    }
  }

  public static Object videoListDefaults(NetworkDataSource networkDataSource, int itemCount,
      List liveTag, Continuation $completion, int changing, Object params) {
    if (params != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getVideoList");
    } else {
      // Bit 1 is the first parameter, so changing 1 replaces itemCount with 10.
      if ((changing & 1) != 0) {
        itemCount = 10;
      }
      if ((changing & 2) != 0) {
        liveTag = Collections.emptyList();
      }
      return networkDataSource.getVideoList(itemCount, liveTag, $completion);
    }
  }
}
