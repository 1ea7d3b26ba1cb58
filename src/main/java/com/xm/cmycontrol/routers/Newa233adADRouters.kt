/*
 * Maps an ad type to a new 233-network ad object and reads the 233 id from the parameter, so
 * CMY.show can pair this router's ad with its id.
 */
package com.xm.cmycontrol.routers

import com.xm.a233.ad.A233FullScreenAd
import com.xm.a233.ad.A233NativeAd
import com.xm.a233.ad.A233RewardAd
import com.xm.a233.init.TYPE_FULLSCREEN
import com.xm.a233.init.TYPE_NATIVE
import com.xm.a233.init.TYPE_REWARD
import com.xm.cmycontrol.AdParameter
import com.xm.cmycontrol.adsource.IAdSource

/**
 * The 233 network's ads by type, with the id AdParameter.a233AdParameter holds.
 */
class Newa233adADRouters : IRouters {
    /**
     * Each call builds a fresh ad; any other type gets null, and CMY.show then tries the next
     * router.
     */
    override fun newAd(type: String): IAdSource? = when (type) {
        TYPE_NATIVE -> A233NativeAd()
        TYPE_FULLSCREEN -> A233FullScreenAd()
        TYPE_REWARD -> A233RewardAd()
        else -> null
    }

    override fun posId(parameter: AdParameter): String = parameter.a233AdParameter
}
