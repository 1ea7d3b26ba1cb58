/*
 * Serves as the base for controls that give plain id strings through the abstract init*ID methods.
 * Every request logs the runtime class name, the request and its id. Two requests also answer: a
 * splash calls onAdFailed at once, and a reward video sends result 11 with the given uid. The
 * public methods match AdControl's by signature, though the class does not declare that interface.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The controls on plain vendor ids. No vendor SDK is bundled for them, so each request is logged
 * with its id; a reward is answered 11 and a splash ends at once.
 */
abstract class BaseLocalAdControl {

    /**
     * Each id getter is called again on every logged request; nothing is cached.
     */
    protected abstract String initAppID();

    protected abstract String initSplashID();

    protected abstract String initBannerID();

    protected abstract String initNativeID();

    protected abstract String initInsertID();

    protected abstract String initFullVideoID();

    protected abstract String initRewardVideoID();

    protected abstract String initFloatIconID();

    public void initAd(Activity activity) {
        log("init", initAppID());
    }

    public void initRewardVideoAd(Activity activity) {
        log("init reward video", initRewardVideoID());
    }

    public void initNativeAd(Activity activity) {
        log("init native", initNativeID());
    }

    /**
     * No splash is shown; onAdFailed runs before this returns.
     */
    public void showSplashAd(Activity activity, FrameLayout splash, SplashCallBack splashCallBack) {
        log("splash", initSplashID());
        splashCallBack.onAdFailed();
    }

    /**
     * Logs the ad type and spot in place of a request and id, e.g. "X RewardVideoAD: spot"; unlike
     * showRewardVideo, it sends no result.
     */
    public void showAd(Activity activity, String adType, String adSpot) {
        log(adType, adSpot);
    }

    /**
     * The uid becomes the msg of result 11, the same reply NoAdControl gives.
     */
    protected void showRewardVideo(String uid) {
        log("reward video", initRewardVideoID());
        YMSDK.getInstance().onResult(11, uid);
    }

    protected void showOtherAd() {
        log("insert", initInsertID());
    }

    protected void showNative(Activity activity) {
        log("native", initNativeID());
    }

    protected void showBanner(Activity activity) {
        log("banner", initBannerID());
    }

    protected void hideBanner() {
        log("hide banner", initBannerID());
    }

    protected void showFullVideo() {
        log("full video", initFullVideoID());
    }

    /**
     * getClass() gives the runtime subclass, so the log names the concrete control.
     */
    private void log(String request, String id) {
        LogUtil.d(Constants.TAG, "%s %s: %s", getClass().getSimpleName(), request, id);
    }
}
