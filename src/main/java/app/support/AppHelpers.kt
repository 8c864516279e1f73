/*
 * Collects unrelated static helpers in one object: Compose UI pieces for expandable text, search
 * suggestions, testimonial stats and recent-search cards, a strict IPv6 parser with host
 * canonicalisation, cursor column lookup, reading and writing a persisted app-events file,
 * perspective grid sampling of a bit image, and small Intent, Context and text-field helpers.
 * toCanonicalHost depends on parseIpv6Address, and renderTestimonial adapts loosely typed
 * arguments before forwarding to TestimonialStatsCard. savePersistedEvents writes the file that
 * loadPersistedEvents reads once and then deletes. setLayoutSuppressed keeps the
 * layoutSuppressSupported flag across calls, so its result depends on what earlier calls found.
 */
package app.support

import C.O_2
import E9.A0_2
import E9.B0_2
import E9.x_2
import E9.y_2
import E9.z_2
import P3.G_2
import Q0.E_2
import Q0.F_2
import Y.D_2
import Y.I_2
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.ViewGroup
import androidx.compose.material3.X_2
import com.facebook.appevents.PersistedEvents
import com.google.zxing.NotFoundException
import ee.kaup24.R
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.Field
import java.net.IDN
import java.net.InetAddress
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Arrays
import java.util.Locale
import app.model.TestimonialStats
import r0.K_2

/**
 * Generic utility/helper functions.
 */
object AppHelpers {

    @JvmField
    var cachedInstance: x0.e_2? = null

    @JvmField
    var firstField: Field? = null

    @JvmField
    var firstFieldFetched: Boolean = false

    @JvmField
    var cachedClass: Class<*>? = null

    @JvmField
    var cachedClassFetched: Boolean = false

    @JvmField
    var secondField: Field? = null

    @JvmField
    var secondFieldFetched: Boolean = false

    @JvmField
    var thirdField: Field? = null

    @JvmField
    var thirdFieldFetched: Boolean = false

    /** Cleared once `suppressLayout` turns out to be unavailable below API 29. */
    @JvmField
    var layoutSuppressSupported: Boolean = true

    /** Wraps [image] in a painter sized to its bitmap. */
    @JvmStatic
    fun buildImageRequest(image: r0.g_2, quality: Int): w0.a {
        val bitmap: Bitmap = image.a
        // The size comes from the bitmap's own pixel dimensions, so a 200 by 100 bitmap gives
        // D3.j_2.a(200, 100).
        val imageSize = D3.j_2.a(bitmap.width, bitmap.height)
        val request = w0.a(image, 0L, imageSize)
        // quality is not a constructor argument; it is stored into field l after the object is
        // built from the image, 0L and the size.
        request.l = quality
        return request
    }

    /** Returns the unit scale (1, 1). */
    @JvmStatic
    fun unitScale1(): c1.c_2 = c1.c_2(1.0f, 1.0f)

    /** Text collapsed to three lines with a "show more" action that expands it. */
    @JvmStatic
    fun ExpandableText(
        modifier: k0.m_2,
        text: String,
        onLinkClick: h8.c_2<Any?, *>,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        // changed carries two bits per parameter: bits 1-2 for modifier, 4-5 for text and 7-8 for
        // onLinkClick. A slot whose bits are 0 is filled here, with the higher value (4, 32, 256)
        // when the composer test returns true and the lower value (2, 16, 128) otherwise.
        composer.V(-873709385)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onLinkClick)) 256 else 128)
        }
        // 0x93 selects bit 0 plus the lower bit of each slot, so 146 (2 + 16 + 128) is reached
        // only when every slot holds its lower value; if composer.z() is also true, only
        // composer.N() runs and no content is emitted.
        if ((dirty and 0x93) == 146 && composer.z()) {
            composer.N()
        } else {
            val empty: D_2 = Y.e_2.a
            composer.T(-1035870179)
            // The expanded flag starts false and is created only when the value read back by
            // composer.I() is the same object as empty, so later passes reuse the state stored at
            // this position.
            var rememberedState = composer.I()
            if (rememberedState === empty) {
                rememberedState = androidx.compose.runtime.e_2.i(false, D_2.i)
                composer.d0(rememberedState)
            }
            val expanded = rememberedState as I_2
            composer.q(false)
            val column = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0)
            val compoundHash = composer.P
            val localMap = composer.m()
            val columnModifier = androidx.compose.ui.b_2.c(composer, modifier)
            val factory = androidx.compose.ui.node.d_2.b
            // Node emission follows a fixed order: composer.X, then l(factory) or g0 depending on
            // composer.O, then the measure policy, local map, compound hash and modifier setters;
            // the composer.q(true) near the end closes this group.
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.g
            Y.b_2.K(composer, setMeasurePolicy, column)
            val setLocalMap = androidx.compose.ui.node.d_2.f
            Y.b_2.K(composer, setLocalMap, localMap)
            val setCompoundHash = androidx.compose.ui.node.d_2.j
            // The compound hash is written only when composer.O is true or the stored value
            // differs from it.
            if (composer.O || composer.I() != compoundHash) {
                h2.a.s(compoundHash, composer, compoundHash, setCompoundHash)
            }
            val setModifier = androidx.compose.ui.node.d_2.d
            Y.b_2.K(composer, setModifier, columnModifier)
            val linkStyles = Q0.D_2(null, 15)
            composer.T(1414296376)
            // callbackChanged is true only when the onLinkClick slot holds 256, which happens when
            // composer.h returned true above; in that case the link listener is rebuilt even
            // though a remembered one exists.
            val callbackChanged = (dirty and 0x380) == 256
            var rememberedListener = composer.I()
            if (callbackChanged || rememberedListener === empty) {
                rememberedListener = x_2(0, onLinkClick)
                composer.d0(rememberedListener)
            }
            val linkListener = rememberedListener as Q0.o_2
            composer.q(false)
            // The raw text is combined with the link styles built as Q0.D_2(null, 15) and the
            // remembered listener, so link taps reach onLinkClick through that listener.
            val annotatedText = Q0.k.j(text, linkStyles, linkListener)
            val base = k0.j_2.a
            // The line limit passed here is Int.MAX_VALUE while expanded is true and 3 otherwise,
            // which produces the three-line collapse.
            X_2.c(
                annotatedText, androidx.compose.foundation.layout.t_2.b(base, 1.0f), 0L, F4.a.y(14), null, null, null,
                0L, null, null, 0L, 2, false, if (expanded.value as Boolean) Int.MAX_VALUE else 3, 0, null, null,
                null, composer, 3120, 48, 251892
            )
            composer.T(1414309755)
            // The show-more box is emitted only while expanded is false; once the flag turns true
            // this branch is no longer emitted, so the label disappears.
            if (!(expanded.value as Boolean)) {
                val showMoreBase = androidx.compose.foundation.layout.t_2.e(base, 30f, 0.0f, 2)
                composer.T(1414313967)
                var rememberedExpand = composer.I()
                if (rememberedExpand === empty) {
                    // The click object captures only expanded and is created once, so changes to
                    // text or onLinkClick never force it to be rebuilt.
                    rememberedExpand = y_2(expanded, 0)
                    composer.d0(rememberedExpand)
                }
                val expand = rememberedExpand as h8.a<*>
                composer.q(false)
                val clickable = androidx.compose.foundation.c_2.g(showMoreBase, false, null, expand, 7)
                val box = androidx.compose.foundation.layout.f_2.e(k0.b_2.g, false)
                val boxHash = composer.P
                val boxLocalMap = composer.m()
                val boxModifier = androidx.compose.ui.b_2.c(composer, clickable)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                Y.b_2.K(composer, setMeasurePolicy, box)
                Y.b_2.K(composer, setLocalMap, boxLocalMap)
                if (composer.O || composer.I() != boxHash) {
                    h2.a.s(boxHash, composer, boxHash, setCompoundHash)
                }
                Y.b_2.K(composer, setModifier, boxModifier)
                val smallSize = F4.a.y(12)
                val primaryColor = com.bumptech.glide.c_2.o(R.color.color_primary, composer)
                X_2.b(
                    x3.a.C(R.string.SHOW_MORE, composer), null, primaryColor, smallSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                )
                composer.q(true)
            }
            composer.q(false)
            composer.q(true)
        }
        // composer.s() may return null; when it does not, an object built from the original
        // arguments and the raw changed value is stored in its d field.
        val scope = composer.s()
        if (scope != null) {
            scope.d = z_2(modifier, text, onLinkClick, changed, 0)
        }
    }

    /** Row showing a suggestion title and, when present, its category. */
    @JvmStatic
    fun SearchSuggestionRow(
        modifier: k0.m_2,
        suggestion: sb.RecentSearchState,
        composer: androidx.compose.runtime.d_2,
        changed: Int
    ) {
        composer.V(-550468692)
        // OR-ing 6 marks the modifier slot as filled without consulting the composer, so only
        // suggestion (bits 4-5) is tested.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(suggestion)) 32 else 16)
        }
        val resultModifier: k0.m_2
        // 0x13 keeps bits 0, 1 and 4; 18 means the modifier slot at 2 and the suggestion slot at
        // 16, and together with composer.z() this leads to composer.N() with the modifier argument
        // kept as resultModifier.
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.N()
            resultModifier = modifier
        } else {
            val base = k0.j_2.a
            val entry = suggestion.recentSearch
            val sized = androidx.compose.foundation.layout.t_2.c(base, 40f)
            composer.T(-735151541)
            // The click object is rebuilt when the suggestion slot holds 32 or composer.f(entry)
            // returns true, and is created on the first pass when the stored value is the empty
            // marker.
            val invalid = ((dirty and 0x70) == 32) or composer.f(entry)
            var rememberedClick = composer.I()
            if (invalid || rememberedClick === Y.e_2.a) {
                rememberedClick = B9.r_2(18, entry, suggestion)
                composer.d0(rememberedClick)
            }
            val onClick = rememberedClick as h8.a<*>
            composer.q(false)
            val clickable = androidx.compose.foundation.c_2.g(sized, false, null, onClick, 7)
            val centerVertically = k0.b_2.n
            val row = C.M_2.b(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48)
            val compoundHash = composer.P
            val localMap = composer.m()
            val rowModifier = androidx.compose.ui.b_2.c(composer, clickable)
            val factory = androidx.compose.ui.node.d_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, row)
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap)
            val setCompoundHash = androidx.compose.ui.node.d_2.j
            if (composer.O || composer.I() != compoundHash) {
                h2.a.s(compoundHash, composer, compoundHash, setCompoundHash)
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, rowModifier)
            val rowScope = O_2.a
            val titlePadding = androidx.compose.foundation.layout.a.p(base, 12f, 0.0f, 0.0f, 0.0f, 14)
            // A null entry produces an empty title instead of failing.
            val title = entry?.query ?: ""
            val fontFamily = Cb.c_2.a
            val titleSize = F4.a.y(15)
            X_2.b(
                title, titlePadding, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), titleSize, null,
                null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575984, 3072, 122800
            )
            composer.T(-1208214020)
            val category = entry?.category
            // Both the IN_CATEGORY label and the category name are skipped when the category is
            // null or empty, leaving the row with the title alone.
            if (!category.isNullOrEmpty()) {
                val gap = 5f
                val labelPadding = androidx.compose.foundation.layout.a.p(base, gap, 0.0f, 0.0f, 0.0f, 14)
                val label = x3.a.C(R.string.IN_CATEGORY, composer)
                val labelSize = F4.a.y(12)
                X_2.b(
                    label, labelPadding, com.bumptech.glide.c_2.o(R.color.color_text_grey, composer), labelSize, null,
                    null, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1575984, 3072, 122800
                )
                val categoryPadding = androidx.compose.foundation.layout.a.p(base, gap, 0.0f, 8f, 0.0f, 10)
                val current = suggestion.recentSearch
                // The category is read again from suggestion.recentSearch and again falls back to
                // an empty string when null.
                val categoryName = current?.category ?: ""
                val weight = V0.q.r
                val categorySize = F4.a.y(13)
                X_2.b(
                    categoryName, categoryPadding, com.bumptech.glide.c_2.o(R.color.color_text_grey, composer),
                    categorySize, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    1772592, 3072, 122768
                )
            }
            composer.q(false)
            resultModifier = base
            C.d_2.a(composer, rowScope.a(resultModifier, true))
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = E9.r_2(changed, 27, resultModifier, suggestion)
        }
    }

    /**
     * TestimonialStatsCard as the restart lambdas call it: any Modifier name and a plain Function1
     * for the "view all" click.
     */
    @JvmStatic
    fun renderTestimonial(
        modifier: Any?, stats: TestimonialStats?, onTestimonialSeeAllClick: Function1<Any?, Any?>, background: Long,
        composer: androidx.compose.runtime.d_2, changed: Int, defaults: Int,
    ) {
        // A callback that already is an h8.c_2 is used directly; any other Function1 is wrapped in
        // an h8.c_2 whose invoke forwards to it, so TestimonialStatsCard always receives the type
        // it declares.
        val onClick = onTestimonialSeeAllClick as? h8.c_2<Any?, *>
            ?: object : h8.c_2<Any?, Any?> { override fun invoke(p1: Any?): Any? = onTestimonialSeeAllClick(p1) }
        // The modifier, typed Any? here, goes through JavaSide.mod first; changed and defaults
        // pass through untouched.
        TestimonialStatsCard(androidx.compose.standin.JavaSide.mod(modifier), stats, onClick, background, composer, changed, defaults)
    }

    /** Card with the testimonial rating, count and a "view all" link. */
    @JvmStatic
    fun TestimonialStatsCard(
        modifier: k0.m_2?,
        stats: TestimonialStats?,
        onTestimonialSeeAllClick: h8.c_2<Any?, *>,
        background: Long,
        composer: androidx.compose.runtime.d_2,
        changed: Int,
        defaults: Int
    ) {
        composer.V(1212750451)
        // In defaults, bit 1 means the modifier was omitted and bit 8 means background was
        // omitted; each omitted value is filled in further down.
        val modifierDefault = defaults and 1
        var resultModifier = modifier
        var color = background
        var dirty: Int
        // With the modifier omitted its slot is forced to 6 and never tested; otherwise bits 1-2
        // become 4 or 2 as in the other composables here.
        if (modifierDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (composer.f(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(stats)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onTestimonialSeeAllClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // The background slot (bits 10-12) gets 2048 only when background was supplied and
            // composer.e(color) returns true; an omitted background always records 1024.
            dirty = dirty or (if ((defaults and 8) == 0 && composer.e(color)) 2048 else 1024)
        }
        // 0x493 checks bit 0 and the lower bit of all four slots; 1170 is 2 + 16 + 128 + 1024, so
        // only composer.N() runs when every slot holds its lower value and composer.z() is true.
        if ((dirty and 0x493) == 1170 && composer.z()) {
            composer.N()
        } else {
            composer.P()
            val base = k0.j_2.a
            // When bit 0 of changed is set and composer.y() is false, defaults are not recomputed;
            // otherwise an omitted modifier becomes the plain base and an omitted background
            // becomes the color_white resource.
            if ((changed and 1) != 0 && !composer.y()) {
                composer.N()
                if ((defaults and 8) != 0) {
                    // Clearing 0x1c00 removes the background slot bits, so once the default
                    // applies, no background state recorded above remains in dirty.
                    dirty = dirty and 0x1c00.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    resultModifier = base
                }
                if ((defaults and 8) != 0) {
                    color = com.bumptech.glide.c_2.o(R.color.color_white, composer)
                    dirty = dirty and 0x1c00.inv()
                }
            }
            composer.r()
            // Full width, the background fill and 8 of padding are applied first; the caller's
            // modifier is chained after them with l.
            val withBackground = androidx.compose.foundation.c_2.d(
                androidx.compose.foundation.layout.t_2.b(base, 1.0f), color, K_2.a_3
            )
            val spacing = 8f
            val padded = androidx.compose.foundation.layout.a.l(withBackground, spacing).l(resultModifier)
            val column = C.n_2.a(androidx.compose.foundation.layout.c_2.g(spacing), k0.b_2.q, composer, 54)
            val compoundHash = composer.P
            val localMap = composer.m()
            val columnModifier = androidx.compose.ui.b_2.c(composer, padded)
            val factory = androidx.compose.ui.node.d_2.b
            composer.X()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.g0()
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, column)
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap)
            val setCompoundHash = androidx.compose.ui.node.d_2.j
            if (composer.O || composer.I() != compoundHash) {
                h2.a.s(compoundHash, composer, compoundHash, setCompoundHash)
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, columnModifier)
            // The title string takes the app name as its single format argument.
            val title = x3.a.D(
                R.string.TESTIMONIAL_STATS_TITLE,
                arrayOf<Any>(x3.a.C(R.string.app_name, composer)),
                composer
            )
            val titleColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer)
            val fontFamily = Cb.c_2.a
            val weight = V0.q.r
            X_2.b(
                title, null, titleColor, F4.a.y(16), null, weight, fontFamily, 0L, null, b1.h_2(3), 0L, 0, false, 0,
                0, null, null, composer, 1772544, 0, 130450
            )
            val ratingSize = Pb.l_2.g(70.0f, 70.0f)
            // With null stats the rating drawn is 0.0, at a size of 70 by 70.
            x3.a.o(null, stats?.avgRating ?: 0.0f, ratingSize, 4, 0, 0L, composer, 3456, 49)

            // Label followed by the rating value, e.g. " 4.5/5"
            composer.T(821471798)
            val ratingText = Q0.b_2()
            val labelColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer)
            val labelSize = F4.a.y(14)
            val labelStyle = Q0.z_2(
                labelColor, labelSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                65496
            )
            composer.T(821480021)
            // Each append sits in try/finally, so ratingText.f always runs with the index that h
            // returned, even if resolving or appending the string throws.
            val labelIndex = ratingText.h(labelStyle)
            try {
                ratingText.d(x3.a.C(R.string.TESTIMONIAL_STATS, composer))
            } finally {
                ratingText.f(labelIndex)
            }
            composer.q(false)
            val heavyWeight = V0.q.s
            val valueColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer)
            val valueSize = F4.a.y(14)
            val valueIndex = ratingText.h(
                Q0.z_2(
                    valueColor, valueSize, heavyWeight, null, null, fontFamily, null, 0L, b1.a(-0.03f), null, null,
                    0L, null, null, 65240
                )
            )
            try {
                // Locale.US keeps the decimal separator a dot: an average of 4.46 gives " 4.5/5"
                // and null stats give " 0.0/5".
                ratingText.d(" " + String.format(Locale.US, "%.1f/5", stats?.avgRating ?: 0.0f))
            } finally {
                ratingText.f(valueIndex)
            }
            val rating = ratingText.i()
            composer.q(false)
            X_2.c(
                rating, null, 0L, 0L, null, null, null, 0L, null, b1.h_2(3), 0L, 0, false, 0, 0, null, null, null,
                composer, 0, 0, 261630
            )

            // Testimonial count followed by the "view all" link
            composer.T(821502943)
            val countText = Q0.b_2()
            val countColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer)
            val countSize = F4.a.y(14)
            val countStyle = Q0.z_2(
                countColor, countSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                65496
            )
            composer.T(821511306)
            val countIndex = countText.h(countStyle)
            try {
                // The count is passed both as the plural quantity and as the format argument, so 1
                // and 5 select different plural forms while both show the number; null stats yield
                // 0.
                val count = stats?.testimonialCount ?: 0
                countText.d(
                    k8.a.q(composer).getQuantityString(R.plurals.PLURAL_N_TESTIMONIALS_COUNT, count, count)
                )
            } finally {
                countText.f(countIndex)
            }
            composer.q(false)
            val viewAll = x3.a.C(R.string.VIEW_ALL, composer)
            val linkColor = com.bumptech.glide.c_2.o(R.color.color_text_blue, composer)
            val linkSize = F4.a.y(14)
            val linkIndex = countText.h(
                Q0.z_2(
                    linkColor, linkSize, weight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                    65496
                )
            )
            try {
                // viewAll is passed twice to g, and then the same text with a leading space is
                // appended while the link style is active.
                countText.g(viewAll, viewAll)
                countText.d(" " + viewAll)
            } finally {
                countText.f(linkIndex)
            }
            val counts = countText.i()
            composer.q(false)
            val countsStyle = F_2(0L, 0L, null, null, 0L, 3, 0L, 0, 16744447)
            composer.T(821542923)
            // The click handler is rebuilt when composer.f(counts) returns true, the stats slot
            // holds 32 or the callback slot holds 256; A0_2 captures counts, stats and the
            // callback.
            val invalid = composer.f(counts) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
            var rememberedClick = composer.I()
            if (invalid || rememberedClick === Y.e_2.a) {
                rememberedClick = A0_2(counts, stats, onTestimonialSeeAllClick, 0)
                composer.d0(rememberedClick)
            }
            val onClick = rememberedClick as h8.c_2<Any?, *>
            composer.q(false)
            androidx.compose.foundation.text.e_2.c(counts, null, countsStyle, false, 0, 0, null, onClick, composer, 0, 122)
            composer.q(true)
        }
        val scope = composer.s()
        if (scope != null) {
            // resultModifier and color hold the filled-in defaults when those were applied above,
            // and are stored together with the raw changed and defaults values.
            scope.d = B0_2(resultModifier, stats, onTestimonialSeeAllClick, color, changed, defaults)
        }
    }

    /** Component publishing a fixed library name and version. */
    @JvmStatic
    fun createLibraryVersionComponent(name: String, version: String): P5.b_2 {
        // The name and version are wrapped into one L6.a value before the builder exists; the
        // builder is then set up for L6.a::class.java with c set to 1 and g set to a D9.c_2
        // holding that value.
        val libraryVersion = L6.a(name, version)
        val builder = P5.b_2.b(L6.a::class.java)
        builder.c = 1
        builder.g = D9.c_2(libraryVersion, 9)
        return builder.b()
    }

    /**
     * Strict IPv6 parser for `input[pos until limit]`, also accepting an embedded IPv4 suffix.
     * Returns null when the text is not a valid address.
     */
    @JvmStatic
    fun parseIpv6Address(
        input: String,
        pos: Int,
        limit: Int
    ): InetAddress? {
        // b counts bytes written, compress is the byte index just after a "::" (or -1), and
        // groupOffset is where the current group starts. For "1::2": bytes 0-1 get 00 01, compress
        // becomes 4, bytes 4-5 get 00 02 and the loop ends with b = 6.
        val address = ByteArray(16)
        var b = 0
        var compress = -1
        var groupOffset = -1
        var i = pos
        while (i < limit) {
            if (b == 16) return null // Too many groups.

            // Read a delimiter.
            if (i + 2 <= limit && input.startsWith("::", i)) {
                // Compression "::" delimiter, which is anywhere in the input, including its prefix.
                if (compress != -1) return null // Multiple "::" delimiters.
                // The "::" reserves one group of its own, so it always stands for at least one
                // zero group; seven groups plus "::" reach b = 16, and any further group is
                // refused at the top of the loop.
                b += 2
                compress = b
                // A "::" at the very end finishes parsing with no group after it, as in "1::".
                if (i + 2 == limit) break
                groupOffset = i + 2
            } else {
                // Single ":" delimiter. This can't be at the start of the input.
                if (b != 0) {
                    if (input.startsWith(":", i)) {
                        i++
                    } else {
                        // After a group, any character other than ':' or '.' rejects the input.
                        if (input.startsWith(".", i)) {
                            // Dotted IPv4 suffix replacing the last group.
                            val addressStart = b - 2
                            // A '.' after a group means that group was really the first IPv4
                            // octet, so parsing restarts at groupOffset and overwrites the two
                            // bytes just written, starting from addressStart.
                            var addressOffset = addressStart
                            var p = groupOffset
                            while (p < limit) {
                                // Octets beyond the last byte of the array are refused here,
                                // before index 16 is written.
                                if (addressOffset == 16) return null
                                if (addressOffset != addressStart) {
                                    if (input[p] != '.') return null
                                    p++
                                }
                                var octet = 0
                                var q = p
                                while (q < limit) {
                                    val c = input[q]
                                    if (c < '0' || c > '9') break
                                    // A zero octet followed by more digits is refused, so "0"
                                    // passes but "01" does not; a value over 255 is refused as
                                    // soon as it is reached.
                                    if (octet == 0 && p != q) return null // Leading zero.
                                    octet = octet * 10 + (c - '0')
                                    if (octet > 255) return null
                                    q++
                                }
                                // An empty octet, as in "1..2" or a trailing dot, is refused.
                                if (q - p == 0) return null
                                address[addressOffset] = octet.toByte()
                                addressOffset++
                                p = q
                            }
                            // The four octets must fill bytes b - 2 to b + 1, so addressOffset
                            // must end at b + 2; b then counts the suffix as two groups. Fewer
                            // octets fall through to the null below.
                            if (addressOffset == b + 2) {
                                b += 2
                                break
                            }
                        }
                        // Wrong delimiter.
                        return null
                    }
                }
                // After a single ':' i has already moved past it, so the next group starts at the
                // current character.
                groupOffset = i
            }

            // Read a group, one to four hex digits.
            i = groupOffset
            var value = 0
            while (i < limit) {
                // Reading stops at the first character for which Ib.b_2.r returns -1; every digit
                // is consumed before the length check, so "12345" is read in full and then
                // refused.
                val hexDigit = Ib.b_2.r(input[i])
                if (hexDigit == -1) break
                value = (value shl 4) + hexDigit
                i++
            }
            val groupLength = i - groupOffset
            if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

            // Record the group.
            address[b++] = ((value ushr 8) and 0xff).toByte()
            address[b++] = (value and 0xff).toByte()
        }

        // All done. Fill with leading zeros if necessary.
        if (b != 16) {
            // Fewer than eight groups are accepted only when "::" was present.
            if (compress == -1) return null // Address didn't have compression or enough groups.
            // The bytes written after "::" move to the end and the gap from compress up to the
            // moved suffix is zeroed; for "1::2", suffixLength is 2, bytes 4-5 move to 14-15 and
            // bytes 4-13 are cleared.
            val suffixLength = b - compress
            // Shift the suffix forward.
            System.arraycopy(address, compress, address, 16 - suffixLength, suffixLength)
            // Zero the gap.
            Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
        }

        // InetAddress.getByAddress returns an Inet4Address when the 16 bytes form an IPv4-mapped
        // address, which is why toCanonicalHost also handles a 4-byte result.
        return InetAddress.getByAddress(address)
    }

    @JvmStatic
    fun isExactMatch(first: Int, second: Int): Boolean {
        return first == second
    }

    @JvmStatic
    fun isEqualInt(s1: Int, s2: Int): Boolean {
        return s1 == s2
    }

    /** Component whose library version is read from the [Context] by [versionExtractor]. */
    @JvmStatic
    fun provideAuthServiceWithContext(sdkName: String, versionExtractor: m_2): P5.b_2 {
        // Unlike createLibraryVersionComponent, no value is built up front: builder.a receives
        // P5.i_2.c(Context::class.java) and g is a D3.d_2 holding sdkName and versionExtractor.
        val builder = P5.b_2.b(L6.a::class.java)
        builder.c = 1
        builder.a(P5.i_2.c(Context::class.java))
        builder.g = D3.d_2(2, sdkName, versionExtractor)
        return builder.b()
    }

    /** Walks the [ContextWrapper] chain until an [Application] is found. */
    @JvmStatic
    fun findApplication(context: Context): Application {
        // Each wrapper's base context is checked before unwrapping further; a base that is null or
        // not a ContextWrapper ends the walk and leads to the exception.
        if (context is Application) return context
        var current: Context? = context
        while (current is ContextWrapper) {
            current = current.baseContext
            if (current is Application) return current
        }
        throw IllegalStateException("Could not find an Application in the given context: $context")
    }

    /**
     * Column index of [name], also trying the backtick-quoted and table-prefixed forms
     * older SQLite versions report.
     */
    @JvmStatic
    fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
        var columnIndex = c.getColumnIndex(name)
        if (columnIndex < 0) {
            // The backtick-quoted name is the second attempt, and a hit there is returned
            // directly.
            columnIndex = c.getColumnIndex("`$name`")
            if (columnIndex < 0) {
                columnIndex = -1
                // The suffix scan runs only on API 25 and below with a non-empty name, and the
                // first match wins. For name "id", "users.id" matches, and so does a
                // backtick-quoted "users.id" ending in a backtick, but a column named just ".id"
                // is too short to qualify.
                if (Build.VERSION.SDK_INT <= 25 && name.isNotEmpty()) {
                    val columnNames = c.columnNames
                    val suffix = ".$name"
                    val quotedSuffix = ".$name`"
                    for (index in columnNames.indices) {
                        val columnName = columnNames[index]
                        if (columnName.length >= name.length + 2 && (columnName.endsWith(suffix) ||
                                columnName[0] == '`' && columnName.endsWith(quotedSuffix))
                        ) {
                            columnIndex = index
                            break
                        }
                    }
                }
            }
        }
        if (columnIndex >= 0) return columnIndex

        // Failure to collect the names is logged and shown as "unknown", so the
        // IllegalArgumentException below is still thrown with a message.
        val availableColumns = try {
            c.columnNames.joinToString(", ")
        } catch (e: Exception) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
            "unknown"
        }
        throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
    }

    /** Builds the account, device and app summary sent with debug logs. */
    @JvmStatic
    fun buildDebugLogMessage(context: Context): String {
        val builder = StringBuilder("Sending debug logs \n\n")
        builder.append("User id: " + k8.a.h.g())
        builder.append("\n")
        builder.append("User email: " + k8.a.h.f())
        builder.append("\n")
        builder.append("Visitor id: " + k8.a.h.h())
        builder.append("\n")
        // The device id is read from the same k8.a.h.h object cast to i9.e_2, so that object must
        // be an i9.e_2 or this line throws ClassCastException.
        builder.append("Device id: " + (k8.a.h.h as i9.e_2).a())
        builder.append("\nDevice name: ")
        builder.append(F4.a.w())
        builder.append("\nOS version: ")
        builder.append(Build.VERSION.RELEASE)
        builder.append("\nNetwork type: ")
        // Only a true result from F4.a.z is written as "WiFi"; any other result is written as
        // "Cellular".
        if (F4.a.z(context)) {
            builder.append("WiFi")
        } else {
            builder.append("Cellular")
        }
        return builder.append("\nApp version: ").append(F4.a.s(context)).toString()
    }

    @JvmStatic
    fun getSelectedText(value: androidx.compose.ui.text.input.d_2): Q0.e_2 {
        val text = value.a
        val selection = value.b
        return text.subSequence(E_2.e(selection), E_2.d(selection))
    }

    /** Share-sheet intent for [url] with its query parameter names URL-encoded. */
    @JvmStatic
    fun createShareIntent(url: String, title: String): Intent {
        // The whole URL is decoded first, so percent escapes anywhere in it become literal
        // characters in the shared text.
        val decoded = URLDecoder.decode(url, "UTF-8")
        // Each query parameter name is re-encoded with String.replace, which rewrites every
        // occurrence of that text in the string, not only the one in the query; a name "my key"
        // becomes "my+key".
        val modifiedUrl = Uri.parse(decoded).queryParameterNames.fold(decoded) { acc, param ->
            acc.replace(param, URLEncoder.encode(param, "UTF-8"))
        }
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, modifiedUrl)
            type = "text/plain"
        }
        // The ACTION_SEND intent is wrapped in a chooser that uses title as its prompt.
        return Intent.createChooser(sendIntent, title)
    }

    @JvmStatic
    fun getTextAfterCursor(value: androidx.compose.ui.text.input.d_2, maxChars: Int): Q0.e_2 {
        val selection = value.b
        // The end is clamped to the text length: with the cursor at 8 in a 10-character text and
        // maxChars 5, the range is 8 to 10.
        return value.a.subSequence(
            E_2.d(selection),
            minOf(E_2.d(selection) + maxChars, value.a.d.length)
        )
    }

    @JvmStatic
    fun getTextBeforeCursor(value: androidx.compose.ui.text.input.d_2, maxChars: Int): Q0.e_2 {
        val selection = value.b
        // The start is clamped at 0: with the cursor at 3 and maxChars 10, the range is 0 to 3.
        return value.a.subSequence(maxOf(0, E_2.e(selection) - maxChars), E_2.e(selection))
    }

    /** Maps a single-bit type flag to its bit position. */
    @JvmStatic
    fun typeToIndex(i: Int): Int {
        // Only the nine powers of two from 1 to 256 are accepted, and the result is the exponent,
        // so 32 gives 5; any other value, including a combination such as 3, throws.
        return when (i) {
            1 -> 0
            2 -> 1
            4 -> 2
            8 -> 3
            16 -> 4
            32 -> 5
            64 -> 6
            128 -> 7
            256 -> 8
            else -> throw IllegalArgumentException(
                Y.i_2.i(
                    i,
                    "type needs to be >= FIRST and <= LAST, type="
                )
            )
        }
    }

    /** Parses [s] as a colour, falling back to white. */
    @JvmStatic
    fun parseColorOrDefault(s: String): Int =
        try {
            // Color.parseColor throws IllegalArgumentException for an unknown name or malformed
            // hex; in that case opaque white is returned, so bad input never escapes as an
            // exception.
            Color.parseColor(s)
        } catch (ignored: Exception) {
            try {
                Color.parseColor("#ffffff")
            } catch (ignored2: Exception) {
                Color.parseColor("#ffffff")
            }
        }

    /** Reads the persisted app events and deletes the file afterwards. */
    @Synchronized
    @JvmStatic
    fun loadPersistedEvents(): PersistedEvents {
        // @Synchronized locks on the AppHelpers object, so concurrent calls read and delete the
        // file one at a time.
        val context = z3.g_2.a()
        var events: PersistedEvents? = null
        var stream: ObjectInputStream? = null
        var input: java.io.FileInputStream? = null
        try {
            input = context.openFileInput("AppEventsLogger.persistedevents")
            // d_2 is assigned to an ObjectInputStream variable and wraps the buffered file stream.
            stream = d_2(BufferedInputStream(input))
            events = stream.readObject() as PersistedEvents
        } catch (e: FileNotFoundException) {
            // Nothing has been persisted yet.
        } catch (e: Exception) {
            Log.w("A3.e", "Got unexpected exception while reading events: ", e)
        } finally {
            G_2.d(stream)
            // The raw file stream is closed here only when no object stream was created.
            if (stream == null) {
                try {
                    input?.close()
                } catch (e: Exception) {
                    // Best effort only.
                }
            }
            try {
                // The file is deleted whether or not reading succeeded, so each persisted batch is
                // read at most once.
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (e: Exception) {
                Log.w("A3.e", "Got unexpected exception when removing events file: ", e)
            }
        }
        // A missing or unreadable file yields a freshly constructed PersistedEvents.
        return events ?: PersistedEvents()
    }

    /** Samples [image] on a [dimensionX] x [dimensionY] grid mapped through [transform]. */
    @JvmStatic
    @Throws(NotFoundException::class)
    fun sampleGrid(
        image: e7.b_2,
        dimensionX: Int,
        dimensionY: Int,
        transform: e7.d_2
    ): e7.b_2 {
        // A non-positive dimension is reported as NotFoundException, like every other failure in
        // this function.
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance()
        }
        val bits = e7.b_2(dimensionX, dimensionY)
        // points holds one row as interleaved x,y pairs, so its length is twice dimensionX; each
        // sample starts at a cell centre, so column 3 of row 2 starts as (3.5, 2.5).
        val max = dimensionX * 2
        val points = FloatArray(max)
        for (y in 0 until dimensionY) {
            val sampleY = y + 0.5f
            for (x in 0 until max step 2) {
                points[x] = (x / 2) + 0.5f
                points[x + 1] = sampleY
            }

            // Apply the perspective transform to every point.
            val maxI = max - 1
            for (i in 0 until maxI step 2) {
                val px = points[i]
                val py = points[i + 1]
                // Each point is mapped as x' = (a*x + d*y + g) / (c*x + f*y + i) and y' = (b*x +
                // e*y + h) / (c*x + f*y + i), using the transform's fields.
                val denominator = transform.f * py + transform.c * px + transform.i
                points[i] = (transform.d * py + transform.a * px + transform.g) / denominator
                points[i + 1] = (transform.e * py + transform.b * px + transform.h) / denominator
            }

            // Points just outside the image are pulled back onto its border; checking from both
            // ends is enough.
            val width = image.d
            val height = image.e
            var nudged = true
            var offset = 0
            // The scan from the left stops after the first point that needed no change on either
            // axis, since an in-range x resets nudged and only an edge y sets it again.
            while (offset < maxI && nudged) {
                val px = points[offset].toInt()
                val py = points[offset + 1].toInt()
                // Truncation toward zero decides the case: -0.5 becomes 0 and is left as it is,
                // -1.5 becomes -1 and is moved to 0, and on a width of 100, 100.3 becomes 100 and
                // is moved to 99; anything further out fails.
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.getNotFoundInstance()
                }
                if (px == -1) {
                    points[offset] = 0.0f
                    nudged = true
                } else if (px != width) {
                    nudged = false
                } else {
                    points[offset] = (width - 1).toFloat()
                    nudged = true
                }
                if (py == -1) {
                    points[offset + 1] = 0.0f
                    nudged = true
                } else if (py == height) {
                    points[offset + 1] = (height - 1).toFloat()
                    nudged = true
                }
                offset += 2
            }
            nudged = true
            offset = max - 2
            // The same check then runs from the right end of the row back toward the left.
            while (offset >= 0 && nudged) {
                val px = points[offset].toInt()
                val py = points[offset + 1].toInt()
                if (px < -1 || px > width || py < -1 || py > height) {
                    throw NotFoundException.getNotFoundInstance()
                }
                if (px == -1) {
                    points[offset] = 0.0f
                    nudged = true
                } else if (px != width) {
                    nudged = false
                } else {
                    points[offset] = (width - 1).toFloat()
                    nudged = true
                }
                if (py == -1) {
                    points[offset + 1] = 0.0f
                    nudged = true
                } else if (py == height) {
                    points[offset + 1] = (height - 1).toFloat()
                    nudged = true
                }
                offset -= 2
            }

            // Points in the middle of the row are not checked above; an
            // ArrayIndexOutOfBoundsException while sampling them is turned into NotFoundException.
            for (x in 0 until max step 2) {
                try {
                    if (image.b(points[x].toInt(), points[x + 1].toInt())) {
                        // When image.b returns true for the mapped point, cell (x / 2, y) is set
                        // in the result through bits.g.
                        bits.g(x / 2, y)
                    }
                } catch (aioobe: ArrayIndexOutOfBoundsException) {
                    // A badly skewed transform can map points far outside the image.
                    throw NotFoundException.getNotFoundInstance()
                }
            }
        }
        return bits
    }

    /** Writes [events] to the persisted events file, deleting it if writing fails. */
    @JvmStatic
    fun savePersistedEvents(events: PersistedEvents?) {
        val context = z3.g_2.a()
        var stream: ObjectOutputStream? = null
        try {
            // Mode 0 is Context.MODE_PRIVATE, so any earlier file is replaced rather than appended
            // to.
            stream = ObjectOutputStream(
                BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0))
            )
            stream.writeObject(events)
        } catch (e: Throwable) {
            Log.w("A3.e", "Got unexpected exception while persisting events: ", e)
            try {
                context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
            } catch (e2: Exception) {
                // Best effort only.
            }
        } finally {
            G_2.d(stream)
        }
    }

    /** Suppresses layout; below API 29 the call is tried until it turns out to be missing. */
    @JvmStatic
    fun setLayoutSuppressed(view: ViewGroup, suppressed: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.suppressLayout(suppressed)
        } else if (layoutSuppressSupported) {
            try {
                view.suppressLayout(suppressed)
            } catch (noSuchMethodError: NoSuchMethodError) {
                layoutSuppressSupported = false
            }
        }
    }

    /**
     * Canonical form of a host: compressed lowercase IPv6, dotted IPv4, or a lowercase ASCII
     * domain. Returns null when the host is invalid.
     */
    @JvmStatic
    fun toCanonicalHost(host: String): String? {
        // Any colon sends the host down the IPv6 path; surrounding square brackets are dropped by
        // narrowing the parse range instead of copying the string.
        if (host.contains(":")) {
            val address = if (host.startsWith("[") && host.endsWith("]")) {
                parseIpv6Address(host, 1, host.length - 1)
            } else {
                parseIpv6Address(host, 0, host.length)
            }
            // An unparsable IPv6 literal yields null; it is never retried under the domain rules.
            if (address == null) return null
            val bytes = address.address
            if (bytes.size == 16) {
                // Find the longest run of zero groups (at least two) to compress to "::".
                var longestRunOffset = -1
                var longestRunLength = 0
                var start = 0
                // Runs are measured in bytes on even offsets; runLength >= 4 means at least two
                // zero groups, and a tie keeps the earlier run because the comparison is strict.
                // For groups 1:0:0:5:0:0:0:8 the run at byte 8 of length 6 wins.
                while (start < bytes.size) {
                    var end = start
                    while (end < 16 && bytes[end].toInt() == 0 && bytes[end + 1].toInt() == 0) {
                        end += 2
                    }
                    val runLength = end - start
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = start
                        longestRunLength = runLength
                    }
                    start = end + 2
                }
                val buffer = Vb.g_2()
                var i = 0
                while (i < bytes.size) {
                    // At the run offset one ':' is written and the run is skipped; the following
                    // group adds its own ':' separator, giving "::". A run that ends at byte 16
                    // gets its second ':' here instead, and an all-zero address becomes "::".
                    if (i == longestRunOffset) {
                        buffer.a0(58) // ':'
                        i += longestRunLength
                        if (i == 16) {
                            buffer.a0(58)
                        }
                        continue
                    }
                    if (i > 0) {
                        buffer.a0(58)
                    }
                    val group = ((bytes[i].toInt() and 0xff) shl 8) or (bytes[i + 1].toInt() and 0xff)
                    buffer.c0(group.toLong())
                    i += 2
                }
                return buffer.T()
            }
            if (bytes.size != 4) {
                throw AssertionError("Invalid IPv6 address: '$host'")
            }
            // A 4-byte result comes from an IPv4-mapped literal, and hostAddress renders its four
            // octets in dotted decimal form.
            return address.hostAddress
        }
        try {
            // IDN.toASCII converts Unicode labels to their ASCII form and throws
            // IllegalArgumentException for invalid ones; lowercasing with Locale.US keeps the
            // result independent of the device locale.
            val result = IDN.toASCII(host).lowercase(Locale.US)
            if (result.isEmpty()) return null
            for (c in result) {
                // After conversion, a control character, DEL, any non-ASCII character, a space or
                // any of # % / : ? @ [ ] or backslash makes the host invalid.
                if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                    return null
                }
            }
            return result
        } catch (e: IllegalArgumentException) {
            // Not a valid internationalized domain name.
        }
        return null
    }

    /** Adds FLAG_ACTIVITY_REORDER_TO_FRONT except on API 24 and 25. */
    @JvmStatic
    fun addIntentFlag(intent: Intent): Intent {
        val sdk = Build.VERSION.SDK_INT
        // Intent.addFlags returns the same Intent, so both branches hand back the argument,
        // changed only outside API 24 and 25.
        if (sdk != 24 && sdk != 25) {
            return intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        return intent
    }

    /** A recent search as a card: its query (and category, when set); a tap hands the search on. */
    @JvmStatic
    fun ProductCard(modifier: k0.m_2, state: sb.RecentSearchState, composer: androidx.compose.runtime.d_2, changed: Int) {
        val search = state.recentSearch
        androidx.compose.standin.emit("Card", androidx.compose.standin.JavaSide.mod(modifier), {
            // The click hands on the search read when the card was composed, not a fresh read of
            // state.recentSearch at click time.
            onClick = { state.onRecentSearchClick.invoke(search) }
        }) {
            androidx.compose.standin.emit("Text", null, { text = search.query })
            // The second Text is emitted only when the category is non-empty.
            if (!search.category.isNullOrEmpty()) androidx.compose.standin.emit("Text", null, { text = search.category })
        }
    }
}
