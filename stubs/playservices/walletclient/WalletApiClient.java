// Stand-in for Play Services Pay's client: there is no Play Services process, so every call fails with API_UNAVAILABLE (17); the calls made are kept.
package walletclient;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

import playtasks.TaskCallFactory;

public final class WalletApiClient {
    public final Context context;
    public final Object api;
    public final List<TaskCallFactory> calls = new ArrayList<>();

    public WalletApiClient(Context context, Activity activity, Object api, Object options, Object settings) {
        this.context = context;
        this.api = api;
    }

    public Z4.o_2<Object> runTask(int kind, TaskCallFactory call) {
        calls.add(call);
        Z4.o_2<Object> task = new Z4.o_2<>();
        task.setException(new ApiException(new Status(17, "API_UNAVAILABLE", null, null)));
        return task;
    }
}
