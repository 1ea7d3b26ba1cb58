// Stand-in for the 233 ad SDK (com.meta.android.mpg.cm), which is not served here. It shows no
// ad: after a successful init each show answers later on the main looper, as the SDK would.
package com.meta.android.mpg.cm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meta.android.mpg.cm.api.IAdCallback;
import com.meta.android.mpg.cm.api.InitCallback;

public class MetaAdApi {
    private static final MetaAdApi instance = new MetaAdApi();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean initialized;

    public static MetaAdApi get() {
        return instance;
    }

    /**
     * An empty app id fails; any other succeeds.
     */
    public void init(Context context, String appId, InitCallback callback) {
        initialized = !TextUtils.isEmpty(appId);
        if (initialized) {
            callback.onInitSuccess();
        } else {
            callback.onInitFailed(1001, "empty app id");
        }
    }

    public void showVideoAd(int posId, IAdCallback.IVideoIAdCallback callback) {
        if (answerFailure(callback)) {
            return;
        }
        handler.post(() -> {
            callback.onAdShow();
            callback.onAdReward();
            callback.onAdClose();
        });
    }

    public void showInterstitialAd(int posId, IAdCallback callback) {
        if (answerFailure(callback)) {
            return;
        }
        handler.post(() -> {
            callback.onAdShow();
            callback.onAdClose();
        });
    }

    private boolean answerFailure(IAdCallback callback) {
        if (!initialized) {
            callback.onAdShowFailed(1002, "not initialized");
        }
        return !initialized;
    }
}
