// Stand-in for androidx.activity.result.ActivityResultCallback under the name result.ResultCallback, whose callback is onResult.
package result;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback<O> extends ActivityResultCallback<O> {
    void onResult(O result);

    @Override
    default void onActivityResult(O result) {
        onResult(result);
    }
}
