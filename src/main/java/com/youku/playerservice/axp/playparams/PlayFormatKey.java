/*
 * Pairs a string key with a PlayDefinition.PlayFormat in an immutable holder. The constructor is
 * private, so instances come only from the static create factory, and both fields are set once.
 */
package com.youku.playerservice.axp.playparams;

import com.youku.playerservice.axp.axpinterface.PlayDefinition;

public class PlayFormatKey {

  private final String key;
  private final PlayDefinition.PlayFormat format;

  public PlayDefinition.PlayFormat getFormat() {
    return format;
  }

  public static PlayFormatKey create(String key, PlayDefinition.PlayFormat format) {
    return new PlayFormatKey(key, format);
  }

  private PlayFormatKey(String key, PlayDefinition.PlayFormat format) {
    this.key = key;
    this.format = format;
  }

  public String getKey() {
    return key;
  }
}
