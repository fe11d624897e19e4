/*
 * Static, Java-callable helpers for item selection; selectItem passes its listener and Selectable
 * straight to checkItem.
 */
package com.cyderen.shortdrama.ui.player

object ItemSelectDefaults {
    @JvmStatic
    fun selectItem(listener: ItemSelectView.OnSelectListener<*>?, selectable: ItemSelectView.Selectable) {
        checkItem(listener, selectable)
    }

    @JvmStatic
    fun checkItem(listener: ItemSelectView.OnSelectListener<*>?, item: ItemSelectView.Selectable) {

    }
}
