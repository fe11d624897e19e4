package com.cyderen.shortdrama.data.source.bean

//{"scene":"","page":"","showTime":"","popupDelay":"","link":"","clickLimit":"","image":"","version":""}
data class PopupOperationData(
    val clickLimit: String = "",
    val image: String = "",
    val link: String = "",
    val page: String = "",
    val popupDelay: String = "",
    val scene: String = "",
    val showTime: String = "",
    val version: String = ""
)
