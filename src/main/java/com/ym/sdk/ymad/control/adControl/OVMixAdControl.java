/*
 * Holds a control whose parameters carry three ids per slot: OPPO, VIVO and 233. CMY.show serves
 * the slot through whichever listed router first reads a non-empty id and has an ad of the type.
 * The order of the setter calls does not pick the network; the order of routers in the class list
 * does.
 */
package com.ym.sdk.ymad.control.adControl;

import com.xm.cmycontrol.AdParameter;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The mixed control: each slot pairs the OPPO and VIVO ids with the 233 id, which the CSJ_* ids
 * hold in this variant.
 */
final class OVMixAdControl {

    static class OVMix99AdControl extends BasePlayAllAdControl {

        @Override
        protected AdParameter initSplashParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_SPLASH_ID);
                builder.setVivoAdParameter(Constants.VIVO_SPLASH_ID);
                builder.setA233AdParameter(Constants.CSJ_SPLASH_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initBannerParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_BANNER_ID);
                builder.setVivoAdParameter(Constants.VIVO_BANNER_ID);
                builder.setA233AdParameter(Constants.CSJ_BANNER_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initNativeParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_NATIVE_ID);
                // The VIVO side of the native slot is the VIVO insert id, so an interstitial
                // through showCPAD hands VIVO its insert id.
                builder.setVivoAdParameter(Constants.VIVO_INSERT_ID);
                builder.setA233AdParameter(Constants.CSJ_FEED_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initFullParameter() {
            return AdParameter.Companion.build(builder -> {
                builder.setOppoAdParameter(Constants.OPPO_FULL_VIDEO_ID);
                builder.setVivoAdParameter(Constants.VIVO_FULL_VIDEO_ID);
                builder.setA233AdParameter(Constants.CSJ_FULL_VIDEO_ID);
                return null;
            });
        }

        @Override
        protected AdParameter initRewardParameter() {
            return AdParameter.Companion.build(builder -> {
                // The reward slot takes OPPO's video id, VIVO's reward id and the CSJ video key
                // for 233.
                builder.setOppoAdParameter(Constants.OPPO_VIDEO_ID);
                builder.setVivoAdParameter(Constants.VIVO_REWARD_ID);
                builder.setA233AdParameter(Constants.CSJ_VIDEO_ID);
                return null;
            });
        }

        @Override
        public boolean isShowTimeAd() {
            // Always true, unlike NoAdControl's false.
            return true;
        }
    }
}
