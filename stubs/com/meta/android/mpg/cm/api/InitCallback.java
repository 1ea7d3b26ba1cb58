// Stand-in for the 233 ad SDK (com.meta.android.mpg.cm), which is not served here.
package com.meta.android.mpg.cm.api;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(int errorCode, String errorMsg);
}
