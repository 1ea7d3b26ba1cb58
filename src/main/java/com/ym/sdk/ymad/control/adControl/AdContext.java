/*
 * Picks one AdControl for the whole process from the channel and ydk strings, then forwards init
 * and show calls to it. changeAdControl must run first, because until then adControl is null and
 * every forwarding method would throw a NullPointerException. The choice is made only once, though
 * setAdControl can still replace the control directly. The three init methods do nothing when
 * Constants.variantName is "ym_cy_dyadzb", while showAd and showSplashAd always forward.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.xm.cmycontrol.callback.SplashCallBack;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.utils.Constants;

public class AdContext {
    /**
     * Eagerly created singleton, so getInstance needs no locking.
     */
    private static final AdContext instance = new AdContext();
    private AdControl adControl;
    /**
     * Set on the first changeAdControl call so that later calls return early and the first channel
     * choice stays fixed.
     */
    private boolean isChoose;

    private AdContext() {

    }
    public static AdContext getInstance() {
        return instance;
    }
    /**
     * Branches are tested top to bottom and most use contains, so their order settles overlaps:
     * for example, "ym_cy_dyadzb" contains "ym_cy_dyad" and gets DyHwMixAdControl.AdControl99.
     * Only "ym_cy_233" needs an exact match, so "ym_cy_2330" falls to the default. A null channel
     * throws at the first test.
     */
    public void changeAdControl(String ydk,String channel) {
        if (isChoose) {
            return;
        }
        isChoose=true;
        if (channel.contains("ym_oppoad")) {
            //OPPO
            setAdControl(new OPPOAdControl.OPPO99AdControl());
        } else if (channel.contains("ym_vivoad")) {
            setAdControl(new VIVOAdControl.VIVO99AdControl());
        } else if (channel.equals("ym_cy_233")) {
            setAdControl(new EssAdControl.Ess99AdControl());
        } else if (channel.contains("ym_cy_ksad") ||channel.contains("xiaowo") ){
            // In this branch ydk "404" turns ads off; the vendor branches above and below ignore
            // ydk entirely.
            if (ydk.equals("404")){
                setAdControl(new NoAdControl());
            } else {
                setAdControl(new OVMixAdControl.OVMix99AdControl());
            }
        } else if ( channel.contains("ym_cy_dyad")||channel.contains("ym_cy_hwad")){
            setAdControl(new DyHwMixAdControl.AdControl99());
        } else if (channel.contains("xmad")) {
            setAdControl(new XiaomiAdControl.Xiaomi99AdControl());
        } else if (channel.contains("ym_hwad")) {
            setAdControl(new HuaweiAdControl.Huawei99AdControl());
        }
        else if (channel.contains("ym_cy_dyly")) {
            setAdControl(new NoAdControl());
        }  else if (channel.contains("ym_gp")) {
            setAdControl(new GPAdControl());
        } else if (channel.contains("ym_ryad")) {
            setAdControl(new HonorAdControl.Honor99AdControl());
        } else {
            // Default for unmatched channels: ydk "99" gets the OV mix control, and any other
            // value, "404" included, gets NoAdControl.
            if (ydk.equals("99")){
                setAdControl(new OVMixAdControl.OVMix99AdControl());
            } else {
                setAdControl(new NoAdControl());
            }
        }
        LogUtil.d(Constants.TAG,"choose ydk = "+ydk + ", ad: "+adControl);
    }

    public void setAdControl(AdControl adControl) {
        this.adControl = adControl;
    }

    public void init(Activity activity) {
        if ("ym_cy_dyadzb".equals(Constants.variantName)) {
            return;
        }
        adControl.initAd(activity);
    }

    public void initRewardVideoAd(Activity activity) {
        if ("ym_cy_dyadzb".equals(Constants.variantName)) {
            return;
        }
        adControl.initRewardVideoAd(activity);
    }

    public void initNativeAd(Activity activity) {
        if ("ym_cy_dyadzb".equals(Constants.variantName)) {
            return;
        }
        adControl.initNativeAd(activity);
    }

    public void showAd(Activity activity, String adType, String adSpot) {
        adControl.showAd(activity, adType, adSpot);
    }
    public void showSplashAd(Activity activity, FrameLayout splash,SplashCallBack splashCallBack) {
        adControl.showSplashAd(activity,splash,splashCallBack);
    }

}
