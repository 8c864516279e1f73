/*
 * Collects small collection, range and clamping helpers, a least-squares polynomial fit, a feed of
 * pointer samples into two velocity trackers, a coroutine start helper, drawable-to-bitmap
 * conversion, media-type parsing, an annotation lookup and several Compose screen pieces. The
 * functions are independent of each other except that solveLeastSquares uses the FloatArray dot
 * extension for every projection. The only shared mutable state at file level is cachedInstance.
 * The Compose functions read colours and strings from resources and wrap each callback in a
 * remembered object keyed on that callback or state, so the same wrapper instance survives
 * recompositions until the key changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import androidx.core.graphics.drawable.DrawableCompat

import app.cart.damagedpackage.ActionRunner
import app.cart.damagedpackage.WishlistBottomSheet
import app.compose.content.ActionWrapper
import app.fashion.state.BannersState
import app.home.AppUtils
import app.home.state.MarketPlaceFooterState
import app.lifecycle.bridge.CallbackDispatcher
import app.lifecycle.bridge.SingleActionRunnable
import app.search.ui.SearchActionCallback
import app.ui.screens.AppHelpers

import coil.size.Scale

import widgets.ListDivider

import ee.kaup24.R

import icons.HomeSection

import lt.ixnezo.utils.FontIcon

import openlink.OpenLinkState

import styles.TitleStyle

import ui.ComposeUtils

import java.util.Collections
import java.util.Locale

import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sqrt

const val DEFAULT_VALUE = 0

@JvmField
var cachedInstance: x0.e_2? = null

fun setDrawableTint(drawable: Drawable, color: Int) = DrawableCompat.setTint(drawable, color)

fun singletonSet(element: Any?): Set<Any?> = Collections.singleton(element)

/**
 * Sizes 0 and 1 get the shared empty set or a singleton; larger inputs go through toSet, which
 * drops duplicates and keeps first-seen order, so setOf(1, 2, 1) is {1, 2}.
 */
fun setOf(vararg elements: Any?): Set<Any?> = when (elements.size) {
    0 -> emptySet()
    1 -> singletonSet(elements[0])
    else -> elements.toSet()
}

/**
 * Iteration order of the returned set is not tied to argument order.
 */
fun hashSetOf(vararg elements: Any?): HashSet<Any?> = kotlin.collections.hashSetOf(*elements)

/**
 * Copies set in its iteration order and then appends element, sizing the new set for one more
 * entry; if element is already present, the size stays the same and its earlier position is kept.
 */
fun setPlus(set: Set<Any?>, element: androidx.navigation.b_2?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(set.size + 1)
    result.addAll(set)
    result.add(element)
    return result
}

fun buildSet(builder: SetBuilder<Any?>): Set<Any?> = builder.build()

/**
 * endExclusive can only be <= Int.MIN_VALUE when it equals it, and subtracting 1 there would wrap
 * to Int.MAX_VALUE, so that case returns EMPTY; otherwise rangeUntil(2, 5) is 2..4.
 */
fun rangeUntil(start: Int, endExclusive: Int): IntRange =
    if (endExclusive <= Int.MIN_VALUE) IntRange.EMPTY else IntRange(start, endExclusive - 1)

/**
 * A zero or negative step is rejected, and the new step takes the sign of the range's own step;
 * fromClosedRange trims the last element, so 0..10 with step 3 yields 0, 3, 6, 9.
 */
fun stepBy(range: IntRange, step: Int): IntProgression {
    if (step <= 0) throw IllegalArgumentException("Step must be positive, was: $step.")
    return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
}

/**
 * Swaps the ends and negates the step, so 1..4 becomes 4, 3, 2, 1, and an empty range such as 5..4
 * stays empty.
 */
fun reverse(range: IntRange): IntProgression = IntProgression.fromClosedRange(range.last, range.first, -range.step)

/**
 * All four overloads throw when minimum > maximum, even if value already lies between them;
 * otherwise coerceInInt(15, 0, 10) is 10 and coerceInInt(-3, 0, 10) is 0. For Float and Double a
 * NaN value fails both comparisons and is returned unchanged.
 */
fun coerceInInt(value: Int, minimum: Int, maximum: Int) = if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.") else if (value < minimum) minimum else if (value > maximum) maximum else value
fun coerceInLong(value: Long, minimum: Long, maximum: Long) = if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.") else if (value < minimum) minimum else if (value > maximum) maximum else value
fun coerceInFloat(value: Float, minimum: Float, maximum: Float) = if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.") else if (value < minimum) minimum else if (value > maximum) maximum else value
fun coerceInDouble(value: Double, minimum: Double, maximum: Double) = if (minimum > maximum) throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.") else if (value < minimum) minimum else if (value > maximum) maximum else value
fun coerceAtMost(value: Float, maximum: Float) = if (value > maximum) maximum else value
fun coerceAtLeast(value: Float, minimum: Float) = if (value < minimum) minimum else value

/**
 * Uses the range's own lessThanOrEquals instead of plain operators, so floating-point ranges
 * decide how edge values compare; start is returned only when value is strictly below it and
 * endInclusive only when value is strictly above it, and a value that compares to neither side is
 * returned as is.
 */
fun coerceInRange(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> =
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    else if (range.lessThanOrEquals(value, range.start) && !range.lessThanOrEquals(range.start, value)) range.start
    else if (range.lessThanOrEquals(range.endInclusive, value) && !range.lessThanOrEquals(value, range.endInclusive)) range.endInclusive
    else value

fun isSameValue(first: Int, second: Int) = first == second

/**
 * Loops over the receiver's indices, so other must be at least as long (extra elements are
 * ignored, a shorter array throws); empty arrays give 0.
 */
fun FloatArray.dot(other: FloatArray): Float {
    var result = 0f
    for (i in indices) {
        result += this[i] * other[i]
    }
    return result
}

/**
 * Reads m as two corner points, with indices 0 and 2 on one axis and 1 and 3 on the other, and
 * returns the smaller span; [0, 0, 30, 20] gives 20. Fewer than four elements throws.
 */
fun minDimension(m: IntArray) = min(m[2] - m[0], m[3] - m[1])

/**
 * Fits y as a polynomial in x by QR decomposition (Gram-Schmidt) and writes the coefficients,
 * constant term first, into polyBuffer[0..degree]. xValues and yValues need at least sampleCount
 * entries and polyBuffer at least degree + 1. Example: x = [0, 1], y = [1, 3] gives polyBuffer[0]
 * = 1 and polyBuffer[1] = 2, that is y = 1 + 2x.
 */
fun solveLeastSquares(
    xValues: FloatArray,
    yValues: FloatArray,
    sampleCount: Int,
    polyBuffer: FloatArray
) {
    if (sampleCount == 0) {
        throw IllegalArgumentException("At least one point must be provided")
    }

    // Fits a polynomial of at most second degree
    val degree = if (2 >= sampleCount) sampleCount - 1 else 2
    // One sample gives degree 0, so the fit is that sample's y; two samples give a line; three or
    // more give a quadratic.
    val terms = degree + 1

    // Row i holds x raised to the power i for every sample, so a sample at x = 2 contributes 1, 2,
    // 4 down the three rows.
    val a = Array(terms) { FloatArray(sampleCount) }
    for (j in 0 until sampleCount) {
        a[0][j] = 1f
        for (i in 1 until terms) {
            a[i][j] = a[i - 1][j] * xValues[j]
        }
    }

    // Each qwtMatrix row starts as a copy of a[i], has its projection onto every earlier
    // orthonormal row subtracted, and is then normalised; rMatrix collects the projections and
    // becomes upper triangular.
    val qwtMatrix = Array(terms) { FloatArray(sampleCount) }
    val rMatrix = Array(terms) { FloatArray(terms) }
    for (i in 0 until terms) {
        val inVec = a[i]
        val outVec = qwtMatrix[i]
        System.arraycopy(inVec, 0, outVec, 0, sampleCount)

        for (j in 0 until i) {
            val other = qwtMatrix[j]
            val product = outVec.dot(other)
            for (index in 0 until sampleCount) {
                outVec[index] -= other[index] * product
            }
        }

        val value = sqrt(outVec.dot(outVec).toDouble()).toFloat()
        // Flooring the norm at 1e-6 keeps the division finite when the row has collapsed to nearly
        // zero, as happens when all x values are equal and the powers are linearly dependent.
        val outScale = if (value < 1e-6f) 1e-6f else value
        val scale = 1f / outScale
        for (j in 0 until sampleCount) {
            outVec[j] *= scale
        }

        val rowVec = rMatrix[i]
        // Entries below the diagonal are zero by construction; on and above it r[i][j] is q_i ·
        // a_j, which for the two-sample example gives r00 = √2, r01 = 1/√2 and r11 = 1/√2.
        for (j in 0 until terms) {
            rowVec[j] = if (j < i) {
                0f
            } else {
                outVec.dot(a[j])
            }
        }
    }

    // Back substitution
    for (row in degree downTo 0) {
        // Solves R·c = Qᵀy from the highest term down, because each coefficient needs the higher
        // ones already in polyBuffer; in the example row 1 gives √2 / (1/√2) = 2, then row 0 gives
        // (2√2 − 2/√2) / √2 = 1.
        var value = qwtMatrix[row].dot(yValues)
        val rowVec = rMatrix[row]
        for (term in degree downTo row + 1) {
            value -= rowVec[term] * polyBuffer[term]
        }
        polyBuffer[row] = value / rowVec[row]
    }
}

/**
 * Feeds one pointer change m into the x and y trackers held in c, using c.c as the timestamp of
 * the previous sample. The trackers are cleared at the start when D0.k.a(m) holds. The Long
 * offsets go through q0.c_2.e for the x tracker and q0.c_2.f for the y tracker.
 */
fun addPointerMovement(c: E0.c_2, m: D0.m_2) {
    val xVelocityTracker = c.a
    val yVelocityTracker = c.b

    if (D0.k.a(m)) {
        // Clearing a tracker means nulling every slot of its d array and zeroing e; c.c is reset
        // at the same time.
        java.util.Arrays.fill(xVelocityTracker.d, null)
        xVelocityTracker.e = 0

        java.util.Arrays.fill(yVelocityTracker.d, null)
        yVelocityTracker.e = 0

        c.c = 0L
    }

    val timestamp: Long = m.b
    // Entries of m.k are added before the current position m.l, so each tracker receives them,
    // with their own timestamps, ahead of the sample stamped m.b. Nothing is added while D0.k.c(m)
    // holds.
    if (!D0.k.c(m)) {
        val historical: List<*> = m.k ?: emptyList<Any>()
        for (index in 0 until historical.size) {
            val change = historical[index] as D0.b_2
            val changeTimestamp: Long = change.a
            val offset: Long = change.c

            xVelocityTracker.a(q0.c_2.e(offset), changeTimestamp)
            yVelocityTracker.a(q0.c_2.f(offset), changeTimestamp)
        }

        val l: Long = m.l
        xVelocityTracker.a(q0.c_2.e(l), timestamp)
        yVelocityTracker.a(q0.c_2.f(l), timestamp)
    }

    // A gap of more than 40 since the previous sample clears both trackers: with c.c = 100 and m.b
    // = 150 the gap is 50 and the history is dropped, while m.b = 130 keeps it.
    if (D0.k.c(m) && timestamp - c.c > 40L) {
        java.util.Arrays.fill(xVelocityTracker.d, null)
        xVelocityTracker.e = 0

        java.util.Arrays.fill(yVelocityTracker.d, null)
        yVelocityTracker.e = 0

        c.c = 0L
    }

    // Runs on every call, so the next call measures its gap from this change.
    c.c = timestamp
}

/**
 * Runs block at once in the caller with receiver and coroutine. A thrown Throwable is wrapped as
 * s8.s_2(e, false) and treated as the result. COROUTINE_SUSPENDED is passed straight back. Any
 * other result goes to coroutine.R: s8.z_2.e from it is also reported as suspension, an s8.s_2 has
 * its a rethrown, and anything else is unwrapped with s8.z_2.s.
 */
fun startUndispatchedOrReturn(
    coroutine: w8.q<Any?>,
    receiver: w8.q<Any?>,
    block: (Any?, Any?) -> Any?,
): Any? {
    val result = try {
        block(receiver, coroutine)
    } catch (e: Throwable) {
        s8.s_2(e, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val state = coroutine.R(result)
    if (state === s8.z_2.e) {
        return COROUTINE_SUSPENDED
    }
    if (state is s8.s_2) {
        throw state.a
    }
    return s8.z_2.s(state)
}

/**
 * Hands back a BitmapDrawable's own bitmap when its config already matches the requested one and
 * either allowInexactSize is true or the size multiplier is exactly 1.0. In every other case the
 * drawable is drawn into a new bitmap. A null or hardware config is replaced by ARGB_8888 in both
 * paths, because a software canvas cannot draw into a hardware bitmap.
 */
fun drawableToBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: Q2.e_2,
    scale: Scale,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == (if (config != null && !AppUtils.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) {
                return bitmap
            }
            val width = bitmap.width
            val height = bitmap.height
            val original = Q2.e_2.c
            // When size equals Q2.e_2.c, the bitmap's own width and height are used as the target,
            // which yields a multiplier of 1.0 for the unscaled case.
            if (HomeSection.sizeMultiplier(
                    width,
                    height,
                    if (size == original) bitmap.width else S2.d_2.d(size.a, scale),
                    if (size == original) bitmap.height else S2.d_2.d(size.b, scale),
                    scale,
                ) == 1.0
            ) {
                return bitmap
            }
        }
    }

    val mutableDrawable = drawable.mutate()
    val defaultConfig = S2.d_2.a
    // Non-bitmap drawables use their intrinsic size, and a value of zero or less (for example a
    // ColorDrawable reports -1) falls back to 512.
    val width = ((mutableDrawable as? BitmapDrawable)?.bitmap?.width ?: mutableDrawable.intrinsicWidth)
        .let { if (it > 0) it else 512 }
    val height = ((mutableDrawable as? BitmapDrawable)?.bitmap?.height ?: mutableDrawable.intrinsicHeight)
        .let { if (it > 0) it else 512 }

    val original = Q2.e_2.c
    val multiplier = HomeSection.sizeMultiplier(
        width,
        height,
        if (size == original) width else S2.d_2.d(size.a, scale),
        if (size == original) height else S2.d_2.d(size.b, scale),
        scale,
    )
    // The multiplier scales both sides, so a 100×50 source with multiplier 2.0 becomes a 200×100
    // bitmap.
    val bitmapWidth = (width * multiplier).roundToInt()
    val bitmapHeight = (multiplier * height).roundToInt()

    val bitmap = Bitmap.createBitmap(
        bitmapWidth,
        bitmapHeight,
        if (config == null || AppUtils.isHardware(config)) Bitmap.Config.ARGB_8888 else config,
    )

    // Draw at the target size, then restore the drawable's own bounds
    val bounds = mutableDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // setBounds changes how the drawable draws wherever else it is shown, so the saved bounds are
    // put back right after drawing into the bitmap.
    mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutableDrawable.draw(Canvas(bitmap))
    mutableDrawable.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Parses a type/subtype string followed by parameters into Hb.v_2 holding the lowercased type, the
 * original string and a flat array that alternates parameter names and values. Malformed input
 * throws IllegalArgumentException. Duplicate parameter names are all kept, in order.
 */
fun parseMediaType(value: String): Hb.v_2 {
    val typeSubtype = Hb.v_2.d.matcher(value)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$value\"")
    }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = Hb.v_2.e.matcher(value)
    // Parsing resumes right after the type/subtype match; region plus lookingAt forces each
    // parameter match to start exactly at position, so no text can be skipped.
    var position = typeSubtype.end()
    while (position < value.length) {
        parameter.region(position, value.length)
        if (!parameter.lookingAt()) {
            throw IllegalArgumentException(
                "Parameter is not formatted correctly: \"${value.substring(position)}\" for: \"$value\""
            )
        }

        val name = parameter.group(1)
        // A match without a name group still advances position, so that segment is consumed
        // without adding anything.
        if (name == null) {
            position = parameter.end()
            continue
        }

        val token = parameter.group(2)
        // Group 3 supplies the value when group 2 is absent. A single-quoted token longer than two
        // characters loses its quotes, so 'utf-8' becomes utf-8, while '' is kept as is.
        val parameterValue = when {
            token == null -> parameter.group(3)
            // Strip surrounding single quotes
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        parameterNamesAndValues.add(name)
        parameterNamesAndValues.add(parameterValue)
        position = parameter.end()
    }
    return Hb.v_2(parameterNamesAndValues.toTypedArray(), value, type)
}

/**
 * Returns false when text.g is null, otherwise true at the first entry whose a is a Q0.n_2 and for
 * which androidx.compose.ui.text.b_2.c(0, length, range.b, range.c) holds; false if no entry
 * qualifies.
 */
fun hasMatchingAnnotation(text: Q0.e_2): Boolean {
    val length = text.length
    val annotations: List<*> = text.g ?: return false
    for (index in 0 until annotations.size) {
        val range = annotations[index] as Q0.c_2
        if (range.a is Q0.n_2 && androidx.compose.ui.text.b_2.c(0, length, range.b, range.c)) {
            return true
        }
    }
    return false
}

/**
 * Material3 pull-to-refresh indicator drawn in the app's resource colours; refreshing controls
 * whether it shows the running spinner or follows the pull distance in state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullToRefreshIndicator(
    modifier: Modifier,
    refreshing: Boolean,
    state: PullToRefreshState,
) {
    val color = colorResource(R.color.color_pull_to_refresh)
    val containerColor = colorResource(R.color.color_pull_to_refresh_container)

    PullToRefreshDefaults.Indicator(
        state = state,
        isRefreshing = refreshing,
        modifier = modifier,
        containerColor = containerColor,
        color = color,
    )
}

/**
 * Shows the banners in a horizontal list between two dividers and emits nothing when the list is
 * empty. The list state is remembered before the emptiness check, so the scroll position survives
 * a period with no banners. The item content is rebuilt only when the bannerState instance
 * changes.
 */
@Composable
fun BannerList(modifier: Modifier = Modifier, bannerState: BannersState) {
    val listState = rememberLazyListState()

    if (!bannerState.banners.isEmpty()) {
        Column(modifier.padding(top = 15.dp, bottom = 15.dp)) {
            ListDivider()

            LazyRow(
                state = listState,
                contentPadding = androidx.compose.foundation.layout.a.b(2f, 5),
                content = remember(bannerState) { CallbackDispatcher(bannerState, 14) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit },
            )

            ListDivider()
        }
    }
}

/**
 * Scrollable age-consent screen with a title, a description, two check-marked conditions and
 * agree/disagree buttons. The 8dp horizontal padding and contentPadding are applied before the
 * background, so the white fill covers only the inner area. Each button's wrapper is remembered
 * against its own callback.
 */
@Composable
fun AgeConsentContent(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    onAgreeClick: () -> Unit,
    onDisagreeClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 8.dp, end = 8.dp)
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
            .background(colorResource(R.color.color_white), RectangleShape),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Whether the logo appears comes from a boolean resource, so it can differ by resource
        // configuration without code changes.
        if (LocalContext.current.resources.getBoolean(R.bool.n18_logo_visibile)) {
            Icon(
                painterResource(R.drawable.n18_logo),
                null,
                Modifier.padding(top = 25.dp).width(80.dp).height(52.dp),
            )
        }

        Text(
            stringResource(R.string.N18_WARNING_TITLE),
            Modifier.padding(top = 25.dp),
            color = colorResource(R.color.color_text_black),
            fontSize = 18.sp,
            fontFamily = TitleStyle.fontFamily,
            textAlign = TextAlign.Center,
        )

        Text(
            stringResource(R.string.N18_CONDITIONS_DESCRIPTION),
            Modifier.padding(top = 42.dp),
            color = colorResource(R.color.color_text_black),
            fontSize = 18.sp,
            fontFamily = TitleStyle.fontFamily,
            textAlign = TextAlign.Center,
        )

        Row(Modifier.padding(top = 28.dp).fillMaxWidth()) {
            HomeSection.FontIconView(
                FontIcon.CHECK,
                tint = colorResource(R.color.color_n18_checkmark),
                size = 22.dp,
            )
            Text(
                stringResource(R.string.N18_FIRST_CONDITION),
                Modifier.padding(start = 8.dp),
                color = colorResource(R.color.color_text_black),
                fontSize = 16.sp,
                fontFamily = TitleStyle.fontFamily,
            )
        }

        Row(Modifier.fillMaxWidth()) {
            HomeSection.FontIconView(
                FontIcon.CHECK,
                tint = colorResource(R.color.color_n18_checkmark),
                size = 22.dp,
            )
            Text(
                stringResource(R.string.N18_SECOND_CONDITION),
                Modifier.padding(start = 8.dp),
                color = colorResource(R.color.color_text_black),
                fontSize = 16.sp,
                fontFamily = TitleStyle.fontFamily,
            )
        }

        AppUtils.ActionButton(
            Modifier.padding(top = 54.dp).fillMaxWidth(),
            stringResource(R.string.BUTTON_AGREE),
            onClick = remember(onAgreeClick) { ActionWrapper(onAgreeClick, 4) },
        )

        AppUtils.ActionButton(
            Modifier.padding(top = 8.dp).fillMaxWidth(),
            stringResource(R.string.BUTTON_DISAGREE),
            onClick = remember(onDisagreeClick) { ActionWrapper(onDisagreeClick, 5) },
        )
    }
}

/**
 * Modal bottom sheet that always opens fully expanded, because skipPartiallyExpanded is true.
 * WishlistBottomSheet is built from the flags and callbacks and rendered inside the sheet's
 * content scope. The dismiss wrapper is remembered against onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomModalMenu(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    selected: Boolean,
    onSetMainClick: () -> Unit,
    onRenameClick: () -> Unit,
    onShareClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sheetModifier = C.d_2.i(modifier)
    val containerColor = colorResource(R.color.color_bottom_modal_background)

    ModalBottomSheet(
        onDismissRequest = remember(onDismissRequest) { ActionRunner(h8.a.of(onDismissRequest), 2) as () -> Unit },
        modifier = sheetModifier,
        sheetState = sheetState,
        containerColor = containerColor,
    ) {
        WishlistBottomSheet(
            k0.m_2.wrap(modifier),
            enabled,
            h8.a.of(onSetMainClick),
            h8.a.of(onRenameClick),
            selected,
            h8.a.of(onShareClick),
            h8.a.of(onDeleteClick),
        ).d(this, currentComposer, 0)
    }
}

/**
 * The clickable modifier covers the whole row, and the text fills its width with 16dp padding, so
 * taps anywhere on the row reach onItemClick.
 */
@Composable
fun BottomModalItem(modifier: Modifier = Modifier, title: String, onItemClick: () -> Unit) {
    Row(
        modifier = modifier.clickable(onClick = remember(onItemClick) { ActionRunner(h8.a.of(onItemClick), 3) as () -> Unit }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            Modifier.fillMaxWidth().padding(16.dp),
            color = colorResource(R.color.color_bottom_modal_text),
            fontSize = 18.sp,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * The column always fills the space with the app background, but the image and the Open button
 * appear only when state.link is non-null. weight(1f) gives the image all the height the button
 * leaves over, and the button's wrapper is rebuilt only when state changes.
 */
@Composable
fun OpenButtonRow(modifier: Modifier, state: OpenLinkState) {
    Column(
        modifier = modifier
            .background(colorResource(R.color.color_app_background), RectangleShape)
            .fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (state.link != null) {
            AppHelpers.ShowAsyncImage(
                state.imageUrl,
                "",
                androidx.compose.foundation.layout.a.e(Modifier, 0.6f)
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                null, null, currentComposer as androidx.compose.runtime.d_2, 0, 24,
            )

            AppUtils.ActionButton(
                Modifier.padding(horizontal = 8.dp, vertical = 12.dp).fillMaxWidth(),
                stringResource(R.string.BUTTON_OPEN),
                onClick = remember(state) { SingleActionRunnable(state, 27) },
            )
        }
    }
}

/**
 * Shows nothing while the banner is null; otherwise the image is cropped to fill the given space,
 * and the whole image is a click target whose callback is remembered per state instance.
 */
@Composable
fun MarketPlaceFooter(modifier: Modifier = Modifier, marketPlaceFooterState: MarketPlaceFooterState) {
    val footer = marketPlaceFooterState.banner
    if (footer != null) {
        AppHelpers.ShowAsyncImage(
            footer.imgUrl,
            null,
            modifier
                .fillMaxSize()
                .clickable(onClick = remember(marketPlaceFooterState) { SearchActionCallback(marketPlaceFooterState, 15) as () -> Unit }),
            Alignment.Center,
            ContentScale.Crop,
            currentComposer as androidx.compose.runtime.d_2, 0, 0,
        )
    }
}

/**
 * Full-width clickable row with a label and a chevron, both in the primary colour; the click
 * wrapper is remembered against onClick.
 */
@Composable
fun ShowMoreFilters(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = remember(onClick) { ActionWrapper(onClick, 11) as () -> Unit }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(R.string.SHOW_MORE_FILTERS),
            Modifier.padding(start = 30.dp, top = 12.dp, bottom = 12.dp),
            color = colorResource(R.color.color_primary),
            fontSize = 14.sp,
            fontWeight = V0.q.p,
            fontFamily = TitleStyle.fontFamily,
        )

        HomeSection.FontIconView(
            FontIcon.CHEVRON_RIGHT_SMALL,
            Modifier.size(20.dp),
            colorResource(R.color.color_primary),
        )
    }
}

/**
 * Stacks two product-card placeholders 6dp apart; both receive the same modifier2 and the value
 * 80f.
 */
@Composable
fun ContentBlock(modifier: Modifier = Modifier, modifier2: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        ComposeUtils.ProductCardPlaceholder(k0.m_2.wrap(modifier2), 80f, currentComposer as androidx.compose.runtime.d_2, 0, 0)

        ComposeUtils.ProductCardPlaceholder(k0.m_2.wrap(modifier2), 80f, currentComposer as androidx.compose.runtime.d_2, 0, 0)
    }
}
