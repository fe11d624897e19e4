/*
 * Returns the first non-null value in the map's iteration order, or null.
 */
package com.youku.youkuplayer.util;

import java.util.Map;

public class CollectionUtils
{
  public static <K, V> V getFirstValueWithoutNull(Map<K, V> map)
  {
    for (V value : map.values())
    {
      if (value != null)
        return value;
    }
    return null;
  }
}
