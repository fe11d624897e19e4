package com.cyderen.shortdrama.data.source.network;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Each method fills in the defaulted parameters whose bit is set in changing, then calls the real
 * method.
 */
public abstract class NetworkDataSourceDefaults {
  public static Object categorySearchDefaults(NetworkDataSource networkDataSource, String categories,
      int currentPage, int pageSize, boolean allCategories, Continuation $completion, int changing, Object params) {
    // A non-null params marks a super call, which cannot receive default arguments here, so it is
    // rejected.
    if (params != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getCategorySearch");
    } else {
      // Bit 8 selects the fourth parameter; a set bit overrides whatever allCategories the caller
      // passed with false.
      if ((changing & 8) != 0) {
        allCategories = false;
      }
      return networkDataSource.getCategorySearch(categories, currentPage, pageSize, allCategories, $completion);
    }
  }

  public static Object searchResultDefaults(NetworkDataSource networkDataSource, String keyword,
      List categories, int pageNum, int pageSize, Continuation $completion, int changing,
      Object params) {
    if (params != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getSearchResult");
    } else {
      // Bit 2 is the second parameter, categories, the only one with a default: changing 2 sets
      // it to an empty list.
      if ((changing & 2) != 0) {
        categories = Collections.emptyList();
      }
      return networkDataSource.getSearchResult(keyword, categories, pageNum, pageSize, $completion);
    }
  }

  public static Object videoListDefaults(NetworkDataSource networkDataSource, int fetchSize,
      List excludeIds, Continuation $completion, int changing, Object params) {
    if (params != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: " + "getVideoList");
    } else {
      // Bit 1 is the first parameter, so changing 1 replaces fetchSize with 10.
      if ((changing & 1) != 0) {
        fetchSize = 10;
      }
      if ((changing & 2) != 0) {
        excludeIds = Collections.emptyList();
      }
      return networkDataSource.getVideoList(fetchSize, excludeIds, $completion);
    }
  }
}
