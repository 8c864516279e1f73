/*
 * Routes ViewModel creation: classes listed in assistedClasses go to an internal
 * HiltViewModelFactory of kind 0 built from the injector, and all others go to the delegate
 * factory.
 */
package app.viewmodel;

import app.settings.AnalyticsSettings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.measurement.z1_2;

import provider.ProviderMap;

public final class RoutingViewModelFactory implements ViewModelProvider.Factory {
   /**
    * Shared key that HiltViewModelFactory reads from CreationExtras to find a creation callback.
    */
   public static final AnalyticsSettings SENTINEL = new AnalyticsSettings(7);
   public final HiltViewModelFactory assistedFactory;
   public final ProviderMap assistedClasses;
   public final ViewModelProvider.Factory delegate;

   public RoutingViewModelFactory(ProviderMap assistedClasses, ViewModelProvider.Factory delegate, z1_2 injector) {
      this.assistedClasses = assistedClasses;
      this.delegate = delegate;
      this.assistedFactory = new HiltViewModelFactory(injector, 0);
   }

   @Override
   public final ViewModel create(Class modelClass) {
      if (this.assistedClasses.containsKey(modelClass)) {
         // Classes meant for the assisted path need CreationExtras, which this overload lacks, so
         // they are rejected instead of reaching the delegate.
         throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
      }
      return this.delegate.create(modelClass);
   }

   @Override
   public final ViewModel create(Class modelClass, CreationExtras extras) {
      // Membership in assistedClasses is tested by Class key on every call.
      return !this.assistedClasses.containsKey(modelClass) ? this.delegate.create(modelClass, extras) : this.assistedFactory.create(modelClass, extras);
   }
}
