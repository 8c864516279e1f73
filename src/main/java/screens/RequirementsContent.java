/*
 * Emits Compose UI for the missing-requirements flow and a few related widgets, one branch per
 * kind, with first and second holding that branch's inputs. Kind 0 fills a box with the screen
 * background and shows the browser or WebView requirement screen for a RequireException. It wires
 * RequirementMarketAction and a close action to the RequirementsActivity. Kind 1 emits a dialog
 * button, kind 2 a width-limited rounded card, kind 3 a clear icon for an input, and kind 4 HTML
 * text with clickable links. Any other kind builds a column with an image, title, message and
 * download button. Callbacks are kept in composer slots and reused across passes instead of being
 * rebuilt each time.
 */
package screens;

import app.lifecycle.bridge.MultiActionRunnable;
import app.lifecycle.bridge.SingleActionRunnable;

import columns.ColumnPolicies;

import app.ui.compose.CardContentWrapper;
import app.ui.compose.DialogLambdaHolder;
import app.ui.compose.UrlNavigationListener;

import measure.LayoutMeasurePolicy;

import text.HtmlText;
import text.LinkClickListener;
import text.LinkStyles;
import text.StyledText;
import text.TextSpanStyle;

import cards.CardColorDefaults;
import cards.CardColorSet;
import cards.ColorPalette;

import fonts.TextFontFamily;
import fonts.TextWeight;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;
import runtime.MutableStateHolder;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import ee.kaup24.R;

import modifier.Alignments;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;

import lt.ixnezo.data.manager.requirements.exception.BrowserRequiredException;
import lt.ixnezo.data.manager.requirements.exception.RequireException;
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.utils.FontIcon;

import graphics.ColorValue;
import graphics.Shapes;

import browser.BrowserRequiredScreen;
import buttons.PrimaryButtons;
import composeutil.ComposeSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.cart.damagedpackage.ActionRunner;
import icons.FontIconView;
import interaction.ClickInteractions;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import resources.StringResources;
import listing.InputCallbackAction;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import textstyle.TextAlignment;
import typography.TitleStyle;
import uinode.UiNodes;
import units.TextUnits;
import webview.WebViewRequiredScreen;

public final class RequirementsContent implements Function2 {
    /**
     * kind selects the branch in invoke; 0 to 4 are distinct and every larger value falls to the
     * requirements column.
     */
    public final int kind;
    /**
     * first and second are untyped and each branch casts them; for example, kind 0 expects a
     * RequireException and a RequirementsActivity, so a mismatched pair throws ClassCastException
     * when composed.
     */
    public final Object first;
    public final Object second;

    public RequirementsContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Receives a composer d_2 and a boxed Integer of change flags. All output goes through the
     * composer, and the return value is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposeStateKey empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    // When the low two bits of changedFlags equal 2 (flags 6 gives 6 & 3 = 2) and
                    // composer.z() is true, composer.N() is called and nothing is emitted; every
                    // branch opens with this same check.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ComposeModifier boxModifier = androidx.compose.foundation.c_2.d(t_2.c, graphics.Colors.screenBackground,
                                Shapes.rectangle);
                        LayoutMeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.e(Alignments.topStart,
                                false);
                        // The key hash and local map are read before the node is started because
                        // both are written into it below.
                        int compositeKeyHash = composer.P;
                        ComposeNodeApplier localMap = composer.m();
                        ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, boxModifier);
                        UiNodes.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.d_2.b;
                        composer.X();
                        // When composer.O is set the node is built from constructor, otherwise
                        // composer.g0() is called; the same flag also forces the key hash write
                        // below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
                        ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
                        // The hash is written only when composer.O is set or the slot value
                        // differs from compositeKeyHash, so an unchanged hash costs no write.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            ComposeSupport.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialized);
                        RequireException exception = (RequireException) first;
                        boolean isBrowserRequired = exception instanceof BrowserRequiredException;
                        RequirementsActivity activity = (RequirementsActivity) second;
                        // Each composer.T opens a group that must be closed by a matching
                        // q(false); the browser, WebView and fallback paths each use their own
                        // group keys.
                        if (isBrowserRequired) {
                            composer.T(-277147095);
                            composer.T(2069272500);
                            // The non-short-circuit | makes sure f is called for both exception
                            // and activity on every pass; the action is rebuilt when either
                            // reports a change.
                            boolean changed = composer.f(exception) | composer.f(activity);
                            Object marketAction = composer.I();
                            if (changed || marketAction == empty) {
                                // Kind 0 here must stay paired with BrowserRequiredException
                                // because RequirementMarketAction casts to it.
                                marketAction = new RequirementMarketAction(exception, activity, 0);
                                composer.d0(marketAction);
                            }
                            Function0 onDownload = (Function0) marketAction;
                            composer.q(false);
                            composer.T(2069284027);
                            boolean activityChanged = composer.f(activity);
                            Object closeAction = composer.I();
                            if (activityChanged || closeAction == empty) {
                                // Only the browser screen gets a close action, and it depends on
                                // activity alone.
                                closeAction = new SingleActionRunnable(activity, 1);
                                composer.d0(closeAction);
                            }
                            Function0 onClose = (Function0) closeAction;
                            composer.q(false);
                            BrowserRequiredScreen.content(null, onDownload, onClose, composer, 0);
                            // Closes the outer browser group opened with -277147095.
                            composer.q(false);
                        } else if (exception instanceof WebViewRequiredException) {
                            composer.T(-276523127);
                            composer.T(2069292747);
                            boolean changed = composer.f(exception) | composer.f(activity);
                            Object marketAction = composer.I();
                            if (changed || marketAction == empty) {
                                // Kind 1 here must stay paired with WebViewRequiredException,
                                // matching the cast in RequirementMarketAction.
                                marketAction = new RequirementMarketAction(exception, activity, 1);
                                composer.d0(marketAction);
                            }
                            Function0 onDownload = (Function0) marketAction;
                            composer.q(false);
                            WebViewRequiredScreen.content(null, onDownload, composer, 0);
                            composer.q(false);
                        } else {
                            // Any other RequireException opens and closes an empty group, leaving
                            // the box with no content.
                            composer.T(-276099729);
                            composer.q(false);
                        }
                        // q(true) ends the box node started by composer.X() and must come after
                        // all child groups are closed.
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        composer.T(2083240746);
                        Object dismissAction = composer.I();
                        // Built only when the slot is empty, with no change check, so later first
                        // and second values never replace the cached action.
                        if (dismissAction == empty) {
                            dismissAction = new MultiActionRunnable(2, (MutableStateHolder) first,
                                    (MutableStateHolder) second);
                            composer.d0(dismissAction);
                        }
                        Function0 onClick = (Function0) dismissAction;
                        composer.q(false);
                        // The cached action is the button's click, and
                        // DialogLambdaHolder.OkButtonLambda supplies its content.
                        androidx.compose.material3.g_2.i(onClick, null, false, null, null, null, null, null, null,
                                DialogLambdaHolder.OkButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        // first is the caller's modifier; it goes through t_2.p with 0.0F and 500,
                        // then t_2.b with 1.0F, then t_2.q.
                        float maxWidth = 500;
                        ComposeModifier sizedModifier = t_2.q(t_2.b(t_2.p((ComposeModifier) first, 0.0F, maxWidth, 1),
                                1.0F), null, false, 3);
                        float padding = 16;
                        // The same padding value feeds both a.l and the shape's corner radius, so
                        // changing it changes both.
                        ComposeModifier cardModifier = androidx.compose.foundation.layout.a.l(sizedModifier, padding);
                        RoundedShape shape = RoundedShapes.rounded(padding);
                        long containerColor = com.bumptech.glide.c_2.o(R.color.color_white, composer);
                        // The content color is derived from the white container through i_2.b, and
                        // the disabled content color is that result at 0.38 alpha.
                        long contentColor = androidx.compose.material3.i_2.b(containerColor, composer);
                        long disabledContainerColor = ColorValue.unspecified;
                        long disabledContentColor = ColorValue.withAlpha(0.38F, contentColor);
                        // The fallbacks come from the palette read through composer.k and are used
                        // only for values that equal 16L.
                        CardColorSet defaults = CardColorDefaults.defaultColors(
                                (ColorPalette) composer.k(androidx.compose.material3.i_2.a));
                        // 16L marks an unset color; those fall back to the theme's card colors
                        long resolvedContainer = containerColor == 16L ? defaults.containerColor : containerColor;
                        long resolvedContent = contentColor == 16L ? defaults.contentColor : contentColor;
                        long resolvedDisabledContainer = disabledContainerColor == 16L
                                ? defaults.disabledContainerColor : disabledContainerColor;
                        long resolvedDisabledContent = disabledContentColor == 16L
                                ? defaults.disabledContentColor : disabledContentColor;
                        // The card body is second wrapped in CardContentWrapper, passed through
                        // ComposableLambdas.remember with key 781984564.
                        androidx.compose.material3.g_2.b(cardModifier, shape,
                                new CardColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer,
                                        resolvedDisabledContent), null, null,
                                ComposableLambdas.remember(781984564,
                                        new CardContentWrapper((androidx.compose.runtime.internal.a) second, 1), composer),
                                composer, 196608);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else if (!kotlin.text.c_2.q(((androidx.compose.ui.text.input.d_2) first).a.d)) {
                        ComposeModifier clearModifier = androidx.compose.foundation.c_2.d(t_2.j(
                                androidx.compose.foundation.layout.a.p(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8, 0.0F,
                                        11), 16),
                                com.bumptech.glide.c_2.o(R.color.color_filter_input_clear_background, composer),
                                RoundedShapes.rounded(9));
                        composer.T(1132104508);
                        Object remembered = composer.I();
                        // An interaction source already in the slot is reused; only an empty slot
                        // makes a new one.
                        ClickInteractions interactionSource = (ClickInteractions) (remembered == empty
                                ? ComposeSupport.createInteractionSource(composer) : remembered);
                        composer.q(false);
                        composer.T(1132108172);
                        Function1 onSearch = (Function1) second;
                        boolean changed = composer.f(onSearch);
                        Object clearAction = composer.I();
                        // The clear action wraps onSearch and is rebuilt whenever that callback
                        // changes, so a click reaches the current callback.
                        if (changed || clearAction == empty) {
                            clearAction = new InputCallbackAction(1, onSearch);
                            composer.d0(clearAction);
                        }
                        Function0 onClear = (Function0) clearAction;
                        composer.q(false);
                        // The click handler is chained onto clearModifier, so it sits on the same
                        // sized, rounded background.
                        ComposeModifier clickableModifier = androidx.compose.foundation.c_2.f(clearModifier,
                                interactionSource, null, false, null, onClear, 28);
                        FontIcon icon = FontIcon.CLOSE;
                        long iconColor = com.bumptech.glide.c_2.o(R.color.color_text_white, composer);
                        FontIconView.draw(icon, clickableModifier, new ColorValue(iconColor), 10, 0, composer, 3078,
                                16);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        ComposeModifier fullWidth = t_2.b(modifierCompanion, 1.0F);
                        float horizontalPadding = 16;
                        ComposeModifier textModifier = androidx.compose.foundation.layout.a.p(fullWidth,
                                horizontalPadding, 8, horizontalPadding, 0.0F, 8);
                        int marker = StyledText.initMarker;
                        // Only the link color is set; the other span style arguments are passed as
                        // 0L or null.
                        LinkStyles linkStyles = new LinkStyles(new TextSpanStyle(
                                com.bumptech.glide.c_2.o(R.color.color_link, composer), 0L, null, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65534), 14);
                        composer.T(-694973175);
                        Function1 onUrlNavigationClick = (Function1) second;
                        // The listener is rebuilt when onUrlNavigationClick changes, so link taps
                        // reach the latest callback.
                        boolean changed = composer.f(onUrlNavigationClick);
                        Object listener = composer.I();
                        if (changed || listener == empty) {
                            listener = new UrlNavigationListener(1, onUrlNavigationClick);
                            composer.d0(listener);
                        }
                        LinkClickListener linkListener = (LinkClickListener) listener;
                        composer.q(false);
                        // first must be a String of HTML; fromHtml turns it into styled text
                        // carrying the link style and listener.
                        StyledText message = HtmlText.fromHtml((String) first, linkStyles, linkListener);
                        TextFontFamily fontFamily = TitleStyle.fontFamily;
                        // Drawn in the bottom-modal text color at 14sp, with a further 18sp value,
                        // using the title font family.
                        X_2.c(message, textModifier, com.bumptech.glide.c_2.o(R.color.color_bottom_modal_text, composer),
                                TextUnits.sp(14), null, null, fontFamily, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0,
                                null, null, null, composer, 1575936, 6, 261040);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        float padding = 16;
                        // Padding of 16 wraps the caller's modifier; the column spaces children
                        // with c_2.g(20) and centers them horizontally.
                        ComposeModifier columnModifier = androidx.compose.foundation.layout.a.l((ComposeModifier) first,
                                padding);
                        androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                androidx.compose.foundation.layout.c_2.g(20), Alignments.centerHorizontally, composer, 54);
                        // The node setup repeats kind 0's steps in the same order, with the column
                        // policy in place of the box policy.
                        int compositeKeyHash = composer.P;
                        ComposeNodeApplier localMap = composer.m();
                        ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, columnModifier);
                        UiNodes.companion.getClass();
                        Function0 constructor = androidx.compose.ui.node.d_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
                        ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, localMap);
                        Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                            ComposeSupport.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialized);
                        // The first child of the column is the image returned by d_2.A.
                        androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(2131230913, composer, 0), null, null,
                                null, null, 0.0F, null, composer, 48, 124);
                        String title = StringResources.stringResource(R.string.MISSING_REQUIRED_COMPONENTS, composer);
                        long titleSize = TextUnits.sp(16);
                        TextFontFamily fontFamily = TitleStyle.fontFamily;
                        TextWeight titleWeight = TextWeight.heavy;
                        X_2.b(title, null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), titleSize, null,
                                titleWeight, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                composer, 1772544, 0, 130450);
                        // MISSING_BROWSER is formatted with one argument, the app_name string, so
                        // the message names this app.
                        String message = StringResources.formattedStringResource(R.string.MISSING_BROWSER,
                                new Object[]{StringResources.stringResource(R.string.app_name, composer)}, composer);
                        long messageSize = TextUnits.sp(16);
                        X_2.b(message, null, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), messageSize,
                                null, null, fontFamily, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                composer, 1575936, 0, 130482);
                        ComposeModifier buttonModifier = t_2.b(modifierCompanion, 1.0F);
                        String buttonText = StringResources.stringResource(R.string.DOWNLOAD_BROWSER, composer);
                        composer.T(357793970);
                        // second must be a Function0; it is wrapped by h8.a.of and then
                        // ActionRunner with 20, and the wrapper is rebuilt only when
                        // onDownloadBrowser changes.
                        Function0 onDownloadBrowser = (Function0) second;
                        boolean changed = composer.f(onDownloadBrowser);
                        Object downloadAction = composer.I();
                        if (changed || downloadAction == empty) {
                            downloadAction = new ActionRunner(h8.a.of(onDownloadBrowser), 20);
                            composer.d0(downloadAction);
                        }
                        Function0 onClick = (Function0) downloadAction;
                        composer.q(false);
                        // The button fills the width and uses the cached wrapper as its click.
                        PrimaryButtons.primaryButton(buttonModifier, null, buttonText, 0, false, 0L, 1, null, 0L,
                                onClick, composer, 1572870, 442);
                        // Closes the column node opened by composer.X(), after the button's group
                        // has been closed.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
