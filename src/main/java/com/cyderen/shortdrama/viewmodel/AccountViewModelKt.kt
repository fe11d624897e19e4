/*
 * Holds a private log tag for the account ViewModel's file.
 */
@file:JvmName("AccountViewModelKt")

package com.cyderen.shortdrama.viewmodel

private const val TAG = "AccountViewModel"
