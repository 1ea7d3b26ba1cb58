/*
 * Builds each slot's parameter from its TopOn id alone, as a fresh AdParameter per call. A TopOn
 * key missing from the parameters leaves that slot's id as "".
 */
package com.ym.sdk.ymad.control.adControl;

import com.xm.cmycontrol.AdParameter;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The ym_gp channel: every slot on its TopOn id.
 */
class GPAdControl extends BasePlayAllAdControl {

    @Override
    protected AdParameter initSplashParameter() {
        return AdParameter.Companion.build(builder -> {
            // The splash id is passed on, but CMY.showSplash ends the splash at once.
            builder.setToponAdParameter(Constants.TOPON_SPLASH_ID);
            return null;
        });
    }

    @Override
    protected AdParameter initBannerParameter() {
        return AdParameter.Companion.build(builder -> {
            builder.setToponAdParameter(Constants.TOPON_BANNER_ID);
            return null;
        });
    }

    @Override
    protected AdParameter initNativeParameter() {
        return AdParameter.Companion.build(builder -> {
            // The native id also serves interstitials, since showCPAD goes through the native
            // slot.
            builder.setToponAdParameter(Constants.TOPON_NATIVE_ID);
            return null;
        });
    }

    @Override
    protected AdParameter initFullParameter() {
        return AdParameter.Companion.build(builder -> {
            builder.setToponAdParameter(Constants.TOPON_FULL_VIDEO_ID);
            return null;
        });
    }

    @Override
    protected AdParameter initRewardParameter() {
        return AdParameter.Companion.build(builder -> {
            builder.setToponAdParameter(Constants.TOPON_REWARD_ID);
            return null;
        });
    }

    @Override
    public boolean isShowTimeAd() {
        // Always true, unlike NoAdControl's false.
        return true;
    }
}
