// Stand-in for dagger.hilt.android.internal.builders.ServiceComponentBuilder: what the
// application component hands out to build one service's component.
package dagger.hilt.android.internal.builders;

import android.app.Service;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    Object build();
}
