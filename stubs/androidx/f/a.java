// Stand-in for androidx.activity.result.ActivityResultCallback under its short name f.a, whose callback is called b.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface a<O> extends ActivityResultCallback<O> {
    void b(O result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
