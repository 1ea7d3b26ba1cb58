package com.ym.sdk.sdkmodel;

import com.ym.sdk.utils.LogUtil;

/**
 * Records the model of each ad SDK that has initialised, or failed to, in the app's log.
 */
public class YMSdkModelUtils {

    private YMSdkModelUtils() {
    }

    public static void addSdkModel(YMSdkModel model) {
        LogUtil.i("YMSDK", "sdk model added: %s", model);
    }
}
