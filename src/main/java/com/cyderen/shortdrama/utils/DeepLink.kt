/*
 * Wraps a single deep-link Uri in a value type.
 */
package com.cyderen.shortdrama.utils

import android.net.Uri

data class DeepLink(val deepLink: Uri)
