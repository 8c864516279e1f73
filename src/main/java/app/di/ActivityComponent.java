package app.di;

import android.app.Activity;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import app.analytics2.MartailerTracker;
import app.component.ComponentHolder;
import app.modal.ActivityContext;
import app.viewmodel.RoutingViewModelFactory;
import com.google.android.gms.internal.measurement.z1_2;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.MartailerRepository;
import provider.ProviderMap;
import provider.ScopedProvider;
import provider.ScopedSource;

/**
 * One activity's component. Each injected activity casts it to its own injector interface and
 * then to this class, and reads its fields from dependencyContainer (the application's component)
 * and from the activity-scoped bindings here (ProviderFactory group 0).
 */
public final class ActivityComponent implements ComponentHolder, GeneratedComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        app.entry.LauncherComponent, app.entry.ApplinkReceiverComponent, app.entry.DeeplinkReceiverComponent,
        app.notification.NotificationOpenComponent, app.lifecycle.bridge.BaseActivity2Injector,
        screens.AppUpdateActivityInjector, boomiogame.BoomioGameActivityInjector, returns.ReturnsActivityComponent,
        leaf.listing.callbacks.LeafComponent, app.search.SearchResultComponent, app.seller.callbacks.SellerComponent,
        handlers.BranchComponent, wishlist.WishlistComponent, app.fashion.recommender.FashionCategoryComponent,
        app.resolver.ResolverComponent, app.filter.FilterComponent, app.home.items.HomeComponent,
        wishlist.ui.WishlistListComponent, injection.DemoUpInjector, app.inject.LandingViewModel {

    /**
     * The view models ComponentFactories builds (SwitchingProvider ids 0 to 27, in that order): the
     * classes the activity's factory routes to it.
     */
    public static final String[] VIEW_MODEL_CLASS_NAMES = {
            "lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel",
            "lt.ixnezo.ui.screen.category.branch.BranchViewModel",
            "lt.ixnezo.ui.screen.brands.BrandsViewModel",
            "app.menu.MenuFilterViewModel",
            "lt.ixnezo.ui.screen.category.CategoriesViewModel",
            "lt.ixnezo.ui.screen.city.CityListViewModel",
            "lt.ixnezo.ui.screen.city.CityViewModel",
            "ui.clientcard.ClientCardViewModel",
            "debugtools.DebugToolsViewModel",
            "lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel",
            "lt.ixnezo.ui.screen.errors.ErrorScreenViewModel",
            "lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel",
            "lt.ixnezo.ui.screen.filter.FilterViewModel",
            "app.gallery.GalleryViewModel",
            "lt.ixnezo.ui.screen.home.HomeViewModel",
            "lt.ixnezo.ui.screen.listing.landing.LandingViewModel",
            "lt.ixnezo.ui.screen.listing.leaf.LeafViewModel",
            "lt.ixnezo.ui.screen.more.MoreActivityViewModel",
            "lt.ixnezo.ui.screen.pdf.PdfViewModel",
            "lt.ixnezo.ui.screen.resolver.ResolverViewModel",
            "lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel",
            "lt.ixnezo.ui.screen.search.SearchViewModel",
            "lt.ixnezo.ui.screen.listing.seller.SellerViewModel",
            "lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel",
            "webview.callbacks.WebViewModel",
            "lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel",
            "lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel",
            "lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel",
    };

    /** The activity-scoped bindings' group in ProviderFactory. */
    static final int ACTIVITY_GROUP = 0;

    public final DependencyContainer dependencyContainer;
    /** The same container, under the name some activities read it by. */
    public final DependencyContainer container;
    public final ActivityRetainedComponent retainedComponent;
    /** The activity this component belongs to. */
    public final Activity hostContext;
    public final ScopedSource activityContextProvider;     // group 0, index 0: ActivityContext
    public final ScopedSource appUpdateObserverProvider;   // group 0, index 1: AppUpdateObserver

    public ActivityComponent(DependencyContainer dependencyContainer, ActivityRetainedComponent retainedComponent, Activity activity) {
        this.dependencyContainer = dependencyContainer;
        this.container = dependencyContainer;
        this.retainedComponent = retainedComponent;
        this.hostContext = activity;
        this.activityContextProvider = ScopedProvider.wrapProvider(new ProviderFactory(this, 0, ACTIVITY_GROUP));
        this.appUpdateObserverProvider = ScopedProvider.wrapProvider(new ProviderFactory(this, 1, ACTIVITY_GROUP));
    }

    /** The activity as the context of activity-level bindings. */
    public Activity initialize() {
        return hostContext;
    }

    public ActivityContext getActivityContext() {
        return (ActivityContext) activityContextProvider.get();
    }

    /** A new tracker on each call, over the shared Martailer repository and auth service. */
    public MartailerTracker createMartailerTracker() {
        return new MartailerTracker((MartailerRepository) dependencyContainer.taxService.get(),
                (AuthService) dependencyContainer.authService.get(), dependencyContainer.buildUserAgent());
    }

    // The activities' injectors read the two activity-level bindings of BaseActivity's injection
    // (the tracker it fills fourth and the activity it fills twentieth) under these names.

    /** = createMartailerTracker() (AppUpdateActivity). */
    public MartailerTracker createViewModelExtras() {
        return createMartailerTracker();
    }

    /** = createMartailerTracker() (ReturnsActivity). */
    public MartailerTracker createViewModelComponent() {
        return createMartailerTracker();
    }

    /** = createMartailerTracker() (BoomioGameActivity). */
    public MartailerTracker getComponentManager() {
        return createMartailerTracker();
    }

    /** = initialize(), the activity itself (InjectableActivity). */
    public Activity getPreferenceStore() {
        return initialize();
    }

    /** = initialize() (AppUpdateActivity). */
    public Activity createHostComponent() {
        return initialize();
    }

    /** = initialize() (ReturnsActivity). */
    public Activity createActivityScope() {
        return initialize();
    }

    /** = initialize() (BoomioGameActivity). */
    public Activity getComponentExtras() {
        return initialize();
    }

    /**
     * The activity's ViewModel factory: the injected view models (ComponentFactories) go through
     * the view-model component built on this activity's retained component; all others to delegate.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return (ComponentActivity activity, ViewModelProvider.Factory delegate) ->
                new RoutingViewModelFactory(ProviderMap.of(VIEW_MODEL_CLASS_NAMES), delegate,
                        new z1_2(0, dependencyContainer, retainedComponent));
    }

    /** What ActivityRetainedComponent.activityComponentBuilder hands out. */
    public static final class Builder implements ActivityComponentBuilder {
        private final DependencyContainer dependencyContainer;
        private final ActivityRetainedComponent retainedComponent;
        private Activity activity;

        Builder(DependencyContainer dependencyContainer, ActivityRetainedComponent retainedComponent) {
            this.dependencyContainer = dependencyContainer;
            this.retainedComponent = retainedComponent;
        }

        @Override
        public Builder activity(Activity activity) {
            if (activity == null) throw new NullPointerException("activity");
            this.activity = activity;
            return this;
        }

        @Override
        public Object build() {
            if (activity == null) throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            return new ActivityComponent(dependencyContainer, retainedComponent, activity);
        }
    }
}
