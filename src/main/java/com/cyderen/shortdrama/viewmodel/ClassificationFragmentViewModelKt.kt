/*
 * Holds a private log tag for the classification fragment ViewModel's file.
 */
@file:JvmName("ClassificationFragmentViewModelKt")

package com.cyderen.shortdrama.viewmodel

private const val TAG = "ClassificationFragmentViewModel"
