/*
 * Calls showSplashAd on each control in turn on one shared activity and counts how often its end
 * callback runs. The main looper is advanced to just before the expected delay and then one
 * millisecond further.
 */
package com.ym.sdk.ymad.control.adControl;

import android.app.Activity;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * The splash's end as each control times it: -1 at once, else after the delay in ms.
     */
    @Test
    public void eachControlEndsTheSplashAfterItsDelay() {
        // Each row holds a control and its expected delay in milliseconds.
        Object[][] cases = {
                {new HonorAdControl.Honor99AdControl(), 0L},
                {new XiaomiAdControl.Xiaomi99AdControl(), 0L},
                {new HuaweiAdControl.Huawei99AdControl(), 1000L},
                {new HuaweiAdControl.Huawei103AdControl(), 1000L},
                {new OPPOAdControl.OPPO99AdControl(), 1000L},
                {new OPPOAdControl.OPPO103AdControl(), 1000L},
                {new XiaomiAdControl.XiaoMi103AdControl(), 1000L},
                {new VIVOAdControl.VIVO99AdControl(), 1500L},
                {new VIVOAdControl.VIVO103AdControl(), -1L},
                {new NoAdControl(), -1L},
        };
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        for (Object[] c : cases) {
            // A one-element array lets the lambda change the count.
            int[] ended = {0};
            long delay = (Long) c[1];
            ((AdControl) c[0]).showSplashAd(activity, new FrameLayout(activity), () -> ended[0]++);
            String name = c[0].getClass().getSimpleName();
            // For -1 the end already ran inside showSplashAd, so only the final check applies.
            if (delay >= 0) {
                assertEquals(name, 0, ended[0]);
                // Example: for 1000 the clock moves 999 ms with the count still 0, then 1 ms more
                // and the count is 1. For 0, idling 0 ms runs the tasks due now, so the count is
                // already 1.
                ShadowLooper.idleMainLooper(Math.max(delay - 1, 0), TimeUnit.MILLISECONDS);
                assertEquals(name, delay > 0 ? 0 : 1, ended[0]);
                // This extra millisecond also shows that a delay of 0 does not end the splash a
                // second time.
                ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
            }
            assertEquals(name, 1, ended[0]);
        }
    }
}
