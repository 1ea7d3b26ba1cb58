// Stand-in for the 233 ad SDK (com.meta.android.mpg.cm), which is not served here.
package com.meta.android.mpg.cm.api;

public interface IAdCallback {
    void onAdShow();

    void onAdShowFailed(int errCode, String errMsg);

    void onAdClick();

    void onAdClose();

    interface IVideoIAdCallback extends IAdCallback {
        void onAdClickSkip();

        void onAdReward();

        @Deprecated
        void onAdClose(Boolean closed);
    }
}
