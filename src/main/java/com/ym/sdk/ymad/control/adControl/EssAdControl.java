/*
 * Holds a control that sets only the 233 id in each slot's parameter, taking it from the CSJ_*
 * constants. A fresh AdParameter is built per call, so Newa233adADRouters, which reads that field,
 * can serve every slot when it is listed.
 */
package com.ym.sdk.ymad.control.adControl;

import com.xm.cmycontrol.AdParameter;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The 233 channel's control. In this variant the CSJ_* ids hold the 233 ids.
 */
final class EssAdControl {

    static class Ess99AdControl extends BasePlayAllAdControl {

        @Override
        protected AdParameter initSplashParameter() {
            return AdParameter.Companion.build(builder -> {
                // The splash parameter is built, but CMY.showSplash ends the splash at once
                // whatever it holds.
                builder.setA233AdParameter(Constants.CSJ_SPLASH_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setA233AdParameter(Constants.CSJ_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                // CSJ_FEED_ID fills the native slot, which also serves interstitials through
                // showCPAD.
                builder.setA233AdParameter(Constants.CSJ_FEED_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setA233AdParameter(Constants.CSJ_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setA233AdParameter(Constants.CSJ_VIDEO_ID);
                return null;
            });
        }

        @Override
        public boolean isShowTimeAd() {
            // Always true, as in the other CMY-backed controls here.
            return true;
        }
    }
}
