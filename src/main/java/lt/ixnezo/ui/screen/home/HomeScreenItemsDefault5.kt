/*
 * Key lambda that returns null for every argument, null included.
 */
package lt.ixnezo.ui.screen.home

import kotlin.jvm.internal.Lambda

object ItemsKeyB: Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
