/*
 * Checks the banner refresh that Ess99AdControl schedules after ShowBanner. setUp shows a banner
 * at b1, then each test advances the main looper clock and looks for the refresh line "ShowBanner
 * at time". The refresh is skipped while BannerAd.loading is true, and HideBanner cancels it
 * except on ydk 99.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;

import ads.banner.core.BannerAd;
import com.unity3d.player.UnityPlayerActivity;
import com.ym.sdk.YMSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    private Activity game;
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own control.
     */
    private final AdControl control = new EssAdControl.Ess99AdControl();

    @Before
    public void setUp() throws ReflectiveOperationException {
        AppState.reset();
        game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        control.showAd(game, "ShowBanner", "b1");
        assertTrue(AppState.log().contains("ShowBanner at b1"));
    }

    private static boolean refreshedAfter30s() {
        // Advances 30 s from the current clock. In aShowIsRefreshedOnTime this comes after 29 s,
        // so the two checks place the refresh after 29 s and by 59 s.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        return AppState.log().contains("ShowBanner at time");
    }

    @Test
    public void aShowIsRefreshedOnTime() {
        ShadowLooper.idleMainLooper(29, TimeUnit.SECONDS);
        assertFalse(AppState.log().contains("ShowBanner at time"));
        assertTrue(refreshedAfter30s());
    }

    @Test
    public void theRefreshIsSkippedWhileABannerIsLoading() {
        // Set after setUp's show, so only the refresh sees loading as true.
        BannerAd.loading = true;
        assertFalse(refreshedAfter30s());
        assertTrue(AppState.log().contains("banner refresh skipped, loading = true"));
    }

    @Test
    public void hideCancelsTheRefresh() {
        // The ydk is changed only after the show, so that just the hide sees 404;
        // hideIsIgnoredOnYdk99 repeats the same hide on 99, and the refresh stays.
        YMSDK.ydk = "404";
        control.showAd(game, "HideBanner", "b1");
        assertFalse(refreshedAfter30s());
    }

    @Test
    public void hideIsIgnoredOnYdk99() {
        control.showAd(game, "HideBanner", "b1");
        assertTrue(refreshedAfter30s());
    }
}
