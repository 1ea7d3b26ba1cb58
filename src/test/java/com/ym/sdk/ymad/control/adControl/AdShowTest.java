/*
 * Shows ads through AdContext using the choice left by AppState.reset (ydk 99, variant
 * ym_cy_233_ly), and also calls single controls directly. It then checks AppState.log for the
 * reports and results sent to the game. Each show through AdContext idles the main looper, because
 * MetaAdApi answers a show by posting its callbacks there.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;

import com.unity3d.player.UnityPlayerActivity;
import com.ym.sdk.SplashActivity;
import com.ym.sdk.ymad.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdShowTest {
    /**
     * A new game activity is built in setUp for every test.
     */
    private Activity game;

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
        // Opening the splash first runs the start-up that chooses the control and initialises the
        // 233 SDK, as AppStartTest checks.
        Robolectric.buildActivity(SplashActivity.class).setup();
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    private void show(String adType, String adSpot) {
        AdContext.getInstance().showAd(game, adType, adSpot);
        // Without this idle, the posted show, reward and close callbacks would not yet have run
        // when the log is read.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void rewardVideoThroughThe233AdReachesTheGameAsResult10() {
        // The expected order is an onshow report, then result 10 with the spot after the reward,
        // then a closed report.
        show("RewardVideoAD", "1001");
        String log = AppState.log();
        assertTrue(log.contains("reportEvent CMY: onshow = 233ad_RewardVideoAD_999000000"));
        assertTrue(log.contains("onResult 10: 1001"));
        assertTrue(log.contains("reportEvent CMY: closed = 233ad_RewardVideoAD_999000000"));
    }

    @Test
    public void fullScreenAndInterstitialsGoThroughThe233Ads() {
        // CPAD and NativeStartAD log "es closed at" with their spot, while SceneVideoAD and
        // NativeStartAD log closed reports.
        show("SceneVideoAD", "1002");
        show("CPAD", "1003");
        show("NativeStartAD", "1004");
        String log = AppState.log();
        assertTrue(log.contains("reportEvent CMY: closed = 233ad_SceneVideoAD_999000001"));
        assertTrue(log.contains("es closed at 1003"));
        assertTrue(log.contains("es closed at 1004"));
        assertTrue(log.contains("reportEvent CMY: closed = 233ad_NativeStartAD_999000003"));
    }

    @Test
    public void nativeEndIsDroppedByHonor99AndXiaomi99() {
        // These controls are called directly, so AdContext's choice is bypassed. Dropped means
        // that no "hide native ad" line is logged.
        new HonorAdControl.Honor99AdControl().showAd(game, "NativeEndAD", "e1");
        new XiaomiAdControl.Xiaomi99AdControl().showAd(game, "NativeEndAD", "e2");
        // The log only grows during a test, so this check must run before the Ess control logs its
        // own line.
        assertFalse(AppState.log().contains("hide native ad"));
        new EssAdControl.Ess99AdControl().showAd(game, "NativeEndAD", "e3");
        assertTrue(AppState.log().contains("hide native ad"));
    }

    @Test
    public void emptyRewardIdGivesTheToastAndResult11WithoutDispatch() {
        // Without a reward id, Honor99 shows the no-ad tip and answers 11 with the spot. The
        // reward is never dispatched, so no log line names RewardVideoAD.
        new HonorAdControl.Honor99AdControl().showAd(game, "RewardVideoAD", "1001");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_ad_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(AppState.log().contains("onResult 11: 1001"));
        assertFalse(AppState.log().contains("RewardVideoAD"));

        new NoAdControl().showAd(game, "RewardVideoAD", "1005");
        // One toast from each of the two control calls in this test.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(AppState.log().contains("onResult 11: 1005"));
    }

    @Test
    public void aRewardWithNoIdForAnyRouterIsAnswered11() {
        // GP finds no source or id for the reward; the log names the type and spot, and the game
        // is answered 11.
        new GPAdControl().showAd(game, "RewardVideoAD", "1006");
        assertTrue(AppState.log().contains("no source or id for RewardVideoAD at 1006"));
        assertTrue(AppState.log().contains("onResult 11: 1006"));
    }
}
