/*
 * Declares OpenSettingFragment as an empty class with no members.
 */
package com.cyderen.shortdrama.utils

class OpenSettingFragment
