/*
 * A predicate that accepts a receiver whose id equals the given id. `from` only changes the
 * comparison order, and the cookie is ignored.
 */
package com.cyderen.crider.channel2.core

import com.cyderen.crider.ICriderMessageReceiver

class IdMatcher(private val id: String, private val from: Int) : (ICriderMessageReceiver, CriderServer.ClientCookie) -> Boolean {
    override fun invoke(p1: ICriderMessageReceiver, p2: CriderServer.ClientCookie): Boolean {
        when (from) {
            0 -> {
                return id == (p1.id())
            }
            else -> {
                return (p1.id()) == id
            }
        }
    }
}
