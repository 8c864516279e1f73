// Stand-in for the Facebook SDK's on-device model runner: a task's model is run only once it has been downloaded, and this stand-in downloads none, so every prediction answers null (no model).
package app.prediction;

import com.facebook.appevents.ml.ModelManager;

import java.util.HashMap;
import java.util.Map;

public final class PredictionModel {
    /** Loaded models by task; a model maps one dense row and its text to a label. */
    public interface Model {
        String predict(float[] dense, String text);
    }

    private static final Map<ModelManager.Task, Model> models = new HashMap<>();

    private PredictionModel() {
    }

    public static synchronized void load(ModelManager.Task task, Model model) {
        models.put(task, model);
    }

    /** One label per row, or null while the task has no model. */
    public static synchronized String[] predict(ModelManager.Task task, float[][] dense, String[] texts) {
        Model model = models.get(task);
        if (model == null) {
            return null;
        }
        String[] labels = new String[dense.length];
        for (int i = 0; i < dense.length; i++) {
            labels[i] = model.predict(dense[i], texts[i]);
        }
        return labels;
    }
}
