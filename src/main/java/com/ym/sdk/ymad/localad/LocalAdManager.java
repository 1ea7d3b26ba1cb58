package com.ym.sdk.ymad.localad;

import com.ym.sdk.utils.LogUtil;
import com.ym.sdk.ymad.utils.Constants;

/**
 * The app's own float icon: keeps the spot it is shown for until it is taken down.
 */
public class LocalAdManager {
    private static final LocalAdManager instance = new LocalAdManager();
    private String floatIconSpot;

    private LocalAdManager() {
    }

    public static LocalAdManager getInstance() {
        return instance;
    }

    public void showFloatIconAd(String uid) {
        floatIconSpot = uid;
        LogUtil.d(Constants.TAG, "float icon shown for %s", uid);
    }

    public void destoryFloatIcon() {
        LogUtil.d(Constants.TAG, "float icon of %s taken down", floatIconSpot);
        floatIconSpot = null;
    }
}
