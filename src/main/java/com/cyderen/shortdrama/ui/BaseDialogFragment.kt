package com.cyderen.shortdrama.ui

import androidx.fragment.app.DialogFragment

/**
 * Common base of the app's dialogs (log out / log off confirmation, category tabs).
 */
open class BaseDialogFragment : DialogFragment()
