/*
 * Single callback for switching tabs by an integer page index.
 */
package com.cyderen.shortdrama.agent

interface IMyTabSwitch {
    fun onSwitch(pageIndex: Int)
}
