/*
 * Groups three ad-control strategies that turn a position string from the game into ad calls.
 * VIVO99AdControl and VIVO103AdControl extend BasePlayAllAdControl. Each supplies AdParameter
 * sets, built from Constants IDs, for the splash, banner, native, full-screen and reward slots,
 * and overrides showAd to filter or reroute positions before or instead of the base dispatch.
 * VIVO404Control extends BaseLocalAdControl and supplies plain ID strings instead; the base showAd
 * runs first and then its own position chain. A splash goes to CMY.getInstance().showSplash after
 * a delay on the main looper, or is failed at once through the callback.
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
import com.ym.sdk.ymad.localad.LocalAdManager;
import com.ym.sdk.ymad.utils.Constants;

final class VIVOAdControl {

    /**
     * Registers the widest set of IDs in this file: five setters each for the splash, native, full
     * and reward slots, and two for the banner. It reports true from isShowTimeAd, unlike the
     * other two controls here.
     */
    static class VIVO99AdControl extends BasePlayAllAdControl {

        @Override
        protected AdParameter initSplashParameter() {
            // The builder lambda returns null only to satisfy its declared return type; the
            // AdParameter comes from build, which runs again on every call of this method.
            return AdParameter.Companion.build(builder -> {
                builder.setCsjAdParameter(Constants.CSJ_SPLASH_ID);
                builder.setKsAdParameter(Constants.KS_SPLASH_ID);
                builder.setVivoAdParameter(Constants.VIVO_SPLASH_ID);
                builder.setMtgAdParameter(Constants.HL_SPLASH_ID);
                builder.setBeiziAdParameter("YOUR_BEIZI_SPLASH_ID");
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setVivoAdParameter(Constants.VIVO_BANNER_ID);
                builder.setCsjAdParameter(Constants.CSJ_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setKsAdParameter(Constants.KS_FEED_ID);
                builder.setCsjAdParameter(Constants.CSJ_FEED_ID);
                // The native slot uses VIVO_INSERT_ID for its setVivoAdParameter entry, as
                // VIVO103AdControl and VIVO404Control also do.
                builder.setVivoAdParameter(Constants.VIVO_INSERT_ID);
                builder.setMtgAdParameter(Constants.HL_INTER_ID);
                builder.setKlevinAdParameter(Constants.KLEVIN_NATIVE_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setKsAdParameter(Constants.KS_FULL_VIDEO_ID);
                builder.setCsjAdParameter(Constants.CSJ_FULL_VIDEO_ID);
                builder.setVivoAdParameter(Constants.VIVO_FULL_VIDEO_ID);
                builder.setMtgAdParameter(Constants.HL_FULL_VIDEO_ID);
                builder.setKlevinAdParameter(Constants.KLEVIN_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setKsAdParameter(Constants.KS_VIDEO_ID);
                builder.setVivoAdParameter(Constants.VIVO_REWARD_ID);
                builder.setCsjAdParameter(Constants.CSJ_VIDEO_ID);
                builder.setMtgAdParameter(Constants.HL_VIDEO_ID);
                builder.setKlevinAdParameter(Constants.KLEVIN_REWARD_ID);
                return null;
            });
        }

        @Override
        protected String initFloatIconParameter() {
            return Constants.VIVO_FLOAT_ICON_ID;
        }

        @Override
        public void showAd(Activity activity, String position, String uid) {
            // A reward request with a null or empty VIVO_REWARD_ID is answered here. It shows a
            // no_ad_tips toast, sends result code 11 to YMSDK for this uid, and skips the base
            // showAd. Every other position, and a reward request whose ID is set, goes straight to
            // the base dispatch.
            if ("RewardVideoAD".equals(position)) {
                if (TextUtils.isEmpty(Constants.VIVO_REWARD_ID)) {
                    Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                    YMSDK.getInstance().onResult(11, uid);
                    return;
                }
            }
            super.showAd(activity, position, uid);
        }

        @Override
        public void showSplashAd(Activity activity, FrameLayout frameLayout, SplashCallBack callBack) {
            // initSplashParameter is called here only to test for null and is called again inside
            // the delayed task, so the splash uses a second build of the parameters. On null, the
            // failure is reported synchronously and nothing is posted.
            if (initSplashParameter() == null) {
                LogUtil.e(Constants.TAG, "开屏广告参数为空！！不展示开屏");
                callBack.onAdFailed();
                return;
            }
            // The splash starts 1500 ms later on the main thread, whichever thread called in, and
            // callBack is handed on to CMY to receive the outcome.
            new Handler(Looper.getMainLooper()).postDelayed(() -> CMY.getInstance().showSplash(activity, initSplashParameter(), frameLayout, callBack), 1500);
        }

        @Override
        public boolean isShowTimeAd() {
            return true;
        }
    }

    /**
     * In this variant each slot registers only its VIVO_* constant, and showAd handles most
     * positions itself instead of using the base dispatch.
     */
    static final class VIVO103AdControl extends BasePlayAllAdControl {

        @Override
        protected AdParameter initSplashParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setVivoAdParameter(Constants.VIVO_SPLASH_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setVivoAdParameter(Constants.VIVO_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setVivoAdParameter(Constants.VIVO_INSERT_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setVivoAdParameter(Constants.VIVO_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setVivoAdParameter(Constants.VIVO_REWARD_ID);
                return null;
            });
        }

        @Override
        protected String initFloatIconParameter() {
            return Constants.VIVO_FLOAT_ICON_ID;
        }

        @Override
        public void showAd(Activity activity, String position, String uid) {
            // This is the same empty-ID guard as in VIVO99AdControl; when it fires, the
            // RewardVideoAD branch further down is never reached.
            if ("RewardVideoAD".equals(position)) {
                if (TextUtils.isEmpty(Constants.VIVO_REWARD_ID)) {
                    Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                    YMSDK.getInstance().onResult(11, uid);
                    return;
                }
            }
            // Only the positions listed in this chain do anything. Any other position string falls
            // off the end and is ignored, and NativeAD_L is the only one passed to the base class.
            if ("CPAD".equals(position) || "NativeStartAD".equals(position)) {
                // CPAD and NativeStartAD are deferred by 1500 ms on the main looper, with the
                // activity and uid captured by the lambda for the later showCPAD call.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    LogUtil.d(Constants.TAG, "延时1.5S");
                    showCPAD(activity, uid, "v");
                }, 1500);
            } else if (position.equals("SceneVideoAD")) {
                showSceneVideo(activity, uid, "v");
            } else if (position.equals("RewardVideoAD")) {
                showRewardVideo(activity, uid, "v");
            } else if (position.equals("NativeEndAD")) {
                hideNativeAd();
            } else if (position.equals("ShowBanner") || position.equals("BannerStartAD")) {
                showBanner(activity, uid, "v");
            } else if (position.equals("HideBanner") || position.equals("BannerEndAD")) {
                hideBanner();

            } else if (position.equals("NativeAD_L")) {
                super.showAd(activity, position, uid);
            }
        }

        @Override
        public void showSplashAd(Activity activity, FrameLayout frameLayout, SplashCallBack callBack) {
            // This control never shows a splash. Whether or not the parameters are null,
            // callBack.onAdFailed runs synchronously; the only difference is the error log on the
            // null path.
            if (initSplashParameter() == null) {
                LogUtil.e(Constants.TAG, "开屏广告参数为空！！不展示开屏");
                callBack.onAdFailed();
                return;
            }
            callBack.onAdFailed();
        }

        @Override
        public boolean isShowTimeAd() {
            return false;
        }
    }
    /**
     * Works with plain ID strings through BaseLocalAdControl, and both initNativeID and
     * initInsertID return VIVO_INSERT_ID.
     */
    static final class VIVO404Control extends BaseLocalAdControl implements AdControl {

        /**
         * These are private latches, set on the first CPAD/NativeStartAD or SceneVideoAD request
         * and never cleared by this class. Each instance therefore shows at most one native ad and
         * one full video, and later requests for those positions do nothing in this chain.
         */
        private boolean isShowCPAD;
        private boolean isShowFull;

        @Override
        protected String initAppID() {
            return Constants.VIVO_APP_ID;
        }

        @Override
        protected String initSplashID() {
            return Constants.VIVO_SPLASH_ID;
        }

        @Override
        protected String initBannerID() {
            return Constants.VIVO_BANNER_ID;
        }

        @Override
        protected String initNativeID() {
            return Constants.VIVO_INSERT_ID;
        }

        @Override
        protected String initFullVideoID() {
            return Constants.VIVO_FULL_VIDEO_ID;
        }

        @Override
        protected String initRewardVideoID() {
            return Constants.VIVO_REWARD_ID;
        }

        @Override
        protected String initInsertID() {
            return Constants.VIVO_INSERT_ID;
        }

        @Override
        protected String initFloatIconID() {
            return Constants.VIVO_FLOAT_ICON_ID;
        }

        @Override
        public void showAd(Activity activity, String position, String uid) {
            // The base showAd runs first for every position, and this chain runs afterwards, so
            // the base handling always comes before the calls below.
            super.showAd(activity, position, uid);
            if (position.equals("RewardVideoAD")) {
                showRewardVideo(uid);
            } else if (position.equals("CPAD") || position.equals("NativeStartAD")) {
                if (!isShowCPAD) {
                    isShowCPAD = true;
                    showNative(activity);
                }
            } else if (position.equals("ShowBanner") || position.equals("BannerStartAD")) {
                showBanner(activity);
            } else if (position.equals("HideBanner") || position.equals("BannerEndAD")) {
                hideBanner();
            } else if (position.equals("SceneVideoAD")) {
                if (!isShowFull) {
                    isShowFull = true;
                    showFullVideo();
                }
            } else if (position.equals("FloatIconStartAD")) {
                // 启动浮标广告
                LocalAdManager.getInstance().showFloatIconAd(uid);
            } else if (position.equals("FloatIconEndAD")) {
                // 取消浮标广告
                LocalAdManager.getInstance().destoryFloatIcon();
            } else {
                // Any position not matched above, including NativeEndAD and NativeAD_L, ends in
                // showOtherAd.
                showOtherAd();
            }
        }

        @Override
        public boolean isShowTimeAd() {
            return false;
        }

    }
}
