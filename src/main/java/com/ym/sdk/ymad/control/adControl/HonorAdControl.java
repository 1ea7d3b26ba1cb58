/*
 * Honor channel control that builds an AdParameter for each slot, pairing an Honor id with a CSJ
 * id, and lets BasePlayAllAdControl dispatch commands using them. showAd puts two Honor rules in
 * front of the shared dispatch, the splash is posted to the main thread, and isShowTimeAd reports
 * true.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.xm.cmycontrol.AdParameter;
import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.YMSDK;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.CMY;
import com.ym.sdk.ymad.R;
import com.ym.sdk.ymad.utils.Constants;

public class HonorAdControl {

    static class Honor99AdControl extends BasePlayAllAdControl {

        @Override
        protected AdParameter initSplashParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHonorAdParameter(Constants.HONOR_SPLASH_ID);
                builder.setCsjAdParameter(Constants.CSJ_SPLASH_ID);
                // A Java lambda for a Kotlin block that returns Unit must return a value; null is
                // accepted, and every parameter method follows this pattern.
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHonorAdParameter(Constants.HONOR_BANNER_ID);
                builder.setCsjAdParameter(Constants.CSJ_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHonorAdParameter(Constants.HONOR_NATIVE_ID);
                builder.setCsjAdParameter(Constants.CSJ_FEED_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHonorAdParameter(Constants.HONOR_INSERT_ID);
                builder.setCsjAdParameter(Constants.CSJ_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHonorAdParameter(Constants.HONOR_REWARD_ID);
                builder.setCsjAdParameter(Constants.CSJ_VIDEO_ID);
                return null;
            });
        }

        @Override
        public void showAd( Activity activity, String adType, String adSpot) {
            // An empty reward id fails fast: the user sees the no_ad_tips toast, YMSDK.onResult
            // gets code 11 with the spot, and the parent dispatch is never reached.
            if ("RewardVideoAD".equals(adType) && TextUtils.isEmpty(Constants.HONOR_REWARD_ID)) {
                //本次激励广告id不存在
                Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                YMSDK.getInstance().onResult(11, adSpot);
                return;
            }
            // NativeEndAD is swallowed here, so on this channel that command never hides the
            // floating native ad.
            if ("NativeEndAD".equals(adType)) {
                return;
            }
            super.showAd(activity, adType, adSpot);
        }
        @Override
        public void showSplashAd(Activity activity, FrameLayout splash, SplashCallBack splashCallBack) {
            // The null check and the posted call each build their own AdParameter, so every splash
            // request creates two.
            if (initSplashParameter() == null) {
                LogUtil.e(Constants.TAG, "开屏广告参数为空！！不展示开屏");
                splashCallBack.onAdFailed();
                return;
            }
            // Even with a zero delay the splash waits until the main looper handles the message,
            // so it never runs inside this call, even on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                CMY.getInstance().showSplash(activity, initSplashParameter(), splash, splashCallBack);
            }, 0L);
        }

        @Override
        public boolean isShowTimeAd() {
            return true;
        }
    }
}
