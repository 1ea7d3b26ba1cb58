package com.xm.cmycontrol.callback

/**
 * Told when the splash ends without an ad, so the app goes on.
 */
interface SplashCallBack {
    fun onAdFailed()
}
