package timers;

/**
 * The owner a running countdown reports to: its view model, which holds the screen state the
 * countdown's time left is written into.
 */
public abstract class CountdownHost {
    public final Object viewModel;

    public CountdownHost(Object viewModel) {
        this.viewModel = viewModel;
    }
}
