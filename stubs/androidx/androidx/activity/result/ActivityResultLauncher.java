// Stand-in for androidx.activity.result.ActivityResultLauncher. It is also the short-named
// launcher f.b_2 (launch with options is a) and result.ResultLauncher.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityResultLauncher<I> implements f.b_2<I>, result.ResultLauncher<I> {
    @Override
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, ActivityOptionsCompat options);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();

    @Override
    public void a(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }
}
