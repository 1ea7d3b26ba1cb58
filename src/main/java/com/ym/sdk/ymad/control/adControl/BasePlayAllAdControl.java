/*
 * Turns adType command strings into calls to the show and hide methods inherited from
 * BaseNormalAdControl, so vendor subclasses mostly supply ad parameters. Types are compared with
 * equals against fixed strings, so a null adType throws. Unrecognised types match no branch and
 * are ignored without a log or callback.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.content.Intent;

import com.ym.sdk.SplashActivity;
import com.ym.sdk.YMSDK;
import com.ym.sdk.ymad.utils.Constants;

import java.util.Objects;

abstract class BasePlayAllAdControl extends BaseNormalAdControl {
    @Override
    public void showAd(Activity activity, String adType, String adSpot) {
        if (adType.equals("SceneVideoAD")) {
            //全屏视频广告
            showSceneVideo(activity, adSpot);
        } else if (adType.equals("RewardVideoAD")) {
            //激励视频广告
            showRewardVideo(activity, adSpot, adType);
        } else if (adType.equals("CPAD")) {
            //插页广告
            showCPAD(activity, adSpot);
        } else if (adType.equals("NativeStartAD")) {
            //浮标广告
            showNativeAd(activity, adSpot);
        } else if (adType.equals("NativeEndAD")) {
            //隐藏浮标广告
            hideNativeAd();
        } else if (adType.equals("ShowBanner") || adType.equals("BannerStartAD")) {
            //banner 广告
            showBanner(activity, adSpot);
        } else if (adType.equals("HideBanner") || adType.equals("BannerEndAD")) {
            // Hide requests are dropped when YMSDK.ydk is "99", so the banner stays up in that
            // mode; Objects.equals lets a null ydk hide normally.
            if (!Objects.equals(YMSDK.ydk, "99"))
                hideBanner();
        } else if (adType.equals("NativeAD_S") || adType.equals("NativeAD_M") || adType.equals("NativeAD_L") || adType.equals("NativeAD_X")) {
            //单独原生广告
            showNativeMultiSize(activity, adType, adSpot);
        } else if (adType.equals("NativeAD_S_End") || adType.equals("NativeAD_M_End") || adType.equals("NativeAD_L_End")) {
            //隐藏单独原生广告
            hideNativeMultiSize(adType, adSpot);
        }
        else if (adType.equals("SplashStart")) {
            // The spot is saved globally before the activity check, so it is stored even when no
            // restart follows.
            Constants.SPLASH_AD_SPOT=adSpot;
            // SplashActivity is started with restart=true only when the calling activity's short
            // class name contains UnityPlayerActivity; from any other activity this command only
            // records the spot.
            if(activity.getComponentName().getShortClassName().contains("UnityPlayerActivity")){
                Intent intent = new Intent(activity, SplashActivity.class);
                intent.putExtra("restart", true);
                activity.startActivity(intent);
            }
        }
    }
}
