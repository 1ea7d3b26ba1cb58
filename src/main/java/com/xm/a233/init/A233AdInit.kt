/*
 * Initializes the MetaAdApi ad SDK with an app id taken from YMSDK parameters, then records the
 * result as a YMSdkModel entry through YMSdkModelUtils. Success records init code "1"; failure
 * records the SDK's error code as text.
 */
package com.xm.a233.init

import android.content.Context
import com.meta.android.mpg.cm.MetaAdApi
import com.meta.android.mpg.cm.api.InitCallback
import com.xm.cmycontrol.connector.InitAD
import com.ym.sdk.YMSDK
import com.ym.sdk.sdkmodel.YMSdkModel
import com.ym.sdk.sdkmodel.YMSdkModelUtils

class A233AdInit: InitAD {
    override fun init(context: Context) {
        // The app id for this SDK is read from the "CSJAppID" parameter key.
        val appId = YMSDK.getParams("CSJAppID")
        MetaAdApi.get().init(YMSDK.mainappref, appId, object : InitCallback {
            override fun onInitSuccess() {
                YMSdkModelUtils.addSdkModel(YMSdkModel.Builder()
                    .setSdkName("233广告")
                    .setVersion("v1.0.7")
                    .setInitCode("1")
                    .build())
            }

            // The failure entry keeps the same name and version as the success entry, and only the
            // init code differs: for example, error code -3 is stored as "-3".
            override fun onInitFailed(errorCode: Int, errorMsg: String) {
                YMSdkModelUtils.addSdkModel(YMSdkModel.Builder()
                    .setSdkName("233广告")
                    .setVersion("v1.0.7")
                    .setInitCode(errorCode.toString())
                    .build())
            }
        })
    }
}
