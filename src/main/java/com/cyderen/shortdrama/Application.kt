package com.cyderen.shortdrama

import android.app.Application

/**
 * The app's Application, set once by DramaApplicationLike.onCreate before anything reads it.
 */
lateinit var application: Application
