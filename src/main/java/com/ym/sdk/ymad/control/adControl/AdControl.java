package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xm.cmycontrol.callback.SplashCallBack;

/**
 * The ads of one channel, as AdContext forwards the game's requests to them.
 */
public interface AdControl {
    void initAd(Activity activity);

    void initRewardVideoAd(Activity activity);

    void initNativeAd(Activity activity);

    void showAd(Activity activity, String adType, String adSpot);

    void showSplashAd(Activity activity, FrameLayout splash, SplashCallBack splashCallBack);

    boolean isShowTimeAd();
}
