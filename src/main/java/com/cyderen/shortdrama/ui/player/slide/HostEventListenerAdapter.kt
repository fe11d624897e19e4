package com.cyderen.shortdrama.ui.player.slide

private const val TAG = "HostEventListenerAdapter"
