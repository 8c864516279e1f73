/*
 * Serves four unrelated composable slots through one three-argument h8.f_2 callback, picked by
 * kind. Kind 0 fills a modal bottom sheet with one SortOptionItem per OrderBy, and kind 1 renders
 * a search text field as a lazy-list item. Kind 2 places FloatingContent at an offset derived from
 * a size and an int state, and any other kind renders RefreshContent inside a PullToRefreshBox.
 * Each branch first checks its flags to decide whether the composer may skip the body. The three
 * Object fields are cast per kind, so a wrong type fails only when d runs.
 */
package app.cart.damagedpackage;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import ee.kaup24.R;

import java.util.List;

import lt.ixnezo.domain.model.OrderBy;

public final class WishlistSheetContent implements h8.f_2 {
    public final int kind;
    public final Object modifier;
    public final Object orderBys;
    public final Object onOrderClick;

    /**
     * Field contents by kind. Kind 0: modifier, List<OrderBy>, h8.c_2. Kind 1: focus c_2,
     * CityListUiState, Y.I_2 state. Kind 2: modifier, c1.b_2 density, int state. Any other kind:
     * C.I_2 padding, SimpleFilterUiState, pulltorefresh d_2.
     */
    public WishlistSheetContent(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.modifier = obj;
        this.orderBys = obj2;
        this.onOrderClick = obj3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C.o_2 ModalBottomSheet = (C.o_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // (intValue & 17) == 16 with composer.z() skips, so 16 may skip and 17 always
                // renders.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                    break;
                } else {
                    // Built like the WishlistBottomSheet container: full width, a.p padding, and
                    // the bottom-modal background with shape r0.K_2.a_3. It is then emitted as a
                    // node whose measure policy, locals, key and modifier are set below.
                    k0.m_2 sheetModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.t_2.b((k0.m_2) this.modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), com.bumptech.glide.c_2.o(R.color.color_bottom_modal_background, composer), r0.K_2.a_3);
                    k0.e_2 alignment = k0.b_2.q;
                    androidx.compose.foundation.layout.i_2 measurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c, alignment, composer, 48);
                    int i = composer.P;
                    Y.M_2 localMap = composer.m();
                    k0.m_2 materialized = androidx.compose.ui.b_2.c(composer, sheetModifier);
                    J0.d_2.d0.getClass();
                    h8.a function0 = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(function0);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
                    h8.e_2 composableLambda = androidx.compose.ui.node.d_2.j;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), i)) {
                        h2.a.s(i, composer, i, composableLambda);
                    }
                    Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
                    composer.T(-364232602);
                    // The cast needs a non-null List<OrderBy>. An empty list emits the container
                    // with no rows.
                    for (OrderBy orderBy : (List<OrderBy>) this.orderBys) {
                        k0.j_2 companion = k0.j_2.a;
                        composer.T(-1368033851);
                        Object rememberedValue = composer.I();
                        Y.D_2 empty = Y.e_2.a;
                        Object obj4 = rememberedValue;
                        // ScreenCallback(19) has no key, so it is created on first composition and
                        // then reused on every later pass.
                        if (rememberedValue == empty) {
                            Object screenCallback = new app.home.state.ScreenCallback(19);
                            composer.d0(screenCallback);
                            obj4 = screenCallback;
                        }
                        h8.c_2 function1 = (h8.c_2) obj4;
                        composer.q(false);
                        // The remembered callback goes to P0.m_2.b on a fresh companion modifier,
                        // so this.modifier only styles the container.
                        k0.m_2 semanticsModifier = P0.m_2.b(companion, false, function1);
                        composer.T(-1368030258);
                        boolean changed = composer.f((h8.c_2) this.onOrderClick);
                        Object rememberedValue2 = composer.I();
                        Object obj5 = rememberedValue2;
                        // Rebuilt when composer.f reports a new onOrderClick, so a replaced
                        // handler takes effect instead of the stored wrapper being kept.
                        if (changed || rememberedValue2 == empty) {
                            Object clickCallback = new app.ui.callbacks.ClickCallback(7, (h8.c_2) this.onOrderClick);
                            composer.d0(clickCallback);
                            obj5 = clickCallback;
                        }
                        h8.c_2 function12 = (h8.c_2) obj5;
                        composer.q(false);
                        options.AppUtils.SortOptionItem(k0.AnyModifier.of(semanticsModifier), orderBy, function12, composer, 0);
                    }
                    composer.q(false);
                    // q(false) closes the group around the loop and q(true) ends the sheet node.
                    composer.q(true);
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                    break;
                } else {
                    k0.j_2 companion2 = k0.j_2.a;
                    composer2.T(1775427827);
                    Object rememberedValue3 = composer2.I();
                    Y.D_2 empty2 = Y.e_2.a;
                    Object obj6 = rememberedValue3;
                    if (rememberedValue3 == empty2) {
                        Object screenTagSemantics = new category.ScreenTagSemantics(6);
                        composer2.d0(screenTagSemantics);
                        obj6 = screenTagSemantics;
                    }
                    h8.c_2 function13 = (h8.c_2) obj6;
                    composer2.q(false);
                    k0.m_2 taggedModifier = P0.m_2.b(companion2, false, function13);
                    k0.m_2 fieldModifier = androidx.compose.foundation.layout.t_2.b(taggedModifier, 1.0f);
                    String placeholder = app.ui.compose4.ComposeHelpers.stringResource(R.string.SEARCH, composer2);
                    K.i_2 keyboardOptions = new K.i_2(null, 0, 3, 119);
                    composer2.T(1775436845);
                    // The FocusClearAction is keyed on the object in modifier through composer.h,
                    // so a new focus object replaces the stored action.
                    boolean changed2 = composer2.h((androidx.compose.ui.focus.c_2) this.modifier);
                    Object rememberedValue4 = composer2.I();
                    Object obj7 = rememberedValue4;
                    if (changed2 || rememberedValue4 == empty2) {
                        Object focusClearAction = new app.citypicker.FocusClearAction((androidx.compose.ui.focus.c_2) this.modifier, 0);
                        composer2.d0(focusClearAction);
                        obj7 = focusClearAction;
                    }
                    h8.c_2 function14 = (h8.c_2) obj7;
                    composer2.q(false);
                    K.h_2 keyboardActions = new K.h_2(null, function14, 47);
                    // The current text value is read from the state held in onOrderClick. The same
                    // state object also goes into WishlistCallback together with the
                    // CityListUiState.
                    Y.h0 observableState = (Y.I_2) this.onOrderClick;
                    androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) observableState.getValue();
                    composer2.T(1775440932);
                    boolean changed3 = composer2.f((citystate.CityListUiState) this.orderBys);
                    Object rememberedValue5 = composer2.I();
                    Object obj8 = rememberedValue5;
                    // Keyed only on the CityListUiState. Replacing the Y.I_2 state alone leaves
                    // the stored WishlistCallback in place.
                    if (changed3 || rememberedValue5 == empty2) {
                        Object wishlistCallback = new app.lifecycle.bridge.WishlistCallback(16, (citystate.CityListUiState) this.orderBys, observableState);
                        composer2.d0(wishlistCallback);
                        obj8 = wishlistCallback;
                    }
                    h8.c_2 function15 = (h8.c_2) obj8;
                    composer2.q(false);
                    com.bumptech.glide.c_2.c(fieldModifier, placeholder, null, false, keyboardOptions, keyboardActions, value, function15, composer2, 24576, 12);
                    break;
                }
            case 2:
                long j = ((q0.f_2) obj).a;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                int i2 = intValue3;
                // If the caller has not marked j yet, composer.e(j) sets 4 or 2. For example, 0
                // becomes 4 when e(j) is true, and 4 & 19 = 4 is not 18, so the body runs.
                if ((intValue3 & 6) == 0) {
                    i2 = intValue3 | (composer3.e(j) ? 4 : 2);
                }
                // With 18 passed in, 18 & 6 = 2 leaves the flags as they are and 18 & 19 = 18, so
                // the body is skipped when composer.z() allows.
                if ((i2 & 19) == 18 && composer3.z()) {
                    composer3.N();
                    break;
                } else {
                    int h = ((ParcelableSnapshotMutableIntState) this.onOrderClick).h();
                    c1.b_2 density = (c1.b_2) this.orderBys;
                    // The offset is density.u0(h) minus density.w0 of q0.f_2.b(j), given as the
                    // third argument of layout.a.j on this.modifier. h is read from the int state
                    // each time this branch renders.
                    app.ui.overlay.FloatingContentKt.FloatingContent(0, 0, composer3, androidx.compose.foundation.layout.a.j((k0.m_2) this.modifier, 0.0f, density.u0(h) - density.w0(q0.f_2.b(j)), 1));
                    break;
                }
            default:
                C.l_2 PullToRefreshBox = (C.l_2) obj;
                androidx.compose.runtime.d_2 composer4 = (androidx.compose.runtime.d_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // composer.f on the receiver sets 4 or 2, then the same test of 19 against 18
                // decides skipping.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(PullToRefreshBox) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.z()) {
                    composer4.N();
                    break;
                } else {
                    // The content modifier starts from PullToRefreshBox.a with k0.b_2.e and gets
                    // the C.I_2 from this.modifier through layout.a.k. The loading flag comes from
                    // the SimpleFilterUiState and the pull state from onOrderClick.
                    app.ui.UiHelpers.RefreshContent(androidx.compose.foundation.layout.a.k(PullToRefreshBox.a(k0.j_2.a, k0.b_2.e), (C.I_2) this.modifier), ((app.filter.state.SimpleFilterUiState) this.orderBys).isLoading, (androidx.compose.material3.pulltorefresh.d_2) this.onOrderClick, composer4, 0);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
