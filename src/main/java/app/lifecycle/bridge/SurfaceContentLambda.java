/*
 * Builds the root content for a BaseActivity2 owner. The default kind wraps a new kind-0 instance
 * through g0.a.c and passes it to B0.c_2.c. Kind 0 calls S.a with the t_2.c modifier, the colour
 * from the owner's backgroundColorRes(), and BaseComponentContent(owner) as its content.
 */
package app.lifecycle.bridge;

import androidx.compose.material3.S;

public final class SurfaceContentLambda implements h8.e_2 {
    public final int kind;
    public final BaseActivity2 owner;

    public SurfaceContentLambda(BaseActivity2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Kind of the nested surface lambda created by the default branch.
        int surfaceKind = 0;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                // Emission is skipped only when flags & 3 equals 2 and composer.z() returns true.
                // Flags 0, 1 or 3 always emit.
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.z()) {
                    S.a(androidx.compose.foundation.layout.t_2.c, null, com.bumptech.glide.c_2.o(this.owner.backgroundColorRes(), composer), 0L, 0.0f, 0.0f, null, g0.a.c(-104882113, new lt.ixnezo.ui.base.BaseComponentContent(this.owner), composer), composer, 12582918, 122);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) != 2 || !composer.z()) {
                    // surfaceKind is 0, so the nested instance takes the kind-0 branch and the
                    // wrapping stops after one level.
                    B0.c_2.c(g0.a.c(-1662662214, new SurfaceContentLambda(this.owner, surfaceKind), composer), composer, 6);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
