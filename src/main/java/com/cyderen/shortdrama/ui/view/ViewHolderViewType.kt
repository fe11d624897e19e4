/*
 * View-type codes that let adapters tell regular item rows apart from footer rows.
 */
package com.cyderen.shortdrama.ui.view

object ViewHolderViewType {
    const val VIEW_TYPE_ITEM = 0
    const val VIEW_TYPE_FOOTER = 1
}
