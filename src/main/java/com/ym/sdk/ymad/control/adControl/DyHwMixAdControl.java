/*
 * Holds a control that fills every slot with both a CSJ id and a Huawei id. Each init*Parameter
 * call builds a new AdParameter from the current Constants values. CMY.show then serves the slot
 * through the first listed router that reads a non-empty id from it and has an ad of the type.
 */
package com.ym.sdk.ymad.control.adControl;

import com.xm.cmycontrol.AdParameter;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The dyad and hwad channels: each slot pairs a CSJ id with a Huawei id.
 */
final class DyHwMixAdControl {

    /**
     * Supplies only the per-slot parameters and the timed-ad answer.
     */
    static class AdControl99 extends BasePlayAllAdControl {

        @Override
        protected AdParameter initSplashParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setCsjAdParameter(Constants.CSJ_SPLASH_ID);
                builder.setHuaweiAdParameter(Constants.HUAWEI_SPLASH_ID);
                // Returning null ends the Java lambda, which must yield a value for the Kotlin
                // function type that build takes.
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setCsjAdParameter(Constants.CSJ_BANNER_ID);
                builder.setHuaweiAdParameter(Constants.HUAWEI_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                // The native slot, which also serves interstitials through showCPAD, pairs the CSJ
                // feed id with the Huawei native id.
                builder.setCsjAdParameter(Constants.CSJ_FEED_ID);
                builder.setHuaweiAdParameter(Constants.HUAWEI_NATIVE_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setCsjAdParameter(Constants.CSJ_FULL_VIDEO_ID);
                builder.setHuaweiAdParameter(Constants.HUAWEI_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setCsjAdParameter(Constants.CSJ_VIDEO_ID);
                builder.setHuaweiAdParameter(Constants.HUAWEI_VIDEO_ID);
                return null;
            });
        }

        @Override
        public boolean isShowTimeAd() {
            // Always true here, unlike NoAdControl's false.
            return true;
        }
    }
}
