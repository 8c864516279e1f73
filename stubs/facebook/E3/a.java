// Stand-in for the Facebook SDK's codeless EventBinding (E3.a as the app's code names it): one parsed event binding.
package E3;

import com.facebook.appevents.codeless.internal.EventBinding$ActionType;
import com.facebook.appevents.codeless.internal.EventBinding$MappingMethod;

import java.util.List;

public final class a {
    public final String eventName;
    public final EventBinding$MappingMethod method;
    public final EventBinding$ActionType type;
    public final String appVersion;
    public final List<c_2> path;
    public final List<b_2> parameters;
    public final String componentId;
    public final String pathType;
    public final String activityName;

    /**
     * Takes the lists as given, unchecked; the SDK builds a binding from JSON through a static
     * parser, which this stub lacks.
     */
    public a(String eventName, EventBinding$MappingMethod method, EventBinding$ActionType type, String appVersion,
            List path, List parameters, String componentId, String pathType, String activityName) {
        this.eventName = eventName;
        this.method = method;
        this.type = type;
        this.appVersion = appVersion;
        this.path = path;
        this.parameters = parameters;
        this.componentId = componentId;
        this.pathType = pathType;
        this.activityName = activityName;
    }
}
