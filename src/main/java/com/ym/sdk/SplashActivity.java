package com.ym.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;
import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.control.adControl.AdContext;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The launcher: sets the ads up, shows the splash, then starts the game. Started again with the
 * "restart" extra (the game's SplashStart), it only shows the splash and goes back to the game.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout splash = new FrameLayout(this);
        setContentView(splash);
        boolean restart = getIntent().getBooleanExtra("restart", false);
        AdContext adContext = AdContext.getInstance();
        if (restart) {
            LogUtil.d(Constants.TAG, "splash again for spot %s", Constants.SPLASH_AD_SPOT);
        } else {
            YMSDK.mainappref = getApplication();
            adContext.changeAdControl(YMSDK.ydk, Constants.variantName);
            adContext.init(this);
            adContext.initRewardVideoAd(this);
            adContext.initNativeAd(this);
        }
        adContext.showSplashAd(this, splash, () -> {
            if (!restart) {
                startActivity(new Intent(this, UnityPlayerActivity.class));
            }
            finish();
        });
    }
}
