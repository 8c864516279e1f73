// Stand-in for androidx.activity.result.contract.ActivityResultContract under the name
// contract.ResultContract, in the compiled shape: the context is the FragmentActivity (J_2),
// parseResult takes (intent, resultCode) and the synchronous answer is a results.SyncResult.
package contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.J_2;
import results.SyncResult;

public abstract class ResultContract<I, O> extends ActivityResultContract<I, O> {
    public abstract Intent createIntent(J_2 context, I input);

    public abstract O parseResult(Intent intent, int resultCode);

    public SyncResult getSynchronousResult(J_2 context, I input) {
        return null;
    }

    @Override
    public final Intent createIntent(Context context, I input) {
        return createIntent((J_2) context, input);
    }

    @Override
    public final O parseResult(int resultCode, Intent intent) {
        return parseResult(intent, resultCode);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return (SynchronousResult<O>) (SynchronousResult<?>) getSynchronousResult((J_2) context, input);
    }
}
