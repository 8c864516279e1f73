// Stand-in for the Facebook SDK's suggested-events click listener, as the prediction task reads it: the activity the clicked view is in.
package app.tasks;

public final class PredictionManager {
    public final String activityName;

    public PredictionManager(String activityName) {
        this.activityName = activityName;
    }
}
