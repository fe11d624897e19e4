package com.cyderen.shortdrama.ui

import android.content.Context
import com.cyderen.shortdrama.R
import com.cyderen.shortdrama.ext.toast
import com.cyderen.shortdrama.utils.AppCommonUtils

/** Checks the network before an action that needs it, telling the user when there is none. */
object NetworkChecker {
    fun checkNetworkWithToast(context: Context): Boolean {
        val available = AppCommonUtils.isNetworkAvailable()
        if (!available) context.toast(R.string.drama_toast_net_no_connect)
        return available
    }
}
