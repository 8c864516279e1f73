/*
 * Builds ProcessInfo values and writes Log messages under the "FirebaseCrashlytics" tag.
 * createProcessInfo builds one entry from explicit values. getRunningProcesses builds one entry
 * for each running process that shares the app's uid, and marks the entry whose name matches the
 * app's own processName. The instance methods send messages to Log only when isLoggable allows
 * their level. INSTANCE gives callers a shared object for these instance methods.
 */
package crashlytics.session;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import app.ui.CollectionUtils;
import app.ui.IterableUtils;
import app.ui.components.ProcessInfo;

import com.google.firebase.messaging.p_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CrashlyticsLogHelper {
    public static final CrashlyticsLogHelper INSTANCE = new CrashlyticsLogHelper();

    /**
     * defaultProcess is read only as a bit mask. When bit 4 is set, importance is replaced by 0;
     * for example, importance 100 with defaultProcess 4 is built with 0. builder.e is always false
     * on this path.
     */
    public static ProcessInfo createProcessInfo(String processName, int pid, int importance, int defaultProcess) {
        int i = importance;
        if ((defaultProcess & 4) != 0) {
            i = 0;
        }

        Intrinsics.checkNotNullParameter(processName, "processName");

        p_2 builder = new p_2();
        builder.d = processName;
        builder.f = pid;
        builder.g = i;
        builder.e = false;

        return builder.d();
    }

    public static ArrayList getRunningProcesses(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;

        // When the "activity" service is missing or is not an ActivityManager, manager stays null
        // and the result is an empty list.
        Object systemService = context.getSystemService("activity");
        ActivityManager manager =
                systemService instanceof ActivityManager
                        ? (ActivityManager) systemService
                        : null;

        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = null;
        if (manager != null) {
            runningAppProcesses = manager.getRunningAppProcesses();
        }

        // A null process list is turned into EmptyList, so the loops below run zero times instead
        // of failing.
        ArrayList processes = CollectionUtils.toMutableList(
                (Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));

        ArrayList sameUidProcesses = new ArrayList();
        for (Object process : processes) {
            // Only processes with the app's uid are kept, which drops entries that belong to other
            // apps.
            if (((ActivityManager.RunningAppProcessInfo) process).uid == uid) {
                sameUidProcesses.add(process);
            }
        }

        ArrayList result = new ArrayList<>(IterableUtils.collectionSizeOrDefault(sameUidProcesses));

        for (ActivityManager.RunningAppProcessInfo it
                : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUidProcesses) {

            p_2 builder = new p_2();
            String name = it.processName;
            // One process with a null name throws NullPointerException and aborts the whole list,
            // not just that entry.
            if (name == null) {
                throw new NullPointerException("Null processName");
            }

            builder.d = name;
            builder.f = it.pid;
            builder.g = it.importance;
            // The flag is true only for the process whose name equals the app's default
            // processName from its ApplicationInfo.
            builder.e = Intrinsics.areEqual(it.processName, processName);

            result.add(builder.d());
        }

        return result;
    }

    public boolean isLoggable(int level) {
        // Levels 4 and above always pass. Lower levels pass only when Log.isLoggable allows the
        // tag, which gates debug (3) and verbose (2) but never warnings (5).
        return level >= 4
            || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void logDebug(String message) {
        if (!this.isLoggable(3)) {
            return;
        }
        Log.d("FirebaseCrashlytics", message, null);
    }

    public void logVerbose(String message) {
        if (!this.isLoggable(2)) {
            return;
        }
        Log.v("FirebaseCrashlytics", message, null);
    }

    public void logWarning(String message, Exception exception) {
        if (!this.isLoggable(5)) {
            return;
        }
        Log.w("FirebaseCrashlytics", message, exception);
    }
}
