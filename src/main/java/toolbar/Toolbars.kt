@file:JvmName("Toolbars")
package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ee.kaup24.R

/**
 * The plain toolbar of screens that close instead of navigating: a left icon (leftIcon, the
 * chevron when none is given) running onLeftIconClick, the header text, and the close icon running
 * onRightIconClick. While isEnabled is false the icons take no clicks. A trailing action, when
 * given, adds a clickable icon after the close icon.
 */
@Composable
fun showToolbar(
    modifier: Modifier = Modifier,
    headerText: String? = null,
    leftIcon: Int? = null,
    onLeftIconClick: () -> Unit = {},
    onRightIconClick: () -> Unit = {},
    isEnabled: Boolean = true,
    onTrailingClick: (() -> Unit)? = null,
) {
    Row(modifier) {
        Icon(
            painterResource(leftIcon ?: R.drawable.ic_chevron),
            contentDescription = "back",
            modifier = Modifier.clickable(enabled = isEnabled) { onLeftIconClick() },
        )
        Text(headerText ?: "")
        Icon(
            painterResource(R.drawable.ic_close),
            contentDescription = "close",
            modifier = Modifier.clickable(enabled = isEnabled) { onRightIconClick() },
        )
        if (onTrailingClick != null) {
            Icon(
                painterResource(R.drawable.ic_chevron),
                contentDescription = "more",
                modifier = Modifier.clickable(enabled = isEnabled) { onTrailingClick() },
            )
        }
    }
}

/**
 * The Java callers' form: the composer and change flags come last, and a set bit i of defaults
 * takes the default of argument i (0 modifier ... 6 trailing action).
 */
@Suppress("UNCHECKED_CAST")
fun showToolbar(
    modifier: Modifier?,
    headerText: String?,
    leftIcon: Int?,
    onLeftIconClick: Function0<*>?,
    onRightIconClick: Function0<*>?,
    isEnabled: Boolean,
    onTrailingClick: Function0<*>?,
    composer: androidx.compose.runtime.d_2,
    changed: Int,
    defaults: Int,
) {
    fun isDefault(i: Int) = defaults and (1 shl i) != 0
    showToolbar(
        modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
        headerText = if (isDefault(1)) null else headerText,
        leftIcon = if (isDefault(2)) null else leftIcon,
        onLeftIconClick = if (isDefault(3) || onLeftIconClick == null) ({}) else ({ onLeftIconClick.invoke() }),
        onRightIconClick = if (isDefault(4) || onRightIconClick == null) ({}) else ({ onRightIconClick.invoke() }),
        isEnabled = if (isDefault(5)) true else isEnabled,
        onTrailingClick = if (isDefault(6) || onTrailingClick == null) null else ({ onTrailingClick.invoke() }),
    )
}
