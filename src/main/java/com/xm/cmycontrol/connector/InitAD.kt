package com.xm.cmycontrol.connector

import android.content.Context

/**
 * Initialises one ad network; a router hands it to CMY.
 */
interface InitAD {
    fun init(context: Context)
}
