/*
 * Holds one service's component: the application's DependencyContainer and the service it was
 * built for. The nested Builder takes the container first and needs service(...) before build().
 */
package di;

import android.app.Service;
import app.component.ComponentHolder;
import app.di.DependencyContainer;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import entrypoints.FirebaseEntryPoint;

/**
 * One service's component, built from the application's DependencyContainer by
 * ServiceComponentManager. The messaging service reads its bindings through appComponent.
 */
public final class ServiceComponent implements ComponentHolder, GeneratedComponent, FirebaseEntryPoint {
    public final DependencyContainer appComponent;
    public final Service service;

    public ServiceComponent(DependencyContainer appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
    }

    /** What DependencyContainer.serviceComponentBuilder hands out. */
    public static final class Builder implements ServiceComponentBuilder {
        private final DependencyContainer appComponent;
        private Service service;

        public Builder(DependencyContainer appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Builder service(Service service) {
            // A null service fails here at once, so build() only has to catch the case where
            // service(...) was never called.
            if (service == null) throw new NullPointerException("service");
            this.service = service;
            return this;
        }

        @Override
        public Object build() {
            // Building without a service throws IllegalStateException naming android.app.Service.
            if (service == null) throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
            return new ServiceComponent(appComponent, service);
        }
    }
}
