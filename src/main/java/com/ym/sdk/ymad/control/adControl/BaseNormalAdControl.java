/*
 * Implements AdControl by turning each show into a CMY.show call with a type string and a
 * parameter from the subclass's init*Parameter methods, so a subclass only picks the network ids
 * for each slot. All three inits lead to CMY.init, which runs once however many are called.
 * Banners go through one lazily made BannerAd that keeps the banner parameter from its first show.
 * Hiding a native ad only logs.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.widget.FrameLayout;

import ads.banner.core.BannerAd;
import com.xm.cmycontrol.AdParameter;
import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.CMY;
import com.ym.sdk.ymad.utils.Constants;

/**
 * Shows each slot through CMY with the parameter the control builds for it. A trailing String of
 * a show is a tag, logged.
 */
abstract class BaseNormalAdControl implements AdControl {
    /**
     * Made on the first showBanner and kept, so initBannerParameter is read once per control.
     */
    private BannerAd bannerAd;

    protected abstract AdParameter initSplashParameter();

    protected abstract AdParameter initBannerParameter();

    protected abstract AdParameter initNativeParameter();

    protected abstract AdParameter initFullParameter();

    protected abstract AdParameter initRewardParameter();

    protected String initFloatIconParameter() {
        return "";
    }

    /**
     * The three inits let CMY initialise the ad sources, once.
     */
    @Override
    public void initAd(Activity activity) {
        // Any of the three inits is enough; the others then return at once inside CMY.
        CMY.getInstance().init(activity);
    }

    @Override
    public void initRewardVideoAd(Activity activity) {
        CMY.getInstance().init(activity);
    }

    @Override
    public void initNativeAd(Activity activity) {
        CMY.getInstance().init(activity);
    }

    @Override
    public void showSplashAd(Activity activity, FrameLayout splash, SplashCallBack splashCallBack) {
        // The splash parameter is built and passed, and CMY ends the splash through the callback
        // at once.
        CMY.getInstance().showSplash(activity, initSplashParameter(), splash, splashCallBack);
    }

    protected void showSceneVideo(Activity activity, String adSpot) {
        showSceneVideo(activity, adSpot, "");
    }

    protected void showSceneVideo(Activity activity, String adSpot, String tag) {
        // Each show builds a fresh parameter, so a changed id in Constants applies on the next
        // call.
        CMY.getInstance().show(activity, "SceneVideoAD", initFullParameter(), adSpot, tag);
    }

    protected void showRewardVideo(Activity activity, String adSpot, String tag) {
        // If no router serves it, CMY answers 11. A served ad answers through the Lifecycle's
        // reward callbacks.
        CMY.getInstance().show(activity, "RewardVideoAD", initRewardParameter(), adSpot, tag);
    }

    protected void showCPAD(Activity activity, String adSpot) {
        showCPAD(activity, adSpot, "");
    }

    /**
     * The interstitial is the native slot.
     */
    protected void showCPAD(Activity activity, String adSpot, String tag) {
        // An interstitial request is shown as type "NativeStartAD" with the native parameter.
        showNativeAd(activity, adSpot, tag);
    }

    protected void showNativeAd(Activity activity, String adSpot) {
        showNativeAd(activity, adSpot, "");
    }

    protected void showNativeAd(Activity activity, String adSpot, String tag) {
        CMY.getInstance().show(activity, "NativeStartAD", initNativeParameter(), adSpot, tag);
    }

    protected void hideNativeAd() {
        LogUtil.d(Constants.TAG, "hide native ad");
    }

    protected void showBanner(Activity activity, String adSpot) {
        // One BannerAd per control means a repeated show reschedules its 30 second refresh rather
        // than adding a second one.
        if (bannerAd == null) {
            bannerAd = new BannerAd(initBannerParameter());
        }
        // BannerAd keeps the activity, so a later show with a null activity reuses it.
        bannerAd.showAd(activity, adSpot);
    }

    protected void showBanner(Activity activity, String adSpot, String tag) {
        LogUtil.d(Constants.TAG, "banner %s", tag);
        showBanner(activity, adSpot);
    }

    protected void hideBanner() {
        // Before any show there is no BannerAd and this does nothing; a hide only cancels the
        // pending refresh.
        if (bannerAd != null) {
            bannerAd.hideAd();
        }
    }

    protected void showNativeMultiSize(Activity activity, String adType, String adSpot) {
        // The caller's type goes straight to CMY and must be one some router's newAd knows.
        // Otherwise CMY logs it and drops it, unless it is "RewardVideoAD".
        CMY.getInstance().show(activity, adType, initNativeParameter(), adSpot, "");
    }

    protected void hideNativeMultiSize(String adType, String adSpot) {
        // Only logs; nothing shown through CMY is taken down here.
        LogUtil.d(Constants.TAG, "hide %s at %s", adType, adSpot);
    }
}
