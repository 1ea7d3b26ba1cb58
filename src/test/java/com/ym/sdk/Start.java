/*
 * Drives the app from the command line under Robolectric. main passes its arguments through a
 * system property into a JUnit run of the single test, because runClasses cannot hand them to a
 * test method. The test sets the channel and ydk and opens the launcher activity, then follows
 * each activity the app starts in turn, remembering the game activity. Each later argument either
 * moves the main looper clock forward or asks AdContext to show an ad in the game. After each
 * argument, newly started activities are launched and any new toast is printed.
 */
package com.ym.sdk;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.Params;
import com.unity3d.player.UnityPlayerActivity;
import com.ym.sdk.ymad.control.adControl.AdContext;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: plays the phone and the game around the app under Robolectric, printing the app's
 * log. Arguments: the channel, the ydk, then what the game sends, each "adType:adSpot", or
 * "wait:N" to let N seconds pass.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Set by launch to the most recent UnityPlayerActivity; it stays null until one opens, so ad
     * arguments handled before that reach showAd with null.
     */
    private Activity game;
    /**
     * Compared by identity, so a new toast is printed once even when its text matches the previous
     * toast's.
     */
    private Toast lastToast;

    public static void main(String[] args) {
        // The arguments are joined with spaces here and split on whitespace in run, so an argument
        // that contains a space arrives as two.
        System.setProperty("start.args", String.join(" ", args));
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric's threads would keep the JVM up.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        // When run is started by a test runner instead of main, the property is missing; the empty
        // default gives no arguments, and both defaults below apply.
        String line = System.getProperty("start.args", "").trim();
        String[] args = line.isEmpty() ? new String[0] : line.split("\\s+");
        // Example: "ym_oppoad 99 RewardVideoAD:1001 wait:5" sets the variant to ym_oppoad and the
        // ydk to 99, shows a reward video at spot 1001, then advances 5 seconds.
        Params.ADParameter.put("variantName", args.length > 0 ? args[0] : "ym_cy_233_ly");
        YMSDK.ydk = args.length > 1 ? args[1] : "99";
        // The component is set explicitly because launch reads the class name from it.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        launch(launcher);
        // The index starts at 2 because the first two arguments are the channel and the ydk.
        for (int i = 2; i < args.length; i++) {
            // The limit of 2 keeps any further colons inside the spot; an argument with no colon
            // gives one element, and the spot becomes "".
            String[] item = args[i].split(":", 2);
            System.out.println("> " + args[i]);
            if (item[0].equals("wait")) {
                // The count is whole seconds; a bare "wait" has no second element, so this throws
                // and the run ends as a failure.
                ShadowLooper.idleMainLooper(Long.parseLong(item[1]), TimeUnit.SECONDS);
            } else {
                // Ad callbacks posted to the main looper run only in the idle that follows.
                AdContext.getInstance().showAd(game, item[0], item.length > 1 ? item[1] : "");
                // Runs only the tasks already due, without moving the clock, so delayed work waits
                // for a later "wait" argument.
                ShadowLooper.idleMainLooper();
            }
            // An ad such as SplashStart may open an activity; launching it here means the next
            // argument already sees it.
            launchStarted();
            // getLatestToast is null until the first toast, so nothing prints before one is shown.
            if (ShadowToast.getLatestToast() != lastToast) {
                lastToast = ShadowToast.getLatestToast();
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
    }

    /**
     * Creates the activity as the system would and lets the splash delays (at most 1.5 s) pass.
     */
    private void launch(Intent intent) throws ClassNotFoundException {
        // An intent without an explicit component makes getComponent return null, and the launch
        // fails here.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("> start " + type.getSimpleName());
        // setup takes the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        if (activity instanceof UnityPlayerActivity) {
            game = activity;
        }
        // Two seconds is longer than any splash delay, so a splash has handed over before the next
        // started activity is checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // launch and launchStarted call each other, following a chain such as splash to game until
        // no start is pending.
        launchStarted();
    }

    private void launchStarted() throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so each start is launched only
        // once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            launch(next);
        }
    }
}
