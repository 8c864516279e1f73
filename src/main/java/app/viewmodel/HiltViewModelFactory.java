/*
 * ViewModel factory with two behaviours chosen by kind. Kind 0 treats source as the injector: it
 * builds a per-call component holding a SavedStateHandle, maps class names to providers, picks
 * either a plain provider or an assisted creation callback, and registers a closeable on the new
 * ViewModel. Any other kind treats source as a ComponentActivity and returns a
 * SavedStateViewModelFactory built from the application's dependency container, ignoring the
 * requested class.
 */
package app.viewmodel;

import app.di.ComponentFactories;
import app.di.DependencyContainer;
import app.di.ViewModelFactories;
import app.entrypoint.ApplicationEntryPoint;
import app.entrypoint.SavedStateViewModelFactory;
import app.extras.ExtrasBuilder;
import provider.ScopedSource;
import app.settings.AnalyticsSettings;
import app.support.ContextUtils;
import app.ui.screens.AppHelpers;
import app.util.Preconditions;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.z1_2;
import com.google.common.collect.ImmutableMap;

import kotlin.jvm.functions.Function1;

import java.io.Closeable;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Selects the branch in create; only 0 is special, and every other value takes the activity
     * path.
     */
    public final int kind;
    /**
     * Injector object for kind 0, ComponentActivity otherwise; a mismatch fails with
     * ClassCastException in create.
     */
    public final Object source;

    public HiltViewModelFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        switch (this.kind) {
            case 0:
                MainThreadCloseables mainThreadCloseables = new MainThreadCloseables();
                z1_2 injector = (z1_2) this.source;
                // A fresh handle is built from the extras on every call and given to the new
                // ComponentFactories.
                SavedStateHandle createHandle = SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                ComponentFactories componentFactories = new ComponentFactories((DependencyContainer) injector.e, (ViewModelFactories) injector.f, createHandle);
                ComponentFactories entryPoint = (ComponentFactories) AppHelpers.castComponent(componentFactories, O7.d_2.class);
                // The 28 matches the number of entries added below and sets the builder's size.
                Preconditions.checkNonnegative(28, "expectedSize");
                com.google.common.collect.a mapBuilder = new com.google.common.collect.a(28);
                // Keys are fully qualified class names, matched later against cls.getName(), so
                // renaming or moving a ViewModel class without updating its key leaves it unfound.
                mapBuilder.b("lt.ixnezo.ui.screen.search.autocomplete.AutoCompleteViewModel", entryPoint.provider0);
                mapBuilder.b("lt.ixnezo.ui.screen.category.branch.BranchViewModel", entryPoint.provider1);
                mapBuilder.b("lt.ixnezo.ui.screen.brands.BrandsViewModel", entryPoint.provider2);
                mapBuilder.b("app.menu.MenuFilterViewModel", entryPoint.provider3);
                mapBuilder.b("lt.ixnezo.ui.screen.category.CategoriesViewModel", entryPoint.provider4);
                mapBuilder.b("lt.ixnezo.ui.screen.city.CityListViewModel", entryPoint.provider5);
                mapBuilder.b("lt.ixnezo.ui.screen.city.CityViewModel", entryPoint.provider6);
                mapBuilder.b("ui.clientcard.ClientCardViewModel", entryPoint.provider7);
                mapBuilder.b("debugtools.DebugToolsViewModel", entryPoint.provider8);
                mapBuilder.b("lt.ixnezo.ui.screen.emailresolver.EmailResolverViewModel", entryPoint.provider9);
                mapBuilder.b("lt.ixnezo.ui.screen.errors.ErrorScreenViewModel", entryPoint.provider10);
                mapBuilder.b("lt.ixnezo.ui.screen.category.fashion.FashionCategoryViewModel", entryPoint.provider11);
                mapBuilder.b("lt.ixnezo.ui.screen.filter.FilterViewModel", entryPoint.provider12);
                mapBuilder.b("app.gallery.GalleryViewModel", entryPoint.provider13);
                mapBuilder.b("lt.ixnezo.ui.screen.home.HomeViewModel", entryPoint.provider14);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.landing.LandingViewModel", entryPoint.provider15);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.leaf.LeafViewModel", entryPoint.provider16);
                mapBuilder.b("lt.ixnezo.ui.screen.more.MoreActivityViewModel", entryPoint.provider17);
                mapBuilder.b("lt.ixnezo.ui.screen.pdf.PdfViewModel", entryPoint.provider18);
                mapBuilder.b("lt.ixnezo.ui.screen.resolver.ResolverViewModel", entryPoint.provider19);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.searchresults.SearchResultViewModel", entryPoint.provider20);
                mapBuilder.b("lt.ixnezo.ui.screen.search.SearchViewModel", entryPoint.provider21);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.seller.SellerViewModel", entryPoint.provider22);
                mapBuilder.b("lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel", entryPoint.provider23);
                mapBuilder.b("webview.callbacks.WebViewModel", entryPoint.provider24);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel", entryPoint.provider25);
                mapBuilder.b("lt.ixnezo.ui.screen.wishlistlist.WishlistListViewModel", entryPoint.provider26);
                mapBuilder.b("lt.ixnezo.ui.screen.listing.wishlist.WishlistViewModel", entryPoint.provider27);
                // Looks up the provider for the requested class; a class that is not listed gives
                // null here.
                ScopedSource providerHolder = (ScopedSource) mapBuilder.a().get(cls.getName());
                AnalyticsSettings analyticsSettings = RoutingViewModelFactory.SENTINEL;
                // The creation callback, if any, is stored in the extras under
                // RoutingViewModelFactory.SENTINEL; it is null when the caller supplied none.
                Function1 function1 = (Function1) creationExtras.map.get(analyticsSettings);
                AppHelpers.castComponent(componentFactories, O7.d_2.class);
                Object assistedFactory = ImmutableMap.of().get(cls);
                ViewModel viewModel;
                // Exactly one creation route must be available. Without an assisted factory, the
                // class needs a provider and no callback; with one, it needs a callback and no
                // provider. Every other combination throws, and the case where both are registered
                // throws AssertionError.
                if (assistedFactory == null) {
                    if (function1 != null) {
                        throw new IllegalStateException("Found creation callback but class " + cls.getName() + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (providerHolder == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + cls.getName() + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    viewModel = (ViewModel) providerHolder.get();
                } else if (providerHolder != null) {
                    throw new AssertionError("Found the @HiltViewModel-annotated class " + cls.getName() + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                } else if (function1 == null) {
                    throw new IllegalStateException("Found @HiltViewModel-annotated class " + cls.getName() + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                } else {
                    // Assisted route: the callback from the extras receives the assisted factory
                    // and returns the ViewModel.
                    viewModel = (ViewModel) function1.invoke(assistedFactory);
                }
                // The closeable calls clearCloseables on this call's MainThreadCloseables, which
                // throws unless it runs on the main thread.
                Closeable closeable = (Closeable) mainThreadCloseables::clearCloseables;
                b2.c_2 impl = viewModel.impl;
                // If impl.d is true, the closeable goes straight to b2.c_2.a; otherwise it is
                // added to impl.c while holding the impl.a monitor. A null impl skips
                // registration.
                if (impl != null) {
                    if (impl.d) {
                        b2.c_2.a(closeable);
                    } else {
                        synchronized (impl.a) {
                            impl.c.add(closeable);
                        }
                    }
                }
                return viewModel;
            default:
                // Wraps the incoming extras in an ExtrasBuilder for the returned factory.
                ExtrasBuilder extrasBuilder = new ExtrasBuilder(10, false);
                extrasBuilder.extras = creationExtras;
                // Reaches the dependency container through the Application found from the
                // activity's application context, cast to ApplicationEntryPoint.
                DependencyContainer dependencyContainer = ((DependencyContainer) AppHelpers.castComponent(ContextUtils.findApplication(((ComponentActivity) this.source).getApplicationContext()), ApplicationEntryPoint.class)).container;
                return new SavedStateViewModelFactory(new ViewModelFactories(dependencyContainer), extrasBuilder);
        }
    }
}
