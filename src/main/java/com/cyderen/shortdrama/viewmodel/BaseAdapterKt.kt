/*
 * Holds a private log tag for the base adapter's file.
 */
@file:JvmName("BaseAdapterKt")

package com.cyderen.shortdrama.viewmodel

private const val TAG = "BaseAdapter"
