/*
 * Empty abstract base class that OkHttpClientHolder extends; it declares no members.
 */
package com.cyderen.operation.framework.accident.network.client;

public abstract class HttpClientBase {
}
