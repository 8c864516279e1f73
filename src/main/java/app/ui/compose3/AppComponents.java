package app.ui.compose3;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;

/** The app's shared dialog pieces that its Java composables call. */
public final class AppComponents {
    private AppComponents() {
    }

    /**
     * A modal dialog with a title and a message above its own action buttons (the buttons slot,
     * composed as column content). Dismissing it runs onClose. Bits 1 and 2 of defaults mark the
     * modifier and the icon as omitted; an icon, when given, is drawn above the title.
     */
    public static void ActionModalDialog(k0.m_2 modifier, Object icon, String message, String title, h8.a onClose,
            Object buttons, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Object shownIcon = (defaults & 2) != 0 ? null : icon;
        Node dialog = JavaSide.node("Dialog", (defaults & 1) != 0 ? null : modifier, (h8.a) () -> {
            if (shownIcon != null) {
                JavaSide.node("Icon", null).setImage(JavaSide.image(shownIcon));
            }
            JavaSide.node("Text", null).setText(title);
            JavaSide.node("Text", null).setText(message);
            JavaSide.scoped("Column", null, buttons, androidx.compose.foundation.layout.ColumnScope.Instance);
            return Unit.INSTANCE;
        });
        dialog.getActions().put("dismiss", arg -> {
            onClose.invoke();
            return Unit.INSTANCE;
        });
    }
    /**
     * The progress bar's message strip: its messages, a confirm button with confirmText that runs
     * onConfirm and, when given, a dismiss slot (a row-scoped composable) beside it. Bit 1 of
     * defaults marks the modifier as omitted.
     */
    public static void ProgressBar(k0.m_2 modifier, Object messages, String confirmText, String dismissText, h8.a onConfirm,
            h8.f_2 onDismiss, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        JavaSide.node("ProgressBar", (defaults & 1) != 0 ? null : modifier, (h8.a) () -> {
            if (confirmText != null) {
                button(confirmText, onConfirm);
            }
            if (dismissText != null) {
                JavaSide.node("Text", null).setText(dismissText);
            }
            if (onDismiss != null) {
                JavaSide.scoped("Row", null, onDismiss, androidx.compose.foundation.layout.RowScope.Instance);
            }
            return Unit.INSTANCE;
        });
    }

    /** A label that runs onClick when enabled. Bit 1 of defaults marks the modifier as omitted. */
    public static void CheckedLabel(k0.m_2 modifier, Object label, boolean enabled, h8.a onClick,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Node node = JavaSide.node("Text", (defaults & 1) != 0 ? null : modifier);
        node.setText(JavaSide.text(label));
        node.setEnabled(enabled);
        if (enabled && onClick != null) {
            node.setOnClick(() -> {
                onClick.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    /** The base screen's error screen for any other failure (changed, composer): the generic error text. */
    public static void ErrorScreen(int changed, androidx.compose.runtime.d_2 composer) {
        JavaSide.node("Column", null, (h8.a) () -> {
            JavaSide.node("Text", null)
                    .setText(androidx.compose.ui.res.StringResources_androidKt.stringResource(ee.kaup24.R.string.ERROR_GENERIC));
            return Unit.INSTANCE;
        });
    }

    /** A section's title text. */
    public static void SectionTitle(int changed, androidx.compose.runtime.d_2 composer, String title, k0.m_2 modifier) {
        JavaSide.node("Text", modifier).setText(title);
    }

    /**
     * The mandatory-update sheet: it cannot be dismissed, only left through one of its two
     * buttons. Its title and description say this version is no longer supported; the update
     * button runs onUpdateClick, the button below it onBrowserClick (go on in the browser).
     */
    public static void showBottomSheet(k0.m_2 modifier, h8.a onBrowserClick, h8.a onUpdateClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        String title = x3.a.C(ee.kaup24.R.string.NEED_UPDATE_APP_TITLE, composer);
        String description = x3.a.C(ee.kaup24.R.string.NEED_UPDATE_APP_DESCRIPTION, composer);
        String updateText = x3.a.C(ee.kaup24.R.string.BUTTON_UPDATE, composer);
        String browserText = x3.a.C(ee.kaup24.R.string.NEED_UPDATE_APP_SWITCH_TO_BROWSER, composer);
        JavaSide.node("BottomSheet", modifier, (h8.a) () -> {
            JavaSide.node("Text", null).setText(title);
            JavaSide.node("Text", null).setText(description);
            button(updateText, onUpdateClick);
            button(browserText, onBrowserClick);
            return Unit.INSTANCE;
        });
    }

    /**
     * A dialog showing content (a composable) in a "Dialog" node; dismissing it runs
     * onDismissRequest. properties (bit 4 of defaults marks them as omitted) hold only window
     * behaviour, which the tree does not show.
     */
    public static void showDialog(Object modifier, kotlin.jvm.functions.Function0 onDismissRequest, Object properties,
            Object content, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Node dialog = JavaSide.node("Dialog", modifier, content);
        dialog.getActions().put("dismiss", arg -> {
            if (onDismissRequest != null) {
                onDismissRequest.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /** A text button that runs onClick. */
    static void button(String label, h8.a onClick) {
        Node node = JavaSide.node("Button", null, (h8.a) () -> {
            JavaSide.node("Text", null).setText(label);
            return Unit.INSTANCE;
        });
        node.setRole("Button");
        node.setOnClick(() -> {
            if (onClick != null) {
                onClick.invoke();
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The seller's card at the top of its listing: the seller's logo, name, rating score with the
     * number of ratings, and description (modifier, seller, composer, change flags). A seller
     * without its data shows an empty card.
     */
    public static void SellerCard(Object modifier, app.model.Seller seller, androidx.compose.runtime.d_2 composer, int changed) {
        app.model.SellerData data = seller != null ? seller.sellerData : null;
        JavaSide.node("Card", modifier, (h8.a) () -> {
            if (data != null) {
                if (data.imageUrl != null) {
                    JavaSide.node("Image", null).setImage(data.imageUrl);
                }
                JavaSide.node("Text", null).setText(data.title);
                JavaSide.node("Rating", null).setText(data.score + " (" + data.sample + ")");
                if (data.description != null) {
                    JavaSide.node("Text", null).setText(data.description);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The loading placeholder of a categories recommender card (see ProductInfoSection): an empty
     * box of the card's size.
     */
    public static void ProductCardPlaceholder(Object modifier, androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("Box", modifier);
    }

    /**
     * The client card's barcode: contents encoded as a CODE_128 barcode of BARCODE_WIDTH by
     * BARCODE_HEIGHT pixels, black bars on white.
     */
    public static android.graphics.Bitmap createBarcodeBitmap(String contents) throws com.google.zxing.WriterException {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.MultiFormatWriter().encode(contents,
                com.google.zxing.BarcodeFormat.CODE_128, BARCODE_WIDTH, BARCODE_HEIGHT);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? android.graphics.Color.BLACK : android.graphics.Color.WHITE;
            }
        }
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** The barcode's size in pixels; the card draws it at full width. */
    private static final int BARCODE_WIDTH = 800;
    private static final int BARCODE_HEIGHT = 240;

    /**
     * The onboarding pager as its restart lambda replays it: (modifier, pagerState, current
     * language code, supported languages, language names, onLanguageClick, then the language
     * "next", notifications off, notifications on, guest and login callbacks, composer, changed,
     * changed1); the screen is OnboardingScreen.
     */
    @SuppressWarnings("unchecked")
    public static void LanguageSelector(Object modifier, androidx.compose.foundation.pager.a pagerState, String currentLanguageCode,
            String[] supportedLanguages, java.util.HashMap languageMap, kotlin.jvm.functions.Function1 onLanguageClick,
            kotlin.jvm.functions.Function0 onLanguageNextButtonClick, kotlin.jvm.functions.Function0 onDisableNotificationsClick,
            kotlin.jvm.functions.Function0 onEnableNotificationsClick, kotlin.jvm.functions.Function0 onLoginAsGuestClick,
            kotlin.jvm.functions.Function0 onLoginClick, androidx.compose.runtime.d_2 composer, int changed, int changed1) {
        screens.OnboardingScreenKt.OnboardingScreen(JavaSide.mod(modifier), pagerState, currentLanguageCode, supportedLanguages,
                languageMap, onLanguageClick, onLanguageNextButtonClick, onDisableNotificationsClick, onEnableNotificationsClick,
                onLoginAsGuestClick, onLoginClick);
    }

    /**
     * The search screen under its top bar as its restart lambda replays it: (modifier, content
     * padding, search state, autocomplete state, whether the user is logged in, list state,
     * composer, changed); the screen is SearchScreen.
     */
    public static void SearchContent(modifiers.ComposeModifier modifier, C.I_2 contentPadding, sb.SearchState searchState,
            app.autocomplete.AutoCompleteState autoCompleteState, boolean isLoggedIn, androidx.compose.foundation.lazy.e_2 lazyListState,
            androidx.compose.runtime.d_2 composer, int changed) {
        lt.ixnezo.ui.screen.search.SearchScreenKt.SearchScreen(modifier, contentPadding, searchState, autoCompleteState, isLoggedIn,
                (androidx.compose.foundation.lazy.LazyListState) lazyListState);
    }

    /** Offset(x, y): the two floats packed into one long, x in the high half (as q0.c_2 reads them). */
    public static long fromTwoFloat(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
