/*
 * Names five slot roles: the centre and four directions.
 */
package com.cyderen.shortdrama.ui.player.slide

enum class SlotRole { CENTER, UP, DOWN, LEFT, RIGHT }
