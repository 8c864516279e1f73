/*
 * Exposes, as a static JVM field, a one-element array holding a reflective property reference to
 * that same properties field.
 */
package app.flow

import callbacks.Callback
import kotlin.jvm.internal.PropertyReference2Impl

class PropertyRefHolder {
    companion object {
        @JvmField
        val properties: Array<Callback> =
            arrayOf(PropertyReference2Impl(PropertyRefHolder::class.java, "properties", "getProperties()[Lkotlin/reflect/KProperty;", 0))
    }
}
