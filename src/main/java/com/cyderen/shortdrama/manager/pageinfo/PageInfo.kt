/*
 * Pairs a page id with a name that defaults to empty; data-class equality compares both.
 */
package com.cyderen.shortdrama.manager.pageinfo

data class PageInfo(val id: String, val name: String = "")
