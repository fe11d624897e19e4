package com.youku.vpm.track

/** The VPM record of a play that a switch tracker belongs to. */
typealias Track = VpmTracker
