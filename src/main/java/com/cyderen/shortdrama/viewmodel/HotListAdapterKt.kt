/*
 * Defines one private file-level tag constant, compiled into class HotListAdapterKt.
 */
@file:JvmName("HotListAdapterKt")

package com.cyderen.shortdrama.viewmodel

private const val TAG = "HotListAdapter"
