package app.home.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The home list's shared item content, created once. */
object FashionCategoryViewModel {
    /** The top text banner's place while the home page loads: an empty grey strip of its height. */
    @JvmField
    val loadingTopBanner: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier
                .fillMaxWidth()
                .height(40.dp)
                .background(Color.LightGray)
                .testTag("KEY_TOP_TEXT_BANNER_LOADING")
        )
    }
}
