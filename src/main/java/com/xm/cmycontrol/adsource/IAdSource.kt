package com.xm.cmycontrol.adsource

import android.app.Activity
import android.view.ViewGroup

/**
 * One ad of one network: CMY calls init, loadAd, then the showAd of its kind.
 */
interface IAdSource {
    fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String)
    fun loadAd()
    fun getPosId(): String
    fun getADSourceName(): String
}

interface IFullScreenVideoAd : IAdSource {
    fun showAd()
}

interface IRewardVideoAd : IAdSource {
    fun showAd()
}

interface INativeAd : IAdSource {
    fun showAd(adContainer: ViewGroup)
}
