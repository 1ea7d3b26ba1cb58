/*
 * Returns the process-wide singletons to known defaults so tests in one JVM do not see each
 * other's choices. By reflection it clears AdContext's one-time choice, CMY's init flag and CMY's
 * router list. It then sets the banner loading flag, the ydk, the main app reference and the
 * variant to the values the tests expect. chosen and log let tests read the outcome.
 */
package com.ym.sdk.ymad.control.adControl;

import ads.banner.core.BannerAd;
import com.ym.sdk.YMSDK;
import com.ym.sdk.ymad.CMY;
import com.ym.sdk.ymad.utils.Constants;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The app's process-wide state, reset between tests, and its log.
 */
final class AppState {

    private AppState() {
    }

    static void reset() throws ReflectiveOperationException {
        // Clearing isChoose lets the next changeAdControl choose again. Nulling adControl keeps
        // chosen from returning a control left by an earlier test.
        field(AdContext.class, "isChoose").set(AdContext.getInstance(), false);
        field(AdContext.class, "adControl").set(AdContext.getInstance(), null);
        field(CMY.class, "initialized").set(CMY.getInstance(), false);
        ((List<?>) field(CMY.class, "routers").get(CMY.getInstance())).clear();
        BannerAd.loading = false;
        YMSDK.ydk = "99";
        // Each test runs with its own application, so the reference is refreshed on every reset.
        YMSDK.mainappref = RuntimeEnvironment.getApplication();
        Constants.variantName = "ym_cy_233_ly";
    }

    static AdControl chosen() throws ReflectiveOperationException {
        return (AdControl) field(AdContext.class, "adControl").get(AdContext.getInstance());
    }

    static String log() {
        // Keeps only the message text of each entry, dropping tags and levels, one line per entry.
        return ShadowLog.getLogs().stream().map(item -> item.msg).collect(Collectors.joining("\n"));
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // setAccessible lets reset and chosen read and write these fields whatever their access
        // modifier.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
