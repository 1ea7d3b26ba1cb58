/*
 * Starts the app as the launcher would, through SplashActivity into UnityPlayerActivity. It then
 * checks what start-up leaves behind: the chosen control, the logged SDK model with its init code,
 * the variant that skips the inits, and a splash reopened from the game. setUp resets AppState so
 * each test starts from ydk 99 and variant ym_cy_233_ly.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.content.Intent;

import com.Params;
import com.unity3d.player.UnityPlayerActivity;
import com.ym.sdk.SplashActivity;
import com.ym.sdk.ymad.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
    }

    /**
     * Builds the splash and runs the work that is due, then takes the intent the splash started.
     * It checks that the intent targets the game and that the splash is finishing, and builds the
     * game from that same intent.
     */
    private static Activity launchGame() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The shadow of the splash records the intents it started, in order.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        return Robolectric.buildActivity(UnityPlayerActivity.class, next).setup().get();
    }

    @Test
    public void startChoosesTheControlInitialisesThe233SdkAndOpensTheGame() throws ReflectiveOperationException {
        launchGame();
        assertTrue(AppState.chosen() instanceof OVMixAdControl.OVMix99AdControl);
        // initCode=1 is logged after a successful init.
        assertTrue(AppState.log().contains("sdk model added: YMSdkModel{sdkName=233广告, version=v1.0.7, initCode=1}"));
    }

    @Test
    public void failed233InitRecordsTheErrorCodeAndRewardsAreAnswered11() {
        // An empty CSJAppID makes the 233 init fail, and MetaAdApi.init reports code 1001 for an
        // empty id. The finally puts the value back so later tests in the same process succeed.
        Params.ADParameter.put("CSJAppID", "");
        try {
            Activity game = launchGame();
            // After a failed init, a video show is answered at once with onAdShowFailed, so the
            // reward gets 11 and never 10.
            AdContext.getInstance().showAd(game, "RewardVideoAD", "1001");
            ShadowLooper.idleMainLooper();
        } finally {
            Params.ADParameter.put("CSJAppID", "YOUR_CSJ_APP_ID");
        }
        assertTrue(AppState.log().contains("initCode=1001}"));
        assertTrue(AppState.log().contains("onResult 11: 1001"));
        assertFalse(AppState.log().contains("onResult 10"));
    }

    @Test
    public void dyadzbVariantSkipsTheInitsButStillShowsTheSplash() {
        // Set after setUp's reset, which would otherwise restore ym_cy_233_ly, and before the
        // splash reads it.
        Constants.variantName = "ym_cy_dyadzb";
        launchGame();
        // With no "sdk model" line, no SDK init ran, yet launchGame still checked the hand-over
        // from splash to game.
        assertFalse(AppState.log().contains("sdk model"));
    }

    @Test
    public void splashStartFromTheGameShowsTheSplashAgainAndReturns() {
        Activity game = launchGame();
        // SplashStart stores the spot in Constants.SPLASH_AD_SPOT and starts the splash again with
        // a "restart" extra.
        AdContext.getInstance().showAd(game, "SplashStart", "s1");
        assertEquals("s1", Constants.SPLASH_AD_SPOT);
        Intent restart = shadowOf(game).getNextStartedActivity();
        assertTrue(restart.getBooleanExtra("restart", false));

        // A restarted splash finishes without starting another game activity, returning to the
        // game beneath it.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        assertTrue(AppState.log().contains("splash again for spot s1"));

        // When the splash itself receives SplashStart, only the spot is updated and no further
        // activity is started.
        AdContext.getInstance().showAd(again, "SplashStart", "s2");
        assertEquals("s2", Constants.SPLASH_AD_SPOT);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
