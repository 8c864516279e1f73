package filteractions;

import checks.NullSafety;
import core.UnitResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.ui.screen.filter.FilterViewModel;

/**
 * The final-value callbacks of the price slider's two text fields, with mode picking the bound:
 * mode 0 takes the typed min, mode 1 the typed max. otherBound holds the opposite bound the
 * slider was built with; a value that would cross it, or empty text, only cancels pending jobs.
 */
public final class FinalBoundHandler implements Function1 {
    public final Ref.FloatRef otherBound;
    public final FilterViewModel viewModel;
    public final Filter filter;
    public final int mode;

    public FinalBoundHandler(Ref.FloatRef otherBound, FilterViewModel viewModel, Filter filter, int mode) {
        this.otherBound = otherBound;
        this.viewModel = viewModel;
        this.filter = filter;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        NullSafety.checkParameter(text, this.mode == 0 ? "min" : "max");
        if (text.length() == 0) {
            this.viewModel.cancelPendingJobs();
            return UnitResult.INSTANCE;
        }
        float parsed;
        try {
            parsed = Float.parseFloat(text);
        } catch (NumberFormatException e) {
            this.viewModel.cancelPendingJobs();
            return UnitResult.INSTANCE;
        }
        if (this.mode == 0) {
            // A min is accepted only below the max, e.g. with max 300 "250" passes and "300"
            // cancels.
            if (parsed < this.otherBound.element) {
                this.viewModel.onMinPriceChanged(text, this.filter);
            } else {
                this.viewModel.cancelPendingJobs();
            }
        } else if (parsed > this.otherBound.element) {
            // A max is accepted only above the min.
            this.viewModel.onMaxPriceChanged(text, this.filter);
        } else {
            this.viewModel.cancelPendingJobs();
        }
        return UnitResult.INSTANCE;
    }
}
