// Stand-in for dagger.hilt.internal.GeneratedComponentManager under the name components.ComponentProvider.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
