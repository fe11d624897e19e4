/*
 * Common view of a transport config: auth settings and a transport type string.
 */
package com.cyderen.dalnelio.config;

public interface DalneLioConfig {
    DalneLioAuthConfig getAuthConfig();
    String type();
}
