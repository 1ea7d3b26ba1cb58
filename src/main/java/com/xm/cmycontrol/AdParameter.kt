/*
 * Holds one string parameter per ad network, built through a mutable Builder whose fields all
 * start as empty strings. The constructor copies each Builder field into a property backed by
 * StringDelegate. The companion build function lets callers configure a fresh Builder inside a
 * lambda and get the finished AdParameter in one call.
 */
package com.xm.cmycontrol

import common.delegate.property.StringDelegate

class AdParameter(builder: Builder) {
    /**
     * Each network property is delegated to StringDelegate, so its reads and writes go through
     * that delegate rather than a plain backing field.
     */
    var csjAdParameter by StringDelegate()
    var gdtAdParameter by StringDelegate()
    var mtgAdParameter by StringDelegate()
    var ksAdParameter by StringDelegate()
    var toponAdParameter by StringDelegate()
    var vivoAdParameter by StringDelegate()
    var oppoAdParameter by StringDelegate()
    var owAdParameter by StringDelegate()
    var xiaomiAdParameter by StringDelegate()
    var klevinAdParameter by StringDelegate()
    var huaweiAdParameter by StringDelegate()
    var beiziAdParameter by StringDelegate()
    var honorAdParameter by StringDelegate()
    var a233AdParameter by StringDelegate()

    /**
     * Values are copied once, at construction. Reassigning Builder fields afterwards does not
     * reach this object, though its properties stay var and can still be set directly.
     */
    init {
        csjAdParameter = builder.csjAdParameter
        gdtAdParameter = builder.gdtAdParameter
        mtgAdParameter = builder.mtgAdParameter
        ksAdParameter = builder.ksAdParameter
        toponAdParameter = builder.toponAdParameter
        vivoAdParameter = builder.vivoAdParameter
        oppoAdParameter = builder.oppoAdParameter
        owAdParameter = builder.owAdParameter
        xiaomiAdParameter =builder.xiaomiAdParameter
        klevinAdParameter = builder.klevinAdParameter
        huaweiAdParameter = builder.huaweiAdParameter
        beiziAdParameter = builder.beiziAdParameter
        honorAdParameter = builder.honorAdParameter
        a233AdParameter = builder.a233AdParameter
    }

    class Builder {
        var csjAdParameter: String = ""
        var gdtAdParameter: String = ""
        var mtgAdParameter: String = ""
        var ksAdParameter: String = ""
        var toponAdParameter: String = ""
        var vivoAdParameter: String = ""
        var oppoAdParameter: String = ""
        var owAdParameter: String = ""
        var xiaomiAdParameter: String = ""
        var klevinAdParameter: String = ""
        var huaweiAdParameter: String = ""
        var beiziAdParameter: String = ""
        var honorAdParameter: String = ""
        var a233AdParameter: String = ""

        fun build(): AdParameter {
            return AdParameter(this)
        }
    }

    companion object {
        @JvmStatic
        fun build(block: (Builder) -> Unit): AdParameter {
            val builder = Builder()
            // The block runs before build, so every assignment it makes is captured. A block that
            // sets nothing yields all-empty parameters.
            block(builder)
            return builder.build()
        }
    }
}
