/*
 * Declares only a file-private log tag for ranking fragment code.
 */
package com.cyderen.shortdrama.ui

private const val TAG = "RankingFragment"
