/*
 * Holds a download-app popup's image, tips and QR code strings, each defaulting to empty.
 */
package com.cyderen.shortdrama.data.source.bean

data class DownloadAppPopupData(
    val image: String = "",
    val tips: String = "",
    val qrcode: String = ""
)
