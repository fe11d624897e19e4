/*
 * Abstract type with no members, passed to location listeners as the result.
 */
package com.youku.middlewareservice.provider.location;

public abstract class LocationInfo2 {
}
