package com.xm.cmycontrol.routers

import com.xm.a233.init.A233AdInit
import com.xm.cmycontrol.connector.InitAD

/**
 * Hands CMY the 233 network's initialiser.
 */
class a233adRouters : IRouters {
    override fun initAD(): InitAD = A233AdInit()
}
