/*
 * Reads every network's ad ids from com.Params into public static fields when the class is first
 * used, and the controls read those fields each time they build a parameter. Each value goes
 * through YMSDK.getParams, so a key that Params.ADParameter lacks becomes "" rather than null. The
 * fields are not final, so a value set at run time is seen by the next parameter a control builds.
 * BannerAd keeps the parameter from its first show.
 */
package com.ym.sdk.ymad.utils;

import com.ym.sdk.YMSDK;

/**
 * The ad ids of every network, read once from com.Params; a key this variant lacks reads as "".
 */
public class Constants {
    /**
     * The log tag that the controls, LocalAdManager and SplashActivity write under.
     */
    public static String TAG = "YMAD";
    /**
     * SplashActivity passes this with YMSDK.ydk to AdContext.changeAdControl when it sets the ads
     * up.
     */
    public static String variantName = YMSDK.getParams("variantName");
    /**
     * The spot of the last SplashStart the game sent.
     */
    public static String SPLASH_AD_SPOT = "";

    /**
     * CSJ keys, which EssAdControl and OVMixAdControl also read as the 233 ids; e.g. if
     * Params.ADParameter has no "CSJBannerID", CSJ_BANNER_ID is "".
     */
    public static String CSJ_SPLASH_ID = YMSDK.getParams("CSJSplashID");
    public static String CSJ_BANNER_ID = YMSDK.getParams("CSJBannerID");
    public static String CSJ_FEED_ID = YMSDK.getParams("CSJFeedID");
    public static String CSJ_FULL_VIDEO_ID = YMSDK.getParams("CSJFullVideoID");
    public static String CSJ_VIDEO_ID = YMSDK.getParams("CSJVideoID");

    public static String KS_SPLASH_ID = YMSDK.getParams("KSSplashID");
    public static String KS_FEED_ID = YMSDK.getParams("KSFeedID");
    public static String KS_FULL_VIDEO_ID = YMSDK.getParams("KSFullVideoID");
    public static String KS_VIDEO_ID = YMSDK.getParams("KSVideoID");

    public static String HL_SPLASH_ID = YMSDK.getParams("HLSplashID");
    public static String HL_INTER_ID = YMSDK.getParams("HLInterID");
    public static String HL_FULL_VIDEO_ID = YMSDK.getParams("HLFullVideoID");
    public static String HL_VIDEO_ID = YMSDK.getParams("HLVideoID");

    public static String KLEVIN_NATIVE_ID = YMSDK.getParams("KlevinNativeID");
    public static String KLEVIN_FULL_VIDEO_ID = YMSDK.getParams("KlevinFullVideoID");
    public static String KLEVIN_REWARD_ID = YMSDK.getParams("KlevinRewardID");

    /**
     * OVMixAdControl reads the VIVO splash, banner, insert, full video and reward ids.
     */
    public static String VIVO_APP_ID = YMSDK.getParams("VIVOAppID");
    public static String VIVO_SPLASH_ID = YMSDK.getParams("VIVOSplashID");
    public static String VIVO_BANNER_ID = YMSDK.getParams("VIVOBannerID");
    public static String VIVO_INSERT_ID = YMSDK.getParams("VIVOInsertID");
    public static String VIVO_FULL_VIDEO_ID = YMSDK.getParams("VIVOFullVideoID");
    public static String VIVO_REWARD_ID = YMSDK.getParams("VIVORewardID");
    public static String VIVO_FLOAT_ICON_ID = YMSDK.getParams("VIVOFloatIconID");

    /**
     * OVMixAdControl reads the OPPO splash, banner, native, full video and video ids, the last for
     * its reward slot.
     */
    public static String OPPO_APP_ID = YMSDK.getParams("OPPOAppID");
    public static String OPPO_SPLASH_ID = YMSDK.getParams("OPPOSplashID");
    public static String OPPO_BANNER_ID = YMSDK.getParams("OPPOBannerID");
    public static String OPPO_NATIVE_ID = YMSDK.getParams("OPPONativeID");
    public static String OPPO_FULL_VIDEO_ID = YMSDK.getParams("OPPOFullVideoID");
    public static String OPPO_VIDEO_ID = YMSDK.getParams("OPPOVideoID");

    /**
     * DyHwMixAdControl pairs each Huawei slot id with a CSJ id: splash, banner, native, full video
     * and video.
     */
    public static String HUAWEI_APP_ID = YMSDK.getParams("HuaweiAppID");
    public static String HUAWEI_SPLASH_ID = YMSDK.getParams("HuaweiSplashID");
    public static String HUAWEI_BANNER_ID = YMSDK.getParams("HuaweiBannerID");
    public static String HUAWEI_NATIVE_ID = YMSDK.getParams("HuaweiNativeID");
    public static String HUAWEI_FULL_VIDEO_ID = YMSDK.getParams("HuaweiFullVideoID");
    public static String HUAWEI_VIDEO_ID = YMSDK.getParams("HuaweiVideoID");

    public static String HONOR_SPLASH_ID = YMSDK.getParams("HonorSplashID");
    public static String HONOR_BANNER_ID = YMSDK.getParams("HonorBannerID");
    public static String HONOR_NATIVE_ID = YMSDK.getParams("HonorNativeID");
    public static String HONOR_INSERT_ID = YMSDK.getParams("HonorInsertID");
    public static String HONOR_REWARD_ID = YMSDK.getParams("HonorRewardID");

    public static String XIAOMI_APP_ID = YMSDK.getParams("XiaomiAppID");
    public static String XIAOMI_SPLASH_ID = YMSDK.getParams("XiaomiSplashID");
    public static String XIAOMI_BANNER_ID = YMSDK.getParams("XiaomiBannerID");
    public static String XIAOMI_NATIVE_ID = YMSDK.getParams("XiaomiNativeID");
    public static String XIAOMI_INSERT_ID = YMSDK.getParams("XiaomiInsertID");
    public static String XIAOMI_REWARD_ID = YMSDK.getParams("XiaomiRewardID");

    /**
     * The only ids GPAdControl reads, one per slot.
     */
    public static String TOPON_SPLASH_ID = YMSDK.getParams("ToponSplashID");
    public static String TOPON_BANNER_ID = YMSDK.getParams("ToponBannerID");
    public static String TOPON_NATIVE_ID = YMSDK.getParams("ToponNativeID");
    public static String TOPON_FULL_VIDEO_ID = YMSDK.getParams("ToponFullVideoID");
    public static String TOPON_REWARD_ID = YMSDK.getParams("ToponRewardID");

    /**
     * The private constructor keeps this class a holder of static fields only.
     */
    private Constants() {
    }
}
