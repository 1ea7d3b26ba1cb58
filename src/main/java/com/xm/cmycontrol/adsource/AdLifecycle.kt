package com.xm.cmycontrol.adsource

/**
 * What an ad tells CMY as it is shown.
 */
interface AdLifecycle {
    fun onAdShow(ad: IAdSource)
    fun onAdClick(ad: IAdSource)
    fun onAdClose(ad: IAdSource)
    fun onAdFailed(ad: IAdSource, code: String, msg: String)
    fun rewardFailed(ad: IAdSource)
    fun getReward(ad: IAdSource)
}
