@file:JvmName("CategoryLabels")
package components

import androidx.compose.runtime.d_2
import app.menu.item.ListingCategoryItem
import labels.CategoryLabelData

/**
 * A row of the categories filter as a label: the category's title, checked when it is the one the
 * listing shows; a tap runs onClick (the item's own choice of its category).
 */
fun CategoryLabel(modifier: ui.ComposeModifier?, item: ListingCategoryItem, onClick: () -> Unit, composer: d_2, changed: Int) {
    options.AppUtils.CategoryLabel(modifier, CategoryLabelData(item.filter.title, item.isSelected), onClick, composer, changed)
}
