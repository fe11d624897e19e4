/*
 * Lists three environments: daily, pre-release and release.
 */
package com.youku.middlewareservice.provider.login;

public enum LoginConfig$Env {
        DAILY, PRE_RELEASE, RELEASE
}
