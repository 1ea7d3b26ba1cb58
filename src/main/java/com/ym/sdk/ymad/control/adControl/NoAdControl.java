package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.YMSDK;
import com.ym.sdk.ymad.R;

/**
 * Ads off: nothing is initialised, a reward is answered with the no-ad toast and result 11,
 * every other ad is ignored and the splash ends at once.
 */
public class NoAdControl implements AdControl {
    @Override
    public void initAd(Activity activity) {
    }

    @Override
    public void initRewardVideoAd(Activity activity) {
    }

    @Override
    public void initNativeAd(Activity activity) {
    }

    @Override
    public void showAd(Activity activity, String adType, String adSpot) {
        if ("RewardVideoAD".equals(adType)) {
            Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
            YMSDK.getInstance().onResult(11, adSpot);
        }
    }

    @Override
    public void showSplashAd(Activity activity, FrameLayout splash, SplashCallBack splashCallBack) {
        splashCallBack.onAdFailed();
    }

    @Override
    public boolean isShowTimeAd() {
        return false;
    }
}
