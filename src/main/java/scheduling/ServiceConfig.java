package scheduling;

/** The settings a configured service is built with: its name and whether it may run now. */
public class ServiceConfig {
    public final String name;
    public final boolean enabled;

    public ServiceConfig(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }
}
