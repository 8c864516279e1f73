package app.support

import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit
import app.brands.SectionHolder
import app.model.Brand

/** The brands page's cards as its item pieces call them: (..., composer, changed). */
object BrandCards {
    /** A brand's card: its title; when actions is a handler, a click hands it the brand. */
    @JvmStatic
    fun BrandCard(modifier: Any?, brand: Brand, actions: Any?, composer: Any?, i: Int) {
        val handler = JavaSide.handler1(actions)
        emit("BrandCard", JavaSide.mod(modifier), {
            text = brand.title
            if (handler != null) onClick = { handler(brand) }
        }) {
            emit("Text", null, { text = brand.title })
        }
    }

    /** A section's heading row: its title, described by contentDescription when one is given. */
    @JvmStatic
    fun BrandSectionHeader(contentDescription: String?, section: SectionHolder, composer: Any?, i: Int) {
        JavaSide.node("Text", null).apply {
            text = section.title
            this.contentDescription = contentDescription
        }
    }
}
