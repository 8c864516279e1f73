package app.fashion;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;
import app.fashion.state.FashionSubcategoryState;
import kotlin.Unit;

/** One subcategory of the fashion screen, as the restart lambdas replay it: (modifier, state, composer, changed). */
public final class FashionSubcategoryKt {
    private FashionSubcategoryKt() {}

    /** The subcategory's name; a tap hands the subcategory to the state's click handler. */
    public static void FashionSubcategory(k0.m_2 modifier, FashionSubcategoryState state, Object composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        Node row = JavaSide.node("Text", modifier);
        row.setText(state.subcategory.name);
        row.setOnClick(() -> {
            state.onSubcategoryClick.invoke(state.subcategory);
            return Unit.INSTANCE;
        });
    }
}
