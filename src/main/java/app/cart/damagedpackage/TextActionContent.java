/*
 * Stores a modifier, a label and a click callback. On invoke it casts the first argument to the
 * composer, null-checks the second, and hands the three values to the widget picked by kind.
 */
package app.cart.damagedpackage;

/**
 * kind selects the widget: 0 SheetMenuItem, 1 CategoryChip, 2 com.bumptech.glide.d_2.j, and any
 * other value SuggestionItem. All four receive the same modifier, text, callback and flags with
 * bit 0 set.
 */
public final class TextActionContent implements h8.e_2 {
    public final int flags;
    public final int kind;
    public final k0.m_2 modifier;
    public final h8.a onClick;
    public final String text;

    /**
     * The int before the last is flags and the last is kind. For example, new TextActionContent(m,
     * label, cb, 0, 2) renders through com.bumptech.glide.d_2.j, and flags 0 becomes 1 before
     * Y.b_2.N.
     */
    public TextActionContent(k0.m_2 composeModifier, String str, h8.a function0, int i, int i2) {
        this.kind = i2;
        this.modifier = composeModifier;
        this.text = str;
        this.onClick = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                app.ui.UiHelpers.SheetMenuItem(this.modifier, this.text, this.onClick, composer, Y.b_2.N(this.flags | 1));
                break;
            case 1:
                app.ui.compose4.ComposeHelpers.CategoryChip(this.modifier, this.text, this.onClick, composer, Y.b_2.N(this.flags | 1));
                break;
            case 2:
                com.bumptech.glide.d_2.j(this.modifier, this.text, this.onClick, composer, Y.b_2.N(this.flags | 1));
                break;
            // Any kind outside 0 to 2, negative values included, lands here.
            default:
                app.ui.compose4.ComposeHelpers.SuggestionItem(this.modifier, this.text, this.onClick, composer, Y.b_2.N(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
