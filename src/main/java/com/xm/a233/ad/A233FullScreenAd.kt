/*
 * Wraps a MetaAdApi video ad behind IFullScreenVideoAd and acts as its own video callback. init
 * must run first to store the lifecycle listener and position id. showAd then asks MetaAdApi to
 * play the ad, and each callback logs, reports a tracking event through YMSDK and forwards to the
 * AdLifecycle.
 */
package com.xm.a233.ad

import android.app.Activity
import com.meta.android.mpg.cm.MetaAdApi
import com.meta.android.mpg.cm.api.IAdCallback
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.IFullScreenVideoAd
import com.ym.sdk.YMSDK
import com.ym.sdk.utils.LogUtil

class A233FullScreenAd : IFullScreenVideoAd, IAdCallback.IVideoIAdCallback {

    private val type = "233ad_SceneVideoAD"
    private var mActivity: Activity? = null
    private var mPosId: String = ""
    private var mAdLifecycle: AdLifecycle? = null

    override fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String) {
        mActivity = activity
        mAdLifecycle = adLifecycle
        mPosId = posId
    }

    override fun loadAd() {

    }

    override fun showAd() {
        // The position id is parsed here, so it must be a decimal integer, or toInt throws
        // NumberFormatException. Events are tagged with type plus the id, so id "1001" reports
        // "233ad_SceneVideoAD_1001".
        MetaAdApi.get().showVideoAd(mPosId.toInt(), this)
        YMSDK.getInstance().reportEvent("CMY", "oncall", type + "_" + mPosId)
    }

    override fun getPosId(): String {
        return mPosId
    }

    override fun onAdShow() {
        LogUtil.d("233ad", "$type, onAdShow")
        YMSDK.getInstance().reportEvent("CMY", "onshow", type + "_" + mPosId)
        mAdLifecycle?.onAdShow(this)
    }

    override fun onAdShowFailed(errCode: Int, errMsg: String?) {
        LogUtil.d("233ad", "$type, onAdShowFailed： errCode = $errCode, errMsg = $errMsg")
        YMSDK.getInstance().reportEvent("CMY", "RR", type + "_" + mPosId)
        // A show failure notifies the lifecycle twice, rewardFailed first and then onAdFailed; a
        // null message is passed on as an empty string.
        mAdLifecycle?.rewardFailed(this)
        mAdLifecycle?.onAdFailed(this, errCode.toString(), errMsg ?: "")
    }

    override fun onAdClick() {
        LogUtil.d("233ad", "$type, onAdClick")
        YMSDK.getInstance().reportEvent("CMY", "onclick", type + "_" + mPosId)
        mAdLifecycle?.onAdClick(this)
    }

    override fun onAdClose() {
        LogUtil.i("233ad", "$type, ad close")
        YMSDK.getInstance().reportEvent("CMY", "closed", type + "_" + mPosId)
        mAdLifecycle?.onAdClose(this)
    }

    override fun onAdClickSkip() {
        LogUtil.d("233ad", "$type, onAdClickSkip")
    }

    /**
     * The reward goes to the lifecycle without a YMSDK event.
     */
    override fun onAdReward() {
        LogUtil.d("233ad", "$type, onAdReward")
        mAdLifecycle?.getReward(this)
    }

    override fun getADSourceName(): String {
        return "es"
    }

    @Deprecated("")
    override fun onAdClose(closed: Boolean?) {
    }

}
