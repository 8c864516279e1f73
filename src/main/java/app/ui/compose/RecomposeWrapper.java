/*
 * Replays one of two label composables with stored arguments. Variant 0 wraps the modifier with
 * k0.AnyModifier.of and calls AppUtils.labelWithAction, and any other variant calls
 * ExpandableText. Both branches pass changedFlags with bit 0 set through updateChangedFlags and
 * return UnitValue.INSTANCE.
 */
package app.ui.compose;

import app.support.AppHelpers;
import app.support.AppUtils;
import core.UnitValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeLayoutHelper;
import uicore.ComposeModifier;

public final class RecomposeWrapper
implements Function2 {
    /**
     * Picks the target in invoke: 0 means labelWithAction and every other value means
     * ExpandableText.
     */
    public final int variant;
    public final ComposeModifier modifier;
    public final String label;
    public final Function1 onCategory;
    public final int changedFlags;

    public RecomposeWrapper(ComposeModifier modifier, String label, Function1 onCategory, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.label = label;
        this.onCategory = onCategory;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object integer) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        switch (variant) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before updateChangedFlags in both branches,
                    // so each replay sends the same adjusted value.
                    int n = ComposeLayoutHelper.updateChangedFlags(changedFlags | 1);
                    String str = label;
                    Function1 callback = onCategory;
                    AppUtils.labelWithAction(k0.AnyModifier.of(modifier), str, callback, composer, n);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    int n = ComposeLayoutHelper.updateChangedFlags(changedFlags | 1);
                    String str = label;
                    Function1 callback = onCategory;
                    app.ui.helpers.AppHelpers.ExpandableText(modifier, str, callback, composer, n);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
