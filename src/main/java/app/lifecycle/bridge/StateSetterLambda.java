/*
 * Writes into one shared state holder a value worked out from its single argument, and the kind
 * fixed at construction picks how. Kind 0 stores the Boolean argument itself, and kind 1 stores a
 * new c1.e_2 built from the argument's d field. Kinds 2 to 5 ignore the argument and store
 * Boolean.TRUE, while kind 6 hands the long field of a q0.c_2 argument, together with the holder,
 * to GalleryScreenKt.setOffset. Callers own the holder, and this object only writes to it.
 */
package app.lifecycle.bridge;

/**
 * Setter callback for one Y.I_2. Kind decides how the incoming value becomes the stored one, and
 * any kind above 15 takes the default branch, which behaves like kinds 7 to 15. Every branch
 * returns kotlin.Unit.INSTANCE.
 */
public final class StateSetterLambda implements h8.c_2 {
    /**
     * Fixed at construction, so one instance always applies the same rule.
     */
    public final int kind;
    /**
     * Holder written by every branch except kind 6, which passes it on to
     * GalleryScreenKt.setOffset.
     */
    public final Y.I_2 state;

    public StateSetterLambda(Y.I_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit invokeImpl;
        switch (this.kind) {
            case 0:
                ((Boolean) value).getClass();
                this.state.setValue(value);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 1:
                // A fresh c1.e_2 is built from the argument's d field rather than storing the
                // argument object. A null argument throws before the write.
                this.state.setValue(new c1.e_2(((c1.e_2) value).d));
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 2:
                // The argument is not read, so even null leads to storing TRUE. Repeated calls
                // write TRUE again.
                this.state.setValue(Boolean.TRUE);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 3:
                this.state.setValue(Boolean.TRUE);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 4:
                this.state.setValue(Boolean.TRUE);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 5:
                this.state.setValue(Boolean.TRUE);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 6:
                // The long field a is read from the argument, so null or another type throws
                // before setOffset is called. This branch does not call setValue itself.
                long packedValue = ((q0.c_2) value).a;
                lt.ixnezo.ui.screen.gallery.GalleryScreenKt.setOffset(this.state, packedValue);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 7:
                // Kinds 7 to 15 and the default store the incoming text value unchanged, after the
                // Intrinsics.checkNotNullParameter call with the name "it".
                androidx.compose.ui.text.input.d_2 it = (androidx.compose.ui.text.input.d_2) value;
                // A null text value throws here, so the holder is left unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 8:
                androidx.compose.ui.text.input.d_2 it2 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 9:
                androidx.compose.ui.text.input.d_2 it3 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                this.state.setValue(it3);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 10:
                androidx.compose.ui.text.input.d_2 it4 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                this.state.setValue(it4);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 11:
                androidx.compose.ui.text.input.d_2 it5 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                this.state.setValue(it5);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 12:
                androidx.compose.ui.text.input.d_2 it6 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                this.state.setValue(it6);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 13:
                androidx.compose.ui.text.input.d_2 it7 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                this.state.setValue(it7);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 14:
                androidx.compose.ui.text.input.d_2 it8 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                this.state.setValue(it8);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            case 15:
                androidx.compose.ui.text.input.d_2 it9 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                this.state.setValue(it9);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
            default:
                androidx.compose.ui.text.input.d_2 it10 = (androidx.compose.ui.text.input.d_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it10, "it");
                this.state.setValue(it10);
                invokeImpl = kotlin.Unit.INSTANCE;
                return invokeImpl;
        }
    }
}
