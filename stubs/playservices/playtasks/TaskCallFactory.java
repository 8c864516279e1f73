// Stand-in for Play Services' TaskApiCall builder.
package playtasks;

import com.google.android.gms.common.Feature;

public final class TaskCallFactory {
    public final Object call;
    public final Feature[] features;
    public final boolean autoResolveFeatures;
    public final int methodKey;

    private TaskCallFactory(Builder b) {
        this.call = b.call;
        this.features = b.features;
        this.autoResolveFeatures = b.autoResolveFeatures;
        this.methodKey = b.methodKey;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The fields here are set directly, unlike Play Services' builder, which sets them through
         * builder methods.
         */
        public Object call;
        public Feature[] features;
        public boolean autoResolveFeatures = true;
        public int methodKey;

        public TaskCallFactory build() {
            if (call == null) throw new IllegalArgumentException("execute parameter required");
            return new TaskCallFactory(this);
        }
    }
}
