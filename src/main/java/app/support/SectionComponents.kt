package app.support

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import app.model.Brand

/** Section composables of the brands grid as the Java half calls them: (..., composer, changed). */
object SectionComponents {
    /** A section title (see AppComponents.SectionTitle). */
    @JvmStatic
    fun SectionTitle(changed: Int, composer: androidx.compose.runtime.d_2?, title: String?, modifier: k0.m_2?) {
        app.ui.compose3.AppComponents.SectionTitle(changed, composer, title, modifier)
    }

    /** A brand's row: its title; a click hands the brand to onClick. */
    @JvmStatic
    fun BrandRow(modifier: Any?, brand: Brand, onClick: Any?, composer: Any?, changed: Int) {
        val handler = JavaSide.handler1(onClick)
        emit("BrandRow", JavaSide.mod(modifier), {
            text = brand.title
            if (handler != null) this.onClick = { handler(brand) }
        }) {
            emit("Text", null, { text = brand.title })
        }
    }
}
