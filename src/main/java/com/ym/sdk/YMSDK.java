package com.ym.sdk;

import android.app.Application;

import com.Params;
import com.unity3d.player.UnityPlayer;
import com.ym.sdk.utils.LogUtil;

/**
 * The SDK's entry for the game: parameters, events and the results sent back to Unity.
 */
public class YMSDK {
    private static final String TAG = "YMSDK";
    private static final YMSDK instance = new YMSDK();
    /**
     * Set by SplashActivity at start; the Context of toasts and of the ad SDKs' init.
     */
    public static Application mainappref;
    /**
     * The ad switch AdContext chooses with: "99" until something sets another, "404" turns ads off.
     */
    public static String ydk = "99";

    private YMSDK() {
    }

    public static YMSDK getInstance() {
        return instance;
    }

    /**
     * The value Params.ADParameter holds for key, or "" when it holds none.
     */
    public static String getParams(String key) {
        Object value = Params.ADParameter.get(key);
        return value == null ? "" : (String) value;
    }

    /**
     * No analytics SDK is bundled, so events are logged.
     */
    public void reportEvent(String event, String key, String value) {
        LogUtil.d(TAG, "reportEvent %s: %s = %s", event, key, value);
    }

    /**
     * Hands a result to the game. Codes: 10, reward granted; 11, no ad for that spot.
     */
    public void onResult(int code, String msg) {
        LogUtil.i(TAG, "onResult %d: %s", code, msg);
        UnityPlayer.UnitySendMessage("YMSDK", "onResult", code + "|" + msg);
    }
}
