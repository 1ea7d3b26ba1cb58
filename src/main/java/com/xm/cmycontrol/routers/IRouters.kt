package com.xm.cmycontrol.routers

import com.xm.cmycontrol.AdParameter
import com.xm.cmycontrol.adsource.IAdSource
import com.xm.cmycontrol.connector.InitAD

/**
 * One network as CMY reaches it; com.Params.cmyControlRoutes names the classes.
 */
interface IRouters {
    /** The network's initialiser, or null. */
    fun initAD(): InitAD? = null

    /** A new ad of the given type, or null when the network has none. */
    fun newAd(type: String): IAdSource? = null

    /** The network's id in the parameter, "" when it has none. */
    fun posId(parameter: AdParameter): String = ""
}
