package lt.ixnezo.ui.screen.more.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import state.LanguageOption

/**
 * Builds the language item lambda: the language, bold when it is the chosen one; a tap hands the
 * language to the option's onSelect.
 */
fun MoreLanguageItemContent(
    items: List<LanguageOption>
): @Composable LazyItemScope.(Int) -> Unit = { index ->

    val option = items[index]

    Text(
        text = option.language,
        modifier = Modifier.clickable { option.onSelect(option.language) },
        fontWeight = if (option.isSelected) FontWeight.Bold else FontWeight.Normal,
    )
}
