/*
 * Renders a bottom-sheet body in one of two layouts chosen by variant, each an outer box holding a
 * column followed by a full-width button that is built after the column is closed. Variant 0 puts
 * an optional title from secondaryText above a row built by RequirementsContent from payload and
 * host, and labels the button with primaryText. Variant 1 puts an optional title from primaryText
 * above an Android view hosted through androidx.compose.ui.viewinterop, whose factory and update
 * callbacks come from payload, listener, host and secondaryText, and it labels the button from a
 * string resource. In both layouts the button's action closes over scope, sheetState and
 * onDismiss. Every callback is cached through the composer and rebuilt only when one of its inputs
 * changes.
 */
package app.cart.damagedpackage

import Y.I_2
import android.content.Context
import androidx.compose.material3.N_2
import androidx.compose.material3.X_2
import app.lifecycle.bridge.WishlistCallback
import ee.kaup24.R
import app.ui.compose.FocusActionListener
import app.bridge.BridgeWebView
import lt.ixnezo.ui.common.components.modal.ModalSheetLauncher
import lt.ixnezo.ui.common.components.modal.UrlModalLauncher
import r0.K_2
import screens.RequirementsContent
import app.deeplink.DeepLinkRouter
import theme.TitleStyle
import app.plugin.WebViewPlugin

/** Content of a modal bottom sheet; [variant] 0 shows a text section, 1 shows a web view. */
class ModalSheetContent : h8.f_2<C.o_2, androidx.compose.runtime.d_2, Int, Unit> {
    /**
     * Set only by the constructors: 0 by the one taking a String payload, 1 by the one taking an
     * I_2 payload; d treats any value other than 0 as the second layout.
     */
    @JvmField val variant: Int
    @JvmField val modifier: k0.m_2
    /**
     * Button label in variant 0 but title in variant 1; the title is left out when this is empty.
     */
    @JvmField val primaryText: String
    @JvmField val scope: w8.e_2
    @JvmField val sheetState: N_2
    @JvmField val onDismiss: h8.a<*>
    /**
     * Title in variant 0, left out when empty; in variant 1 it is read as url and handed to the
     * view's update callback, which is rebuilt whenever it changes.
     */
    @JvmField val secondaryText: String
    /**
     * listener, payload and host are typed Any? because the two constructors store different types
     * in them; d casts them back per variant, so a value of another type makes the cast fail when
     * composed.
     */
    @JvmField val listener: Any?
    @JvmField val payload: Any?
    @JvmField val host: Any?

    constructor(
        modifier: k0.m_2,
        primaryText: String,
        scope: w8.e_2,
        sheetState: N_2,
        onDismiss: h8.a<*>,
        secondaryText: String,
        listener: h8.a<*>,
        payload: String,
        host: h8.c_2<*, *>
    ) {
        // The first constructor always selects layout 0; its listener (h8.a), payload (String) and
        // host (h8.c_2) types are exactly the ones that branch casts back to.
        variant = 0
        this.modifier = modifier
        this.primaryText = primaryText
        this.scope = scope
        this.sheetState = sheetState
        this.onDismiss = onDismiss
        this.secondaryText = secondaryText
        this.listener = listener
        this.payload = payload
        this.host = host
    }

    /**
     * Draws through o1, held as composer, with o2 as its changed flags; each branch opens a box
     * and then a column in the same order and closes them with composer.q(true) in reverse, while
     * each composer.T(...) group is closed by a matching composer.q(false).
     */
    override fun d(o: C.o_2, o1: androidx.compose.runtime.d_2, o2: Int) {
        val composer = o1
        val changed = o2
        when (variant) {
            0 -> {
                // Worked bits: changed and 0x11 equals 16 only when bit 0x10 is set and bit 0x01
                // is clear; only then, and if composer.z() also returns true, the body is bypassed
                // and only composer.N() runs. Any other combination, such as 0x11 or 0x00,
                // composes in full.
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val companion = k0.j_2.a
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false)
                    // The key composer.P and the value of composer.m() are read before
                    // composer.X() and are written to the new node afterwards through the d_2
                    // setters; the column below repeats this same sequence.
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = androidx.compose.ui.b_2.c(composer, companion)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.X()
                    // composer.O picks between composer.l(factory) and composer.g0(); the setter
                    // calls after it run on either path.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.g
                    Y.b_2.K(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = androidx.compose.ui.node.d_2.f
                    Y.b_2.K(composer, setLocals, boxLocals)
                    val setKey = androidx.compose.ui.node.d_2.j
                    // The key setter is called only when composer.O holds or the value from
                    // composer.I() differs from the key read earlier, so an equal key is not
                    // written again.
                    if (composer.O || composer.I() != boxKey) {
                        h2.a.s(boxKey, composer, boxKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.d_2.d
                    Y.b_2.K(composer, setModifier, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.h_2.a
                    // The column starts from the caller's modifier, is wrapped by t_2.r and c_2.m,
                    // and gets 70f as the last float of a.p; the web-view branch uses 100f there
                    // and applies t_2.c instead of t_2.r.
                    val columnModifier = androidx.compose.foundation.layout.a.p(
                        androidx.compose.foundation.c_2.m(
                            androidx.compose.foundation.layout.t_2.r(modifier, null, 3),
                            androidx.compose.foundation.c_2.k(composer)
                        ),
                        0.0f, 0.0f, 0.0f, 70f, 7
                    )
                    val columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    Y.b_2.K(composer, setMeasurePolicy, columnPolicy)
                    Y.b_2.K(composer, setLocals, columnLocals)
                    if (composer.O || composer.I() != columnKey) {
                        h2.a.s(columnKey, composer, columnKey, setKey)
                    }
                    Y.b_2.K(composer, setModifier, columnMaterialized)
                    composer.T(-1380291167)
                    // In this layout the title comes from secondaryText, and primaryText is kept
                    // for the button label.
                    val title = secondaryText
                    // An empty title composes nothing inside its group, but the group is still
                    // opened and closed, so the sequence of groups stays the same.
                    if (title.length > 0) {
                        val titleModifier = androidx.compose.foundation.layout.a.n(companion, 16f, 0.0f, 2)
                        val fontSize = F4.a.y(20)
                        val lineHeight = F4.a.y(26)
                        val fontFamily = TitleStyle.fontFamily
                        X_2.b(
                            title, titleModifier, com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer),
                            fontSize, null, V0.q.r, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composer, 1772592, 6, 129936
                        )
                    }
                    composer.q(false)
                    composer.T(-1380272336)
                    val onFocus = listener as h8.a<*>
                    // The focus handler is cached: the value from composer.I() is reused unless
                    // composer.f reports a change in onFocus or the value is still Y.e_2.a (held
                    // as empty). In that case a new FocusActionListener is built and stored with
                    // composer.d0.
                    val focusChanged = composer.f(onFocus)
                    var focusHandler: Any? = composer.I()
                    val empty = Y.e_2.a
                    if (focusChanged || focusHandler === empty) {
                        focusHandler = FocusActionListener(onFocus, 1)
                        composer.d0(focusHandler)
                    }
                    val onFocusChanged = focusHandler as h8.c_2<*, *>
                    composer.q(false)
                    // The row's modifier carries the cached focus handler, and its content is
                    // RequirementsContent(4, ...) built from payload as String and host as h8.c_2.
                    // It relies on the first constructor's field types.
                    androidx.compose.foundation.text.selection.a.c(
                        androidx.compose.ui.focus.a.o(companion, onFocusChanged),
                        g0.a.c(-301224552, RequirementsContent(4, payload as String, host as h8.c_2<*, *>), composer),
                        composer,
                        48
                    )
                    // Closes the column, so the button that follows is built in the box scope,
                    // where boxScope.a with k0.b_2.k is applied to its modifier.
                    composer.q(true)
                    // Both branches build the same button modifier, with the 16f and the two 8f
                    // values repeated in the web-view branch, so a change to one copy belongs in
                    // the other.
                    val buttonModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.c_2.d(
                            androidx.compose.foundation.layout.t_2.b(boxScope.a(companion, k0.b_2.k), 1.0f),
                            com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer),
                            K_2.a_3
                        ),
                        16f, 0.0f, 2
                    )
                    val verticalPadding = 8f
                    val paddedButtonModifier = androidx.compose.foundation.layout.a.p(
                        buttonModifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5
                    )
                    composer.T(1062163452)
                    val coroutineScope = scope
                    // The close action is rebuilt when scope changes (checked with composer.h) or
                    // when sheetState or onDismiss change (checked with composer.f). The Boolean
                    // or is not short-circuiting, so every check runs on every pass.
                    val scopeChanged = composer.h(coroutineScope)
                    val state = sheetState
                    val stateChanged = scopeChanged or composer.f(state)
                    val dismiss = onDismiss
                    val anyChanged = stateChanged or composer.f(dismiss)
                    var closeAction: Any? = composer.I()
                    if (anyChanged || closeAction === empty) {
                        // ModalSheetLauncher receives scope, sheetState, onDismiss and the
                        // constant 4.
                        closeAction = ModalSheetLauncher(coroutineScope, state, dismiss, 4)
                        composer.d0(closeAction)
                    }
                    val onClose = closeAction as h8.a<*>
                    composer.q(false)
                    // The button takes primaryText as its label and the cached close action as its
                    // click handler.
                    G3.l_2.d(paddedButtonModifier, null, primaryText, 0, false, 0L, 0, null, 0L, onClose, composer, 0, 506)
                    // Closes the outer box opened at the top of this branch.
                    composer.q(true)
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.z()) {
                    composer.N()
                } else {
                    val companion = k0.j_2.a
                    val boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false)
                    val boxKey = composer.P
                    val boxLocals = composer.m()
                    val boxModifier = androidx.compose.ui.b_2.c(composer, companion)
                    val factory = androidx.compose.ui.node.d_2.b
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.g
                    Y.b_2.K(composer, setMeasurePolicy, boxPolicy)
                    val setLocals = androidx.compose.ui.node.d_2.f
                    Y.b_2.K(composer, setLocals, boxLocals)
                    val setKey = androidx.compose.ui.node.d_2.j
                    if (composer.O || composer.I() != boxKey) {
                        h2.a.s(boxKey, composer, boxKey, setKey)
                    }
                    val setModifier = androidx.compose.ui.node.d_2.d
                    Y.b_2.K(composer, setModifier, boxModifier)
                    val boxScope = androidx.compose.foundation.layout.h_2.a
                    // This layout combines modifier with t_2.c through modifier.l and sets 100f as
                    // the last float of a.p.
                    val fill = androidx.compose.foundation.layout.t_2.c
                    val columnModifier = androidx.compose.foundation.layout.a.p(
                        androidx.compose.foundation.c_2.m(modifier.l(fill), androidx.compose.foundation.c_2.k(composer)),
                        0.0f, 0.0f, 0.0f, 100f, 7
                    )
                    val columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0)
                    val columnKey = composer.P
                    val columnLocals = composer.m()
                    val columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    Y.b_2.K(composer, setMeasurePolicy, columnPolicy)
                    Y.b_2.K(composer, setLocals, columnLocals)
                    if (composer.O || composer.I() != columnKey) {
                        h2.a.s(columnKey, composer, columnKey, setKey)
                    }
                    Y.b_2.K(composer, setModifier, columnMaterialized)
                    composer.T(-87387555)
                    // Here the title is primaryText, the reverse of the other layout.
                    val title = primaryText
                    if (title.length > 0) {
                        val padding = 16f
                        // padding 16f is passed three times to a.p here, where the text branch
                        // calls a.n with a single 16f.
                        val titleModifier = androidx.compose.foundation.layout.a.p(companion, padding, 0.0f, padding, padding, 2)
                        val fontSize = F4.a.y(20)
                        val lineHeight = F4.a.y(26)
                        val fontFamily = TitleStyle.fontFamily
                        X_2.b(
                            title, titleModifier, com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer),
                            fontSize, null, V0.q.r, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                            null, composer, 1772592, 6, 129936
                        )
                    }
                    composer.q(false)
                    composer.T(-87370279)
                    val webViewState = payload as I_2
                    // This requires the state to hold a BridgeWebView; a null or any other
                    // value throws here.
                    val webViewImpl = webViewState.value as BridgeWebView
                    val empty = Y.e_2.a
                    // The web view is only shown once its underlying view exists.
                    if (webViewImpl.webView != null) {
                        composer.T(-87366716)
                        // The view factory is rebuilt when webViewState or router changes, or on
                        // the first pass while the cache still holds Y.e_2.a; WishlistCallback(5,
                        // router, webViewState) produces it.
                        val stateChanged = composer.f(webViewState)
                        val router = listener as DeepLinkRouter
                        val routerChanged = stateChanged or composer.h(router)
                        var viewFactory: Any? = composer.I()
                        if (routerChanged || viewFactory === empty) {
                            viewFactory = WishlistCallback(5, router, webViewState)
                            composer.d0(viewFactory)
                        }
                        val createView = viewFactory as h8.c_2<*, *>
                        composer.q(false)
                        composer.T(-87349363)
                        // host is used as an Android Context here and, together with secondaryText
                        // read as url, keys the update callback WishlistCallback(6, context, url).
                        val context = host as Context
                        val contextChanged = composer.h(context)
                        val url = secondaryText
                        val urlChanged = contextChanged or composer.f(url)
                        var viewUpdate: Any? = composer.I()
                        if (urlChanged || viewUpdate === empty) {
                            viewUpdate = WishlistCallback(6, context, url)
                            composer.d0(viewUpdate)
                        }
                        val updateView = viewUpdate as h8.c_2<*, *>
                        composer.q(false)
                        // Hands the cached factory and update callbacks to the view-interop call
                        // with null between them; because this call sits inside the webView check,
                        // nothing is hosted while the web view has no underlying view.
                        androidx.compose.ui.viewinterop.c_2.a(createView, null, updateView, composer, 0, 2)
                    }
                    // Closes the web-view group whether or not the view was added, and then the
                    // column.
                    composer.q(false)
                    composer.q(true)
                    val buttonModifier = androidx.compose.foundation.layout.a.n(
                        androidx.compose.foundation.c_2.d(
                            androidx.compose.foundation.layout.t_2.b(boxScope.a(companion, k0.b_2.k), 1.0f),
                            com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer),
                            K_2.a_3
                        ),
                        16f, 0.0f, 2
                    )
                    val verticalPadding = 8f
                    val paddedButtonModifier = androidx.compose.foundation.layout.a.p(
                        buttonModifier, 0.0f, verticalPadding, 0.0f, verticalPadding, 5
                    )
                    // Unlike the text layout, the button label is read from R.string.BUTTON_CLOSE,
                    // not from primaryText.
                    val closeLabel = x3.a.C(R.string.BUTTON_CLOSE, composer)
                    composer.T(1486446214)
                    val coroutineScope = scope
                    val scopeChanged = composer.h(coroutineScope)
                    val state = sheetState
                    val sheetChanged = scopeChanged or composer.f(state)
                    val dismiss = onDismiss
                    // Besides scope, sheetState and onDismiss, this close action is also rebuilt
                    // when webViewState changes, because UrlModalLauncher holds it.
                    val anyChanged = sheetChanged or composer.f(dismiss) or composer.f(webViewState)
                    var closeAction: Any? = composer.I()
                    if (anyChanged || closeAction === empty) {
                        closeAction = UrlModalLauncher(coroutineScope, state, dismiss, webViewState)
                        composer.d0(closeAction)
                    }
                    val onClose = closeAction as h8.a<*>
                    composer.q(false)
                    G3.l_2.d(paddedButtonModifier, null, closeLabel, 0, false, 0L, 0, null, 0L, onClose, composer, 0, 506)
                    composer.q(true)
                }
            }
        }
    }

    /**
     * The second constructor takes its arguments in a different order from the first and stores an
     * I_2 payload, a DeepLinkRouter listener and a Context host, which are the types the web-view
     * layout casts to.
     */
    constructor(
        modifier: k0.m_2,
        scope: w8.e_2,
        sheetState: N_2,
        onDismiss: h8.a<*>,
        payload: I_2,
        primaryText: String,
        listener: DeepLinkRouter,
        host: Context,
        secondaryText: String
    ) {
        // Always selects layout 1, the web-view branch of d.
        variant = 1
        this.modifier = modifier
        this.scope = scope
        this.sheetState = sheetState
        this.onDismiss = onDismiss
        this.payload = payload
        this.primaryText = primaryText
        this.listener = listener
        this.host = host
        this.secondaryText = secondaryText
    }
}
