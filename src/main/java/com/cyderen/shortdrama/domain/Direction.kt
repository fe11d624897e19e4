package com.cyderen.shortdrama.domain

/** Which way an external control switches the episode. */
enum class Direction { NEXT, PREVIOUS }
