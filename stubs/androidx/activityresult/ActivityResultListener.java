// Stand-in for androidx.activity.result.ActivityResultCallback under the name activityresult.ActivityResultListener.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ActivityResultListener<O> extends ActivityResultCallback<O> {
}
