/*
 * Takes a Banner and forwards it to one of the two handlers on a stored BannerState, returning
 * Unit. Values 0 and 2 call onBannerClick; 1 and every other value call onBannerDisclaimerClick.
 */
package app.ui.compose;

import app.fashion.state.BannerState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.Banner;

public final class ItemClickHandler
implements Function1 {
    // Even values forward to the banner click, odd ones to the disclaimer click.
    public final int $arity;
    /**
     * Source of the onBannerClick and onBannerDisclaimerClick functions, which are read at call
     * time rather than at construction.
     */
    public final BannerState function;

    public ItemClickHandler(BannerState bannerState, int n2) {
        this.$arity = n2;
        this.function = bannerState;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (this.$arity) {
            default: {
                final Banner banner = (Banner)object;
                // A null banner throws here, before any handler runs.
                Intrinsics.checkNotNullParameter(banner, "it");
                this.function.onBannerDisclaimerClick.invoke(banner);
                return Unit.INSTANCE;
            }
            case 2: {
                final Banner banner2 = (Banner)object;
                Intrinsics.checkNotNullParameter(banner2, "it");
                this.function.onBannerClick.invoke(banner2);
                return Unit.INSTANCE;
            }
            case 1: {
                final Banner banner3 = (Banner)object;
                Intrinsics.checkNotNullParameter(banner3, "it");
                this.function.onBannerDisclaimerClick.invoke(banner3);
                return Unit.INSTANCE;
            }
            // Case 0 drops out of the switch into the banner click call below.
            case 0: 
        }
        final Banner banner4 = (Banner)object;
        Intrinsics.checkNotNullParameter(banner4, "it");
        this.function.onBannerClick.invoke(banner4);
        return Unit.INSTANCE;
    }
}
