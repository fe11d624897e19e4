/*
 * Defines a name-keyed get and put contract for arbitrary values.
 */
package com.youku.playerservice.axp.playinfo;

public interface IExt {

    Object get(String name);

    void put(String name, Object value);
}
