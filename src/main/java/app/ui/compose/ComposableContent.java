/*
 * Forwards a stored object and a float to one of several composable functions picked by $arity,
 * along with the composer it receives. Its changedFlags go through
 * ComposeLayoutHelper.updateChangedFlags with bit 0x1 set. Cases 0 and 3 both call
 * ComposeUtils.SeparatorLine. Any value other than 0 to 3 casts the object to CarouselState and
 * calls LeafGridKt.renderSection.
 */
package app.ui.compose;

import functions.ComposableLambda;
import app.home.state.CarouselState;
import kotlin.Unit;
import app.home.carousel.LeafGridKt;
import lt.ixnezo.ui.common.components.BannerComponents;
import modifier.ComposeModifier;
import app.ui.compose4.ComposeHelpers;
import spacers.SpacerComponents;
import state.ComposeLayoutHelper;
import app.ui.components.ComposeUtils;

public final class ComposableContent
implements ComposableLambda {
    // Selects which composable this lambda renders.
    public final int $arity;
    /**
     * Held as Object because its type depends on $arity: a ComposeModifier, a
     * uicore.ComposeModifier for case 2, or a CarouselState for the fallback. A mismatched pairing
     * throws ClassCastException when invoked.
     */
    public final Object function;
    public final int changedFlags;
    public final float value;

    public ComposableContent(Object object, float f, int n2, int n3) {
        this.$arity = n3;
        this.function = object;
        this.value = f;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        switch (this.$arity) {
            case 0: {
                // Bit 0x1 is set before the update, so stored flags of 4 become 5 before being
                // passed on; the second invoke argument is ignored.
                ComposeUtils.SeparatorLine((ComposeModifier)this.function, this.value, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                SpacerComponents.spacer((ComposeModifier)this.function, this.value, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 2: {
                ComposeHelpers.RatingScore((uicore.ComposeModifier)this.function, this.value, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                ComposeUtils.SeparatorLine((ComposeModifier)this.function, this.value, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
                return Unit.INSTANCE;
            }
        }
        LeafGridKt.renderSection((CarouselState)this.function, this.value, (androidx.compose.runtime.d_2)object, ComposeLayoutHelper.updateChangedFlags(this.changedFlags | 0x1));
        return Unit.INSTANCE;
    }
}
