package lists

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import listitems.ListItemConfig

/** A plain text list as the restart lambdas replay it: (modifier, contentPadding, config, listState, composer, changed). */
object StringExtensions {
    @JvmStatic
    fun LazyListContent(modifier: Any?, contentPadding: Any?, config: ListItemConfig, listState: Any?, composer: Any?, changed: Int) {
        emit("LazyColumn", JavaSide.mod(modifier), {}) {
            for (item in config.items) {
                val onClick = config.onItemClick
                emit("Text", null, {
                    text = item
                    if (onClick != null) this.onClick = { onClick(item) }
                })
            }
        }
    }
}
