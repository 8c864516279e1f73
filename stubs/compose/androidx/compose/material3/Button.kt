// Stands in for androidx.compose.material3's TextButton and Button: a "Button" node with the click handler and its content.
@file:JvmName("ButtonKt")
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Both buttons emit one Button node through button; shape, colours, elevation, border, padding and
 * interaction source are accepted and ignored, unlike Compose, which draws with them.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: PaddingValues? = null,
    interactionSource: Any? = null,
    content: @Composable RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

/** The Java half's form (content takes RowScope, composer and flags; bit 4 of defaults leaves enabled true). */
@JvmName("TextButton")
fun TextButtonJava(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: PaddingValues?, interactionSource: Any?, content: Any?, composer: Composer?, changed: Int, defaults: Int,
) = button({ onClick.invoke() }, modifier, if (defaults and 4 != 0) true else enabled, content)

internal fun button(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?) {
    emit("Button", modifier, {
        this.onClick = if (enabled) onClick else null
        this.enabled = enabled
        role = "Button"
    }) { runContent(content, RowScope) }
}
