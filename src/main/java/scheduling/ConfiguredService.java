package scheduling;

import android.content.Context;

/** A service bound to the context and the configuration it was provided with. */
public class ConfiguredService {
    public final Context context;
    public final ServiceConfig config;

    public ConfiguredService(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
    }

    public boolean isEnabled() {
        return config.enabled;
    }
}
