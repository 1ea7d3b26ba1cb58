/*
 * Three Huawei channel variants. Huawei404AdControl fills BaseLocalAdControl with only app, splash
 * and reward ids. Huawei99AdControl pairs each Huawei id with a TopOn id and relies on
 * BasePlayAllAdControl for dispatch. Huawei103AdControl reuses the 99 parameters but replaces the
 * dispatch so the tag "h" reaches the show methods and CMY.showSplash. Every showAd rejects a
 * reward request when Constants.HUAWEI_VIDEO_ID is empty, showing a toast and sending onResult
 * code 11.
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

final class HuaweiAdControl {
    /**
     * Empty strings leave the banner, native, insert, full video and float icon slots without ids
     * for this variant.
     */
    static final class Huawei404AdControl extends BaseLocalAdControl implements AdControl {

        @Override
        protected String initAppID() {
            return Constants.HUAWEI_APP_ID;
        }

        @Override
        protected String initSplashID() {
            return Constants.HUAWEI_SPLASH_ID;
        }

        @Override
        protected String initRewardVideoID() {
            return Constants.HUAWEI_VIDEO_ID;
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
            // The parent showAd runs first for every type, so it has already been called even for
            // a reward request that the id check below then rejects.
            super.showAd(activity, adType, adSpot);
            if ("RewardVideoAD".equals(adType) && TextUtils.isEmpty(Constants.HUAWEI_VIDEO_ID)) {
                //本次激励广告id不存在
                Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                YMSDK.getInstance().onResult(11, adSpot);
                return;
            }
            // Every other type, hide commands included, goes to showOtherAd, which receives
            // neither the type nor the spot.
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
     * Inherits the 99 parameters, but its own showAd never calls super, so the tagged
     * three-argument show methods take the place of the parent's.
     */
    static final class Huawei103AdControl extends Huawei99AdControl {
        @Override
        public void showAd( Activity activity, String adType, String adSpot) {
            if ("RewardVideoAD".equals(adType) && TextUtils.isEmpty(Constants.HUAWEI_VIDEO_ID)) {
                //本次激励广告id不存在
                Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                YMSDK.getInstance().onResult(11, adSpot);
                return;
            }
            // Mirrors the parent dispatch with the tag added, but it has no SplashStart or
            // NativeAD_X branch, so those types do nothing here.
            if (adType.equals("SceneVideoAD")) {
                //全屏视频广告
                showSceneVideo(activity, adSpot, "h");
            } else if (adType.equals("RewardVideoAD")) {
                //激励视频广告
                showRewardVideo(activity, adSpot, "h");
            } else if (adType.equals("CPAD")) {
                //插页广告
                showCPAD(activity, adSpot, "h");
            } else if (adType.equals("NativeStartAD")) {
                //浮标广告
                showNativeAd(activity, adSpot, "h");
            } else if (adType.equals("NativeEndAD")) {
                //隐藏浮标广告
                hideNativeAd();
            } else if (adType.equals("ShowBanner") || adType.equals("BannerStartAD")) {
                //banner 广告
                showBanner(activity, adSpot, "h");
            } else if (adType.equals("HideBanner") || adType.equals("BannerEndAD")) {
                // Unlike BasePlayAllAdControl, this hides the banner even when YMSDK.ydk is "99".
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
            // Posted to the main looper with a 1000 ms delay; the tagged showSplash overload gets
            // "h" and a freshly built parameter.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                CMY.getInstance().showSplash(activity, initSplashParameter(), "h", splash, splashCallBack);
            }, 1000L);
        }

        @Override
        public boolean isShowTimeAd() {
            // Reports false, unlike the 99 parent it extends.
            return false;
        }
    }
    /**
     * Default Huawei control, with Huawei ids first and TopOn ids as the second source in every
     * slot.
     */
    static class Huawei99AdControl extends BasePlayAllAdControl {
        @Override
        protected AdParameter initSplashParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHuaweiAdParameter(Constants.HUAWEI_SPLASH_ID);
                builder.setToponAdParameter(Constants.TOPON_SPLASH_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHuaweiAdParameter(Constants.HUAWEI_BANNER_ID);
                builder.setToponAdParameter(Constants.TOPON_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHuaweiAdParameter(Constants.HUAWEI_NATIVE_ID);
                builder.setToponAdParameter(Constants.TOPON_NATIVE_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHuaweiAdParameter(Constants.HUAWEI_FULL_VIDEO_ID);
                builder.setToponAdParameter(Constants.TOPON_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setHuaweiAdParameter(Constants.HUAWEI_VIDEO_ID);
                builder.setToponAdParameter(Constants.TOPON_REWARD_ID);
                return null;
            });
        }

        @Override
        public void showAd(Activity activity, String adType, String adSpot) {
            // The same empty reward id guard as the other variants, placed before delegating so a
            // missing id never reaches the parent dispatch.
            if ("RewardVideoAD".equals(adType) && TextUtils.isEmpty(Constants.HUAWEI_VIDEO_ID)) {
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
            // The splash starts on the main thread one second after this call, using an
            // AdParameter built at that moment rather than the one checked above.
            new Handler(Looper.getMainLooper()).postDelayed(() -> CMY.getInstance().showSplash(activity, initSplashParameter(), splash, splashCallBack), 1000L);
        }

        @Override
        public boolean isShowTimeAd() {
            // Reports true for this variant, while the 404 and 103 variants report false.
            return true;
        }
    }
}
