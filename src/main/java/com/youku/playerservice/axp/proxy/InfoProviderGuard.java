/*
 * Wraps each user-info lookup in a catch of any Throwable, so a failing or missing provider gives
 * a fallback instead of an exception: null for the user id and ytid, and false for the VIP and
 * member checks.
 */
package com.youku.playerservice.axp.proxy;

import userinfo.UserInfoProvider;

import com.youku.middlewareservice.provider.youku.YoukuInfoProviderProxy;

public class InfoProviderGuard {
  public static String getUid() {
    try {
      return UserInfoProvider.getUserId();
    } catch (Throwable e) {
      return null;
    }
  }

  public static String fetchYtid() {
    try {
      return YoukuInfoProviderProxy.getYtid();
    } catch (Throwable e) {
      return null;
    }
  }

  public static boolean isVip() {
    try {
      return UserInfoProvider.isVip();
    } catch (Throwable e) {
      return false;
    }
  }

  public static boolean isMember() {
    try {
      return UserInfoProvider.isMember();
    } catch (Throwable e) {
      return false;
    }
  }
}
