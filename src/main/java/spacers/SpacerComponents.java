package spacers;

/** Spacer composables under the name the restart lambdas call. */
public final class SpacerComponents {
    private SpacerComponents() {
    }

    /** An empty gap of the given size (dp) under modifier: a Spacer node; the size only styles it. */
    public static void spacer(Object modifier, float size, androidx.compose.runtime.d_2 composer, int changed) {
        layout.SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.t_2.j(k0.AnyModifier.of(modifier), size));
    }
}
