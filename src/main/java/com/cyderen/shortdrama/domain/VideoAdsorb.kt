/*
 * Maps integer direction codes or side strings to START or END, and the companion keeps one
 * mutable currentPosition shared by all callers.
 */
package com.cyderen.shortdrama.domain

enum class VideoAdsorb(val direction: Int, val description: String) {
    START(0, "start"),
    END(1, "end");

    companion object {
        var currentPosition = 0

        fun of(direction: Int): VideoAdsorb {
            return entries.find { it.direction == direction } ?: START
        }

        fun of(desc: String): VideoAdsorb {
            // Any string other than "left", including an empty one, yields END.
            return if (desc == "left") START else END
        }
    }
}
