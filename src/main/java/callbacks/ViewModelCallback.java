package callbacks;

import timers.CountdownHost;

/**
 * A view model's callback, chosen by variant; the landing countdown (variant 16) is told through it
 * that its time is up, so it stands as that countdown's host.
 */
public final class ViewModelCallback extends CountdownHost {
    public final int variant;

    public ViewModelCallback(Object viewModel, int variant) {
        super(viewModel);
        this.variant = variant;
    }
}
