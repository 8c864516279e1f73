/*
 * Each call to a reads the current item from itemRef and returns node.hasMoreContent for it in
 * direction.
 */
package app.util

import kotlin.jvm.internal.Ref

class ItemCondition(
    @JvmField val node: ItemLayoutNode,
    @JvmField val itemRef: Ref.ObjectRef<*>,
    @JvmField val direction: Int
) : H0.a {
    override fun a(): Boolean {
        val item = itemRef.element as ListItem
        return node.hasMoreContent(item, direction)
    }
}
