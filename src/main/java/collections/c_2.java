// The app's own composables (the city screen's pieces and others) and map helpers that its callers reached under
// the short name kotlin.collections.c_2; each hands on to the code that holds the logic. It lives in package
// collections because Robolectric loads every kotlin.* class outside its sandbox, where the app's classes are not.
package collections;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.city.state.CityState;
import app.citypicker.CityPickerComposables;

public final class c_2 {
    private c_2() {
    }

    /** The city picker's other-city field. */
    public static void a(CityState state) {
        CityPickerComposables.CitySelectField(state);
    }

    /** One city chip of the city picker. */
    public static void b(Modifier modifier, Object city) {
        CityPickerComposables.CityChip(modifier, city);
    }

    /** One listing row: its title over its subtitle (when set); a tap runs the row's onClick. */
    public static void b(k0.m_2 modifier, app.listing.ListingItemState item, Object composer, int changed) {
        androidx.compose.standin.Node row = androidx.compose.standin.JavaSide.node("Column", modifier, (h8.a) () -> {
            androidx.compose.standin.JavaSide.node("Text", null).setText(item.title);
            if (item.subtitle != null) {
                androidx.compose.standin.JavaSide.node("Text", null).setText(item.subtitle);
            }
            return kotlin.Unit.INSTANCE;
        });
        row.setOnClick(androidx.compose.standin.JavaSide.handler(item.onClick));
    }

    /** One grid cell: its image (when set) over its title; a tap runs the cell's onClick. */
    public static void d(k0.m_2 modifier, app.grid.GridItemState item, Object composer, int changed) {
        androidx.compose.standin.Node cell = androidx.compose.standin.JavaSide.node("Column", modifier, (h8.a) () -> {
            if (item.imageUrl != null) {
                androidx.compose.standin.JavaSide.node("Image", null).setImage(item.imageUrl);
            }
            androidx.compose.standin.JavaSide.node("Text", null).setText(item.title);
            return kotlin.Unit.INSTANCE;
        });
        cell.setOnClick(androidx.compose.standin.JavaSide.handler(item.onClick));
    }

    /** The client card screen's card for its current state (a state.ClientCardState). */
    public static void d(Modifier modifier, Object cardState) {
        lt.ixnezo.ui.screen.clientcard.ClientCardComposables.ClientCard(modifier, (state.ClientCardState) cardState);
    }

    /** The city screen's content in a lazy column on the given list state. */
    public static void c(Object modifier, Object lazyListState, CityState state, Object composer, int changed) {
        CityPickerComposables.CityScreen(modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion,
                (LazyListState) lazyListState, state);
    }

    /** Library member: kotlin's mapOf(pair). */
    public static <K, V> Map<K, V> z(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** Library member: kotlin's mapOf(vararg pairs). */
    public static <K, V> Map<K, V> A(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Library member: kotlin's hashMapOf(vararg pairs). */
    public static <K, V> HashMap<K, V> v(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    /**
     * The app's input field: a "TextField" node holding the text (or the hint while the text is
     * empty), enabled or not, whose changes go to onValueChange; the trailing slot is composed
     * inside it. Keyboard options, actions and the visual transformation only style the field.
     */
    public static void h(k0.m_2 modifier, String text, String hint, boolean enabled, K.i_2 keyboardOptions,
            K.h_2 keyboardActions, androidx.compose.ui.text.input.d_2 visualTransformation,
            Object trailing, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        androidx.compose.standin.Node field = androidx.compose.standin.JavaSide.node("TextField", modifier, (h8.a) () -> {
            if (trailing != null) {
                androidx.compose.standin.Content.runContent(trailing);
            }
            return kotlin.Unit.INSTANCE;
        });
        field.setValue(text);
        if (text == null || text.isEmpty()) {
            field.setText(hint);
        }
        field.setEnabled(enabled);
        field.setOnValueChange(value -> {
            if (enabled) {
                onValueChange.invoke(value);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
    /**
     * The web-view sheet: a "BottomSheet" node with its title over the page at content (a url),
     * shown in a web view from factory whose links go to router; dismissing it runs onDismiss.
     */
    public static void i(k0.m_2 modifier, String content, String title, lt.ixnezo.webview.DefaultWebViewFactory factory,
            app.deeplink.DeepLinkRouter router, h8.a onDismiss, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.standin.Node sheet = androidx.compose.standin.JavaSide.node("BottomSheet", modifier, (h8.a) () -> {
            androidx.compose.standin.JavaSide.node("Text", null).setText(title);
            androidx.compose.ui.viewinterop.c_2.a((kotlin.jvm.functions.Function1<android.content.Context, android.view.View>) context -> {
                app.plugin.WebViewPlugin page = factory.getWebView(context);
                page.permissionChecker = router;
                page.dispatch(content, null);
                android.webkit.WebView view = ((app.bridge.BridgeWebView) page).webView;
                return view != null ? view : new android.view.View(context);
            }, null, null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        sheet.getActions().put("dismiss", arg -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The lottery entry point: shown only while the lottery is enabled, a "Lottery" node whose
     * click runs onLotteryClick.
     */
    public static void g(k0.m_2 modifier, app.home.state.LotteryState state, androidx.compose.runtime.d_2 composer, int changed) {
        if (state.isLotteryEnabled) {
            androidx.compose.standin.JavaSide.node("Lottery", modifier).setOnClick(androidx.compose.standin.JavaSide.handler(state.onLotteryClick));
        }
    }
}
