/*
 * Holds every argument of one ComposeUtils.SearchToolbar call, including its change and defaults
 * masks, so the call can be replayed later against whatever composer invoke receives. The integer
 * passed as invoke's second argument is read and discarded; the stored masks are used instead.
 */
package app.ui.compose;

public final class ListItemContentLambda implements h8.e_2 {

    public final k0.m_2 modifier;

    public final String title;

    public final boolean enabled;

    public final boolean checked;

    public final C.W_2 spacing;

    public final boolean showAction;

    public final String subtitle;

    public final kotlin.jvm.functions.Function0 onClick;

    public final kotlin.jvm.functions.Function0 onSecondaryClick;

    public final kotlin.jvm.functions.Function0 onActionClick;

    public final int changed;

    public final int defaults;

    public ListItemContentLambda(k0.m_2 composeModifier, String str, boolean enabled, boolean checked, C.W_2 spacing, boolean showAction, String str2, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, kotlin.jvm.functions.Function0 onActionClick, int changed, int defaults) {
        this.modifier = composeModifier;
        this.title = str;
        this.enabled = enabled;
        this.checked = checked;
        this.spacing = spacing;
        this.showAction = showAction;
        this.subtitle = str2;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onActionClick = onActionClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored change mask is forced on before it passes through Y.b_2.N. The
        // defaults mask is passed unchanged.
        int changedFlags = Y.b_2.N(this.changed | 1);
        kotlin.jvm.functions.Function0 finalContent = this.onActionClick;
        int defaults = this.defaults;
        // Argument order must match SearchToolbar's parameters exactly. Several neighbours share a
        // type (the two strings, the three booleans and the three Function0 callbacks), so a swap
        // would still compile.
        ui.ComposeUtils.SearchToolbar(this.modifier, this.title, this.enabled, this.checked, this.spacing, this.showAction, this.subtitle, this.onClick, this.onSecondaryClick, finalContent, composer, changedFlags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
