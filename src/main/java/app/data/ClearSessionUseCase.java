package app.data;

import lt.ixnezo.data.manager.FirebaseRemoteConfigManager;

import preferences.ListingRepositoryHolder;

/**
 * The feature flag manager as the app's component makes it (one instance, from the debug tools
 * preferences) and the screens receive it under this name.
 */
public class ClearSessionUseCase extends FirebaseRemoteConfigManager {
    public ClearSessionUseCase(ListingRepositoryHolder debugToolsAppPreferences) {
        super(debugToolsAppPreferences);
    }
}
