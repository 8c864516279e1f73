package start

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** A fashion category's link opens its fashion page: banners, subcategories and its newest products. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FashionCategoryTest {
    @Test
    fun fashionLinkShowsTheBranchsSectionsFromTheServer() = ShopApp(returning = true).use { shop ->
        var fashion: Activity? = null
        shop.follow(shop.intent("https://shop.example/lt/c/c-fashion")) {
            if (fashion == null && it.javaClass.name == "lt.ixnezo.ui.screen.category.fashion.FashionCategoryActivity") fashion = it
        }
        val tree = shop.tree(fashion ?: error("c-fashion did not open the fashion page"))
        val text = tree.allText()
        // The branch's subcategories.
        assertTrue(text, text.contains("Women's shoes") && text.contains("Men's jackets") && text.contains("Bags"))
        // The slider, page and brand banners the server sends for the branch.
        val images = tree.all().mapNotNull { it.image?.toString() }.toList()
        assertTrue(images.toString(), images.any { it.endsWith("/img/fashion-slide1.png") })
        assertTrue(images.toString(), images.any { it.endsWith("/img/fashion-shoes.png") })
        assertTrue(images.toString(), images.any { it.endsWith("/img/br-solace.png") })
        // The new arrivals section, loaded when it comes into view: the branch's products only.
        assertTrue(text, text.contains("New arrivals") && text.contains("Solace Classic pumps black"))
        assertTrue(text, !text.contains("smartphone"))
    }
}
