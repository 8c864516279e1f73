// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the short name O7.d_2: the app's view-model component (app.di.ComponentFactories) is one, and HiltViewModelFactory asks it of that component.
package O7;

public interface d_2 {
}
