// Stand-in for androidx.activity.result.ActivityResultLauncher under its short name f.b_2; a is launch(input, options).
package f;

import androidx.core.app.ActivityOptionsCompat;

public interface b_2<I> {
    void a(I input, ActivityOptionsCompat options);
}
