/*
 * Declares only a private TAG, visible solely within this file.
 */
@file:JvmName("IProviderKt")

package com.cyderen.shortdrama.manager.pageinfo

private const val TAG = "IProvider"
