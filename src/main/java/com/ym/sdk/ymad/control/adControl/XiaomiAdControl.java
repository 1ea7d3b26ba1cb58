/*
 * Holds four ad-control strategies keyed by position strings. Xiaomi99AdControl extends
 * BasePlayAllAdControl with AdParameter sets that combine XIAOMI_* and CSJ_* IDs; it guards an
 * empty reward ID and drops NativeEndAD before delegating to the base showAd. XiaoMi103AdControl
 * inherits those parameters but replaces showAd with its own dispatch and calls a different
 * showSplash overload. LocalAdControl and Xiaomi404AdControl extend BaseLocalAdControl and return
 * raw ID strings, some of them empty. They differ in whether the base showAd runs first and
 * whether unmatched positions reach showOtherAd.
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

final class XiaomiAdControl {
    /**
     * Inherits every init*Parameter method from Xiaomi99AdControl but overrides showAd without
     * calling super. The parent's empty XIAOMI_REWARD_ID guard and its NativeEndAD filter
     * therefore never run for this class.
     */
    static final class XiaoMi103AdControl extends Xiaomi99AdControl {
        @Override
        public void showAd(Activity activity, String position, String uid) {
            // The position itself is passed as the third argument of showRewardVideo. Unmatched
            // positions, NativeEndAD included, are ignored.
            if (position.equals("RewardVideoAD")) {
                showRewardVideo(activity, uid, position);
            } else if (position.equals("CPAD") || position.equals("NativeStartAD")) {
                showNativeAd(activity, uid);
            } else if (position.equals("ShowBanner") || position.equals("BannerStartAD")) {
                showBanner(activity, uid);
            } else if (position.equals("HideBanner") || position.equals("BannerEndAD")) {
                hideBanner();
            } else if (position.equals("SceneVideoAD")) {
                showSceneVideo(activity, uid);
            } else if (position.equals("NativeAD_S") || position.equals("NativeAD_M") || position.equals("NativeAD_L")) {
                showNativeMultiSize(activity, position, uid);
            } else if (position.equals("NativeAD_S_End") || position.equals("NativeAD_M_End") || position.equals("NativeAD_L_End")) {
                hideNativeMultiSize(position, uid);
            }
        }

        @Override
        public void showSplashAd(Activity activity, FrameLayout frameLayout, SplashCallBack callBack) {
            if (initSplashParameter() == null) {
                LogUtil.e(Constants.TAG, "开屏广告参数为空！！不展示开屏");
                callBack.onAdFailed();
                return;
            }
            // Uses the showSplash overload with the extra "xm" argument and a 1000 ms delay, where
            // the parent uses the shorter overload with no delay. As in the parent, the null check
            // builds the parameters once and the delayed task builds them again.
            new Handler(Looper.getMainLooper()).postDelayed(() -> CMY.getInstance().showSplash(activity, initSplashParameter(), "xm", frameLayout, callBack), 1000);
        }

        @Override
        public boolean isShowTimeAd() {
            // Overrides the parent's true, so this subclass reports false.
            return false;
        }
    }
    /**
     * Returns empty strings for the float-icon and insert IDs, and XIAOMI_INSERT_ID serves as the
     * full-video ID.
     */
    static final class LocalAdControl extends BaseLocalAdControl implements AdControl{

        @Override
        protected String initAppID() {
            return Constants.XIAOMI_APP_ID;
        }

        @Override
        protected String initSplashID() {
            return Constants.XIAOMI_SPLASH_ID;
        }

        @Override
        protected String initBannerID() {
            return Constants.XIAOMI_BANNER_ID;
        }

        @Override
        protected String initFloatIconID() {
            return "";
        }

        @Override
        protected String initInsertID() {
            return "";
        }

        @Override
        protected String initNativeID() {
            return Constants.XIAOMI_NATIVE_ID;
        }

        @Override
        protected String initFullVideoID() {
            return Constants.XIAOMI_INSERT_ID;
        }

        @Override
        protected String initRewardVideoID() {
            return Constants.XIAOMI_REWARD_ID;
        }

        @Override
        public void showAd(Activity activity, String position, String uid) {
            // Unlike Xiaomi404AdControl, this method never calls the base showAd. Positions it
            // does not list are ignored rather than sent to showOtherAd.
            if (position.equals("RewardVideoAD")) {
                showRewardVideo(uid);
            } else if (position.equals("CPAD") || position.equals("NativeStartAD")) {
                showNative(activity);
            } else if (position.equals("ShowBanner") || position.equals("BannerStartAD")) {
                showBanner(activity);
            } else if (position.equals("HideBanner") || position.equals("BannerEndAD")) {
                hideBanner();
            } else if (position.equals("SceneVideoAD")) {
                showFullVideo();
            }
        }

        @Override
        public boolean isShowTimeAd() {
            return false;
        }
    }

    /**
     * Only the reward and banner positions get their own branches here, and the native, float-icon
     * and insert IDs are empty strings.
     */
    static final class Xiaomi404AdControl extends BaseLocalAdControl implements AdControl {

        @Override
        protected String initAppID() {
            return Constants.XIAOMI_APP_ID;
        }

        @Override
        protected String initSplashID() {
            return Constants.XIAOMI_SPLASH_ID;
        }

        @Override
        protected String initBannerID() {
            return Constants.XIAOMI_BANNER_ID;
        }

        @Override
        protected String initFullVideoID() {
            return Constants.XIAOMI_INSERT_ID;
        }

        @Override
        protected String initRewardVideoID() {
            return Constants.XIAOMI_REWARD_ID;
        }

        @Override
        public void showAd(Activity activity, String position, String uid) {
            // The base showAd sees every position before this chain. CPAD, SceneVideoAD and any
            // other unlisted position end in showOtherAd, because this class has no native or
            // full-video branch.
            super.showAd(activity, position, uid);
            if (position.equals("RewardVideoAD")) {
                showRewardVideo(uid);
            } else if (position.equals("ShowBanner") || position.equals("BannerStartAD")) {
                showBanner(activity);
            } else if (position.equals("HideBanner") || position.equals("BannerEndAD")) {
                hideBanner();
            } else {
                showOtherAd();
            }
        }

        @Override
        protected String initFloatIconID() {
            return "";
        }

        @Override
        protected String initInsertID() {
            return "";
        }

        @Override
        protected String initNativeID() {
            return "";
        }

        @Override
        public boolean isShowTimeAd() {
            return false;
        }
    }

    /**
     * Not final, so XiaoMi103AdControl reuses its parameter builders.
     */
    static class Xiaomi99AdControl extends BasePlayAllAdControl {


        @Override
        protected AdParameter initSplashParameter() {
            // The splash, native, full and reward slots each register an XIAOMI_* ID and a CSJ_*
            // ID; the banner registers only XIAOMI_BANNER_ID.
            return AdParameter.Companion.build(builder -> {
                builder.setXiaomiAdParameter(Constants.XIAOMI_SPLASH_ID);
                builder.setCsjAdParameter(Constants.CSJ_SPLASH_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setXiaomiAdParameter(Constants.XIAOMI_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setXiaomiAdParameter(Constants.XIAOMI_NATIVE_ID);
                builder.setCsjAdParameter(Constants.CSJ_FEED_ID);
                return null;
            });
        }


        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                // The full-screen slot uses XIAOMI_INSERT_ID, the same value the two
                // BaseLocalAdControl subclasses return from initFullVideoID.
                builder.setXiaomiAdParameter(Constants.XIAOMI_INSERT_ID);
                builder.setCsjAdParameter(Constants.CSJ_FULL_VIDEO_ID);
                return null;
            });
        }


        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setXiaomiAdParameter(Constants.XIAOMI_REWARD_ID);
                builder.setCsjAdParameter(Constants.CSJ_VIDEO_ID);
                return null;
            });
        }

        @Override
        public void showAd(Activity activity, String position, String uid) {
            // With a null or empty XIAOMI_REWARD_ID, this shows the toast, sends result code 11
            // for this uid and makes no base call.
            if ("RewardVideoAD".equals(position)) {
                if (TextUtils.isEmpty(Constants.XIAOMI_REWARD_ID)) {
                    Toast.makeText(YMSDK.mainappref, R.string.no_ad_tips, Toast.LENGTH_SHORT).show();
                    YMSDK.getInstance().onResult(11, uid);
                    return;
                }
            }
            // NativeEndAD is swallowed here, so the base class never sees it; every other position
            // is delegated.
            if ("NativeEndAD".equals(position)) {
                return;
            }
            super.showAd(activity, position, uid);
        }

        @Override
        public void showSplashAd(Activity activity, FrameLayout frameLayout, SplashCallBack callBack) {
            if (initSplashParameter() == null) {
                LogUtil.e(Constants.TAG, "开屏广告参数为空！！不展示开屏");
                callBack.onAdFailed();
                return;
            }
            // A zero delay still posts the splash to a later turn of the main looper instead of
            // running it inside this call.
            new Handler(Looper.getMainLooper()).postDelayed(() -> CMY.getInstance().showSplash(activity, initSplashParameter(), frameLayout, callBack), 0);
        }

        @Override
        public boolean isShowTimeAd() {
            // Returns true here; XiaoMi103AdControl overrides it to false.
            return true;
        }
    }
}
