/*
 * Draws one category row of a lazy list. It takes the item at the given index, reuses or builds a
 * click handler that calls that item's onClick, and passes both to CategoryLabel.
 */
package lt.ixnezo.ui.screen.categoriesfilter

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import components.CategoryLabel
import filter.CategoryFilterItem

class CategoryItemContentLambda(
    private val items: List<CategoryFilterItem>,
  ) : (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
      lazyItemScope: b_2,
      index: Int,
      composer: d_2,
      changed: Int,
    ) {
      val tmp0_0 = changed
      var tmp2_0 = tmp0_0
      // Bits not set in changed are filled in from the composer results. With changed 0, a false
      // result here and a true one below give 0x2 or 0x20, which is 0x22.
      if (tmp0_0 and 0x6 == 0) {
        tmp2_0 =
          tmp2_0 or
            if (composer.f(lazyItemScope)) {
              0x4
            } else {
              0x2
            }
      }
      if (tmp0_0 and 0x30 == 0) {
        tmp2_0 =
          tmp2_0 or
            if (composer.d(index)) {
              0x20
            } else {
              0x10
            }
      }
      // Skipping needs 0x80 already set in changed, because the steps above only add 0x2, 0x4,
      // 0x10 or 0x20. For example, 0x22 masked by 0x93 is 0x2, so the row is drawn.
      if (tmp2_0 and 0x93 == 0x92 && composer.z()) {
        composer.N()
      } else {
        val this_0 = items[index]
        composer.T(-506093301)
        composer.T(-1678892486)
        // A new handler is stored when invalid is true or when composer.I() returns Y.e_2.a.
        // Otherwise the handler already stored is reused.
        val invalid = composer.f(this_0)
        var it = composer.I()
        // Click handler is remembered per item
        if (invalid || it === Y.e_2.a) {
          val valueDoNotEdit: () -> Unit = { this_0.onClick() }
          composer.d0(valueDoNotEdit)
          it = valueDoNotEdit
        }
        @Suppress("UNCHECKED_CAST")
        val tmp1_tmp3_handler = it as () -> Unit
        composer.q(false)
        CategoryLabel(null, this_0, tmp1_tmp3_handler, composer, 0)
        J3.e_2.i(0, 1, composer, null)
        composer.q(false)
      }
    }
  }
