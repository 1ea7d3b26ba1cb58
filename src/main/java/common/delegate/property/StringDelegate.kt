package common.delegate.property

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds one String property; its own value, until one is set, is "".
 */
class StringDelegate : ReadWriteProperty<Any?, String> {
    private var value = ""

    override fun getValue(thisRef: Any?, property: KProperty<*>): String = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        this.value = value
    }
}
