/*
 * Three OPPO channel variants laid out like the Huawei ones. OPPO404Control gives
 * BaseLocalAdControl only the app, splash and reward ids. OPPO99AdControl pairs OPPO ids with CSJ
 * ids in every slot except the banner, and lets BasePlayAllAdControl dispatch. OPPO103AdControl
 * keeps those parameters but dispatches on its own, passing the tag "o". An empty
 * Constants.OPPO_VIDEO_ID makes every variant answer a reward request with a toast and onResult
 * code 11 instead of showing it.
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

final class OPPOAdControl {
    /**
     * Only the app, splash and reward video ids are filled; every other slot returns an empty
     * string.
     */
    static final class OPPO404Control extends BaseLocalAdControl implements AdControl {

        @Override
        protected String initAppID() {
            return Constants.OPPO_APP_ID;
        }

        @Override
        protected String initSplashID() {
            return Constants.OPPO_SPLASH_ID;
        }

        @Override
        protected String initRewardVideoID() {
            return Constants.OPPO_VIDEO_ID;
        }

        @Override
        protected String initBannerID() {
            return "";
        }

        @Override
        protected String initNativeID() {
            return "";
        }

        @Override
        protected String initInsertID() {
            return "";
        }

        @Override
        protected String initFullVideoID() {
            return "";
        }

        @Override
        protected String initFloatIconID() {
            return "";
        }

        @Override
        public void showAd(Activity activity, String adType, String adSpot) {
            // The parent handles the request before the reward id is checked, so an empty id still
            // lets the parent showAd run before the toast and onResult 11 follow.
            super.showAd(activity, adType, adSpot);
            if ("RewardVideoAD".equals(adType) && TextUtils.isEmpty(Constants.OPPO_VIDEO_ID)) {
                //本次激励广告id不存在
                Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                YMSDK.getInstance().onResult(11, adSpot);
                return;
            }
            // Reward requests pass only the spot; every other type, including hide and end
            // commands, goes to showOtherAd with no arguments.
            if ("RewardVideoAD".equals(adType)) {
                showRewardVideo(adSpot);
            } else {
                showOtherAd();
            }
        }

        @Override
        public boolean isShowTimeAd() {
            return false;
        }
    }
    /**
     * Extends OPPO99AdControl for its parameters and splash check, but replaces the whole showAd,
     * so the parent dispatch is never used.
     */
    static final class OPPO103AdControl extends OPPO99AdControl {
        @Override
        public void showAd(Activity activity, String adType, String adSpot) {
            if ("RewardVideoAD".equals(adType) && TextUtils.isEmpty(Constants.OPPO_VIDEO_ID)) {
                //本次激励广告id不存在
                Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                YMSDK.getInstance().onResult(11, adSpot);
                return;
            }
            // Dispatch matches the shared one with the tag "o" added, except that SplashStart and
            // NativeAD_X fall through with no effect.
            if (adType.equals("SceneVideoAD")) {
                //全屏视频广告
                showSceneVideo(activity, adSpot, "o");
            } else if (adType.equals("RewardVideoAD")) {
                //激励视频广告
                showRewardVideo(activity, adSpot, "o");
            } else if (adType.equals("CPAD")) {
                //插页广告
                showCPAD(activity, adSpot, "o");
            } else if (adType.equals("NativeStartAD")) {
                //浮标广告
                showNativeAd(activity, adSpot, "o");
            } else if (adType.equals("NativeEndAD")) {
                //隐藏浮标广告
                hideNativeAd();
            } else if (adType.equals("ShowBanner") || adType.equals("BannerStartAD")) {
                //banner 广告
                showBanner(activity, adSpot, "o");
            } else if (adType.equals("HideBanner") || adType.equals("BannerEndAD")) {
                // The banner hide runs unconditionally here, with no YMSDK.ydk "99" exception.
                hideBanner();
            } else if (adType.equals("NativeAD_S") || adType.equals("NativeAD_M") || adType.equals("NativeAD_L")) {
                //单独原生广告
                showNativeMultiSize(activity, adType, adSpot);
            } else if (adType.equals("NativeAD_S_End") || adType.equals("NativeAD_M_End") || adType.equals("NativeAD_L_End")) {
                //隐藏单独原生广告
                hideNativeMultiSize(adType, adSpot);
            }
        }

        @Override
        public void showSplashAd(Activity activity, FrameLayout splash, SplashCallBack splashCallBack) {
            if (initSplashParameter() == null) {
                LogUtil.e(Constants.TAG, "开屏广告参数为空！！不展示开屏");
                splashCallBack.onAdFailed();
                return;
            }
            // Delayed by 1000 ms on the main looper, then shown through the tagged overload with
            // "o" and a newly built parameter.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                CMY.getInstance().showSplash(activity, initSplashParameter(), "o", splash, splashCallBack);
            }, 1000L);
        }

        @Override
        public boolean isShowTimeAd() {
            // False, overriding the true returned by OPPO99AdControl.
            return false;
        }
    }
    /**
     * Default OPPO control, which supplies OPPO ids first and CSJ ids second, and keeps the shared
     * dispatch apart from the reward id guard.
     */
    static class OPPO99AdControl extends BasePlayAllAdControl {
        @Override
        protected AdParameter initSplashParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_SPLASH_ID);
                builder.setCsjAdParameter(Constants.CSJ_SPLASH_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            // The banner slot carries only the OPPO id, with no CSJ entry, unlike the other four
            // slots.
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_NATIVE_ID);
                builder.setCsjAdParameter(Constants.CSJ_FEED_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_FULL_VIDEO_ID);
                builder.setCsjAdParameter(Constants.CSJ_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_VIDEO_ID);
                builder.setCsjAdParameter(Constants.CSJ_VIDEO_ID);
                return null;
            });
        }

        @Override
        public void showAd(Activity activity, String adType, String adSpot) {
            // Rejecting here, before super, keeps a request with a missing reward id out of the
            // shared dispatch entirely.
            if ("RewardVideoAD".equals(adType) && TextUtils.isEmpty(Constants.OPPO_VIDEO_ID)) {
                //本次激励广告id不存在
                Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                YMSDK.getInstance().onResult(11, adSpot);
                return;
            }
            super.showAd(activity, adType, adSpot);
        }

        @Override
        public void showSplashAd(Activity activity, FrameLayout splash, SplashCallBack splashCallBack) {
            if (initSplashParameter() == null) {
                LogUtil.e(Constants.TAG, "开屏广告参数为空！！不展示开屏");
                splashCallBack.onAdFailed();
                return;
            }
            // One second after the call, the main thread builds a fresh splash parameter and hands
            // it to CMY with the caller's container and callback.
            new Handler(Looper.getMainLooper()).postDelayed(() -> CMY.getInstance().showSplash(activity, initSplashParameter(), splash, splashCallBack), 1000L);
        }

        @Override
        public boolean isShowTimeAd() {
            // True for this variant only; the 404 and 103 OPPO controls return false.
            return true;
        }
    }
}
