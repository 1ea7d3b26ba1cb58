/*
 * Shows a MetaAdApi interstitial ad through the INativeAd interface, with the class itself as the
 * SDK callback. After init stores the listener and position id, showAd requests the ad, and each
 * callback logs, reports a YMSDK event and passes itself to the AdLifecycle.
 */
package com.xm.a233.ad

import android.app.Activity
import android.view.ViewGroup
import com.meta.android.mpg.cm.MetaAdApi
import com.meta.android.mpg.cm.api.IAdCallback
import com.xm.cmycontrol.adsource.AdLifecycle
import com.xm.cmycontrol.adsource.INativeAd
import com.ym.sdk.YMSDK
import com.ym.sdk.utils.LogUtil

class A233NativeAd : IAdCallback, INativeAd {

    // event value reported with each ad event
    private val eventValue by lazy { "233ad_NativeStartAD_$mPosId" }

    private var mActivity: Activity? = null
    private var mPosId: String = ""
    private var mAdLifecycle: AdLifecycle? = null

    /**
     * eventValue is built lazily from mPosId on first read and never recomputed, so init has to
     * run before showAd or any callback. With id "1001" it becomes "233ad_NativeStartAD_1001".
     */
    override fun init(activity: Activity, adLifecycle: AdLifecycle, posId: String) {
        mActivity = activity
        mAdLifecycle = adLifecycle
        mPosId = posId
    }

    override fun loadAd() {

    }

    override fun showAd(adContainer: ViewGroup) {
        // mPosId must parse as a decimal integer, or toInt throws NumberFormatException.
        MetaAdApi.get().showInterstitialAd(mPosId.toInt(), this)
        YMSDK.getInstance().reportEvent("CMY", "oncall", eventValue)
    }

    override fun getPosId(): String {
        return mPosId
    }

    override fun onAdShow() {
        LogUtil.i("233ad", "show insert ad")
        YMSDK.getInstance().reportEvent("CMY", "onshow", eventValue)
        mAdLifecycle?.onAdShow(this)
    }

    override fun onAdShowFailed(errCode: Int, errMsg: String?) {
        LogUtil.i("233ad", "show insert ad failed: errCode = $errCode, errMsg = $errMsg")
        YMSDK.getInstance().reportEvent("CMY", "RR", eventValue)
        mAdLifecycle?.rewardFailed(this)
        // rewardFailed is sent before onAdFailed, and a null error message becomes an empty
        // string.
        mAdLifecycle?.onAdFailed(this, errCode.toString(), errMsg ?: "")
    }

    override fun onAdClick() {
        LogUtil.i("233ad", "insert ad clicked")
        YMSDK.getInstance().reportEvent("CMY", "onclick", eventValue)
        mAdLifecycle?.onAdClick(this)
    }

    override fun onAdClose() {
        LogUtil.i("233ad", "insert ad close")
        YMSDK.getInstance().reportEvent("CMY", "closed", eventValue)
        mAdLifecycle?.onAdClose(this)
    }

    override fun getADSourceName(): String {
        return "es"
    }

}
