/*
 * Marks String parameters that must be NONE, INTRO or EPISODES.
 */
package com.cyderen.shortdrama.domain

import androidx.annotation.StringDef

@StringDef(NONE, INTRO, EPISODES)
@Retention(AnnotationRetention.RUNTIME)
annotation class PopupShowContent
