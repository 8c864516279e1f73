package app.ui.components;

/**
 * One running process of the app as the crash reports describe it: its name, pid, importance and
 * whether it is the app's default process. Built by the process-details builder
 * (com.google.firebase.messaging.p_2) in CrashlyticsLogHelper.
 */
public final class ProcessInfo {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public String toString() {
        return "ProcessDetails{processName=" + processName + ", pid=" + pid + ", importance=" + importance
                + ", defaultProcess=" + defaultProcess + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo that = (ProcessInfo) o;
        return processName.equals(that.processName) && pid == that.pid && importance == that.importance
                && defaultProcess == that.defaultProcess;
    }

    @Override
    public int hashCode() {
        return ((((((processName.hashCode() ^ 1000003) * 1000003) ^ pid) * 1000003) ^ importance) * 1000003)
                ^ (defaultProcess ? 1231 : 1237);
    }
}
