package screens;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import app.model.Brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row of the brands list. */
public final class BrandUtils {
    private BrandUtils() {
    }

    /** The brand's title; a tap hands the brand to onClick (which opens its actionUrl). */
    public static void Show(ui.ComposeModifier modifier, Brand brand, Function1 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(brand, "brand");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Node row = JavaSide.node("Text", modifier);
        row.setText(brand.title);
        row.setOnClick(() -> {
            onClick.invoke(brand);
            return Unit.INSTANCE;
        });
    }
}
