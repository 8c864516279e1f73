package lt.ixnezo.ui.screen.category.fashion.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text

/** Content type of a fashion banner at an index: none. */
class FashionBannerItemsIndexed2(val banners: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

/** One fashion banner row. */
class FashionBannerItemsIndexed3(val banners: List<*>) : (LazyItemScope, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int) {
        Text(banners[index].toString())
    }
}
