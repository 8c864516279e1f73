/*
 * Lays out the body of the wishlist name dialog: a padded column with a title, a focusable
 * full-width text input bound to textState, and a row holding a close button and a confirm button.
 * Kind 0 renders the new-wishlist version through invoke$lambda$1, and any other kind renders the
 * edit version through invoke$lambda$0. The two versions differ in strings, close-button content,
 * save-label kind and group keys. Callbacks are cached in composer slots and rebuilt only when
 * onSubmitText or onDone change. textState is shared by the input, the keyboard handler, the save
 * handler and the enabled check.
 */
package wishlist.ui;

import app.compose.content.ActionWrapper;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;

import composables.ComposableLambdaKt;

import ee.kaup24.R;

import kotlin.Unit;
import collections.TextInputs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import nodes.CompositeKeyHashUpdater;

import resources.Strings;

import runtime.NodeUpdater;

import app.lifecycle.bridge.StateSetterLambda;

import theme.Fonts;

public final class WishlistDialogContent implements Function2 {
    /**
     * Attached to the text input so the caller can move focus into it; nothing here requests
     * focus.
     */
    public final FocusRequester focusRequester;
    public final int kind;
    public final Function0 onDone;
    public final Function1 onSubmitText;
    /**
     * Holds the TextFieldValue edited by the input; it is read again on each composition for the
     * shown value and the save-button enabled flag.
     */
    public final MutableState textState;

    public WishlistDialogContent(FocusRequester focusRequester, Function1 onSubmitText, Function0 onDone, MutableState textState, int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onSubmitText = onSubmitText;
        this.onDone = onDone;
        this.textState = textState;
    }

    private final Unit invoke$lambda$1(FocusRequester focusRequester, Function1 onSubmitText, Function0 onDone, MutableState textState, ComposerImpl $composer, int $changed) {
        // With no parameters of its own, the body skips when changed & 3 equals 2 and the composer
        // may skip. For example, changed = 2 can skip, while changed = 0 or 3 always recomposes.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Uses 16 dp padding on all sides, 12 dp spacing between the column's children, and
            // horizontally centered children.
            Modifier modifierPadding = PaddingKt.padding(modifierCompanion, 16);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12),
                    Alignment.Companion.getCenterHorizontally(), $composer, 6);
            // Column node: measure policy, composition locals, key hash and modifier
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current composer, resolving any composed
            // modifiers before it is set on the node.
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created from the ComposeUiNode
            // constructor; on later passes the existing node is reused, so every setter below must
            // run in both cases.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // NodeUpdater.set applies each property to the node; the same setter functions are
            // kept and reused for the row below.
            NodeUpdater.set($composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, setResolvedLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when the remembered hash differs from the
            // current one, so an unchanged position skips the update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashUpdater.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, setModifier, modifierMaterialized);
            String strStringResource = Strings.stringResource(R.string.WISHLIST_DIALOG_NEW_TITLE, $composer);
            FontFamily fontFamily = Fonts.appFontFamily;
            // Mask 130486 clears bits 0, 3, 6 and 9, so only the text, the 24 sp size, the app
            // font family and the alignment come from this call; the rest default.
            TextKt.Text(strStringResource, null, 0L, TextUnitKt.getSp(24), null, null, fontFamily, 0L, null,
                    new TextAlign(5), 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130486);
            // The field modifier carries the shared focusRequester and spans the full width.
            Modifier modifierField = SizeKt.fillMaxWidth(
                    FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), 1.0F);
            TextFieldValue textFieldValue = (TextFieldValue) textState.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptions.create(3, 0, 0, 126);
            // A replace group with its own key isolates this remembered slot. The keyboard handler
            // is rebuilt on first composition, when the slot is still empty, or when either
            // callback reference changed since the last pass.
            $composer.startReplaceGroup(211486825);
            boolean changedSubmit = $composer.changed(onSubmitText);
            // Uses | rather than || so composer.changed is still called for onDone when
            // onSubmitText changed, keeping both stored comparison values current.
            boolean changedAny = changedSubmit | $composer.changed(onDone);
            Object keyboardHandler = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedAny || keyboardHandler == empty) {
                // textState is captured but not compared, so a different state object alone does
                // not rebuild the handler.
                keyboardHandler = new KeyboardActionsHandler(onSubmitText, onDone, textState, 0);
                $composer.updateRememberedValue(keyboardHandler);
            }
            Function1 keyboardActionsHandler = (Function1) keyboardHandler;
            $composer.endReplaceGroup();
            // The handler fills the first action slot of KeyboardActions; the mask 62 leaves the
            // other five at their defaults.
            KeyboardActions keyboardActions = new KeyboardActions(keyboardActionsHandler, null, 62);
            String strStringResource2 = Strings.stringResource(R.string.WISHLIST_NEW_TITLE, $composer);
            $composer.startReplaceGroup(211493525);
            Object valueSetter = $composer.rememberedValue();
            // This slot checks only for Composer.Empty, so the StateSetterLambda built on first
            // composition is kept for the life of this group.
            if (valueSetter == empty) {
                valueSetter = new StateSetterLambda((Y.I_2) textState, 15);
                $composer.updateRememberedValue(valueSetter);
            }
            Function1 onValueChange = (Function1) valueSetter;
            $composer.endReplaceGroup();
            // The input gets the field modifier, the WISHLIST_NEW_TITLE string, the keyboard
            // setup, the current value and the setter that writes edits back into textState.
            TextInputs.textInput(modifierField, strStringResource2, null, false, keyboardOptions, keyboardActions,
                    textFieldValue, null, onValueChange, $composer, 100663296, 140);
            // The row spans the full width and keeps its buttons start-aligned and vertically
            // centered. It becomes a child of the column because the column node is still open.
            Modifier modifierRow = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), $composer, 6);
            // Row node holding the close and save buttons
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierRow);
            // The row reuses the column's constructor and setter functions, and it must be closed
            // by the first of the two endNode calls, before the column is closed.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set($composer, setResolvedLocals, rowLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashUpdater.update(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            // The close handler wraps onDone and is rebuilt only when onDone changes or the slot
            // is empty.
            $composer.startReplaceGroup(1256136890);
            boolean zChanged = $composer.changed(onDone);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ActionWrapper(onDone, 23);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClose = (Function0) objRememberedValue;
            $composer.endReplaceGroup();
            // Mask 510 sets bits 1 through 8, so the false passed as enabled is replaced by its
            // default; only onClick and the content lambda are taken from the call.
            ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, CloseButtonHolder.composable,
                    $composer, 805306368, 510);
            // Save is enabled only when the text holds a non-whitespace character: "   " disables
            // it and " a " enables it.
            boolean enabled = !StringsKt.isBlank(((TextFieldValue) textState.getValue()).getAnnotatedString().getText());
            $composer.startReplaceGroup(1256151435);
            boolean zChanged2 = $composer.changed(onSubmitText);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // The submit handler is rebuilt only when onSubmitText changes. It reads textState
                // when clicked, so edits need no rebuild.
                objRememberedValue2 = new SubmitTextAction(onSubmitText, textState, 0);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onSave = (Function0) objRememberedValue2;
            $composer.endReplaceGroup();
            // Mask 506 clears bits 0 and 2, so here the enabled flag is taken from the call. The
            // label lambda wraps a new SaveButtonContent so its color follows the same flag.
            ButtonKt.TextButton(onSave, null, enabled, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1764363362, new SaveButtonContent(0, enabled), $composer),
                    $composer, 805306368, 506);
            // Two endNode calls close the row, then the column, in reverse order of their starts.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the edit variant: the same column, input and button row as invoke$lambda$1, but with
     * the WISHLIST_EDIT title, the WISHLIST_DIALOG_EDIT_PLACEHOLDER input text,
     * FallbackCloseHolder as the close label, SaveButtonContent kind 1 for the confirm label, and
     * its own replace-group keys.
     */
    private final Unit invoke$lambda$0(FocusRequester focusRequester, Function1 onSubmitText, Function0 onDone, MutableState textState, ComposerImpl $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifierPadding = PaddingKt.padding(modifierCompanion, 16);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12),
                    Alignment.Companion.getCenterHorizontally(), $composer, 6);
            // Column node: measure policy, composition locals, key hash and modifier
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, modifierPadding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, setMeasurePolicy, columnMeasurePolicy);
            Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, setResolvedLocals, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyHashUpdater.update(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, setModifier, modifierMaterialized);
            String strStringResource = Strings.stringResource(R.string.WISHLIST_EDIT, $composer);
            FontFamily fontFamily = Fonts.appFontFamily;
            TextKt.Text(strStringResource, null, 0L, TextUnitKt.getSp(24), null, null, fontFamily, 0L, null,
                    new TextAlign(5), 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130486);
            Modifier modifierField = SizeKt.fillMaxWidth(
                    FocusRequesterModifierKt.focusRequester(modifierCompanion, focusRequester), 1.0F);
            TextFieldValue textFieldValue = (TextFieldValue) textState.getValue();
            KeyboardOptions keyboardOptions = KeyboardOptions.create(3, 0, 0, 126);
            $composer.startReplaceGroup(492332913);
            boolean changedSubmit = $composer.changed(onSubmitText);
            boolean changedAny = changedSubmit | $composer.changed(onDone);
            Object keyboardHandler = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedAny || keyboardHandler == empty) {
                // This variant passes kind 1, where the new dialog passes kind 0; the handler
                // behaves the same for both.
                keyboardHandler = new KeyboardActionsHandler(onSubmitText, onDone, textState, 1);
                $composer.updateRememberedValue(keyboardHandler);
            }
            Function1 keyboardActionsHandler = (Function1) keyboardHandler;
            $composer.endReplaceGroup();
            KeyboardActions keyboardActions = new KeyboardActions(keyboardActionsHandler, null, 62);
            String strStringResource2 = Strings.stringResource(R.string.WISHLIST_DIALOG_EDIT_PLACEHOLDER, $composer);
            $composer.startReplaceGroup(492340061);
            Object valueSetter = $composer.rememberedValue();
            if (valueSetter == empty) {
                valueSetter = new StateSetterLambda((Y.I_2) textState, 16);
                $composer.updateRememberedValue(valueSetter);
            }
            Function1 onValueChange = (Function1) valueSetter;
            $composer.endReplaceGroup();
            TextInputs.textInput(modifierField, strStringResource2, null, false, keyboardOptions, keyboardActions,
                    textFieldValue, null, onValueChange, $composer, 100663296, 140);
            Modifier modifierRow = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(), $composer, 6);
            // Row node holding the close and save buttons
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifierRow);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set($composer, setResolvedLocals, rowLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashUpdater.update(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            $composer.startReplaceGroup(911869314);
            boolean zChanged = $composer.changed(onDone);
            Object objRememberedValue = $composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ActionWrapper(onDone, 25);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 onClose = (Function0) objRememberedValue;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null, FallbackCloseHolder.composable,
                    $composer, 805306368, 510);
            // Same blank check as the new dialog: whitespace-only text disables the save button
            // and greys its label.
            boolean enabled = !StringsKt.isBlank(((TextFieldValue) textState.getValue()).getAnnotatedString().getText());
            $composer.startReplaceGroup(911883859);
            boolean zChanged2 = $composer.changed(onSubmitText);
            Object objRememberedValue2 = $composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SubmitTextAction(onSubmitText, textState, 1);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onSave = (Function0) objRememberedValue2;
            $composer.endReplaceGroup();
            ButtonKt.TextButton(onSave, null, enabled, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1529300888, new SaveButtonContent(1, enabled), $composer),
                    $composer, 805306368, 506);
            // Closes the row and then the column.
            $composer.endNode();
            $composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 selects invoke$lambda$1, the new-wishlist body; every other kind selects
        // invoke$lambda$0, the edit body.
        switch (this.kind) {
            case 0:
                this.invoke$lambda$1(this.focusRequester, this.onSubmitText, this.onDone, this.textState, (ComposerImpl) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                this.invoke$lambda$0(this.focusRequester, this.onSubmitText, this.onDone, this.textState, (ComposerImpl) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
