// Stand-in for ActivityResultContract.SynchronousResult under the name results.SyncResult; kind
// is the compiled callers' first argument, kept as given.
package results;

import androidx.activity.result.contract.ActivityResultContract;

public final class SyncResult extends ActivityResultContract.SynchronousResult<Object> {
    public final int kind;

    public SyncResult(int kind, Object value) {
        super(value);
        this.kind = kind;
    }
}
