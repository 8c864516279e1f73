// Stand-in for androidx.activity.ComponentActivity: an Activity that is a LifecycleOwner (its
// lifecycle follows the real activity callbacks), a ViewModelStoreOwner (the store outlives
// configuration changes and is cleared on a real finish), a saved-state and back-press owner,
// with context-available listeners and the activity-result API.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.z_2;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public class ComponentActivity extends Activity implements z_2, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
        SavedStateRegistryOwner, B_2, m_2 {
    /**
     * Request codes here count up one by one from this value in registration order; AndroidX's
     * ComponentActivity instead picks random codes at or above it and keeps them across saved
     * instance state.
     */
    private static final int FIRST_RESULT_CODE = 0x10000;

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    private final CopyOnWriteArraySet<OnContextAvailableListener> contextListeners = new CopyOnWriteArraySet<>();
    private boolean contextAvailable;
    private ViewModelStore viewModelStore;
    private ViewModelProvider.Factory defaultFactory;
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private final Map<Integer, ResultEntry<?, ?>> resultEntries = new HashMap<>();
    private int nextResultCode = FIRST_RESULT_CODE;

    private static final class NonConfigurationInstances {
        ViewModelStore viewModelStore;
    }

    private static final class ResultEntry<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        ResultEntry(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public ComponentActivity() {
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                contextAvailable = false;
                // A configuration change hands the store to the next instance; otherwise the
                // activity is gone for good and its ViewModels are cleared.
                if (!isChangingConfigurations() && viewModelStore != null) viewModelStore.clear();
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    // Lifecycle

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ProcessLifecycleOwner.of(getApplication());
        savedStateRegistry.performRestore(savedInstanceState);
        contextAvailable = true;
        for (OnContextAvailableListener listener : contextListeners) listener.a(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    // Context-aware

    /** Runs at once when the context is already available, and on every later onCreate. */
    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (contextAvailable) listener.a(this);
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    // ViewModels

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            if (viewModelStore == null) viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // An instance that never asked for its store returns null here, so a store it inherited
        // across a configuration change is dropped; AndroidX's ComponentActivity first takes that
        // store from the last non-configuration instance and passes it on.
        if (viewModelStore == null) return null;
        NonConfigurationInstances nc = new NonConfigurationInstances();
        nc.viewModelStore = viewModelStore;
        return nc;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) defaultFactory = new SavedStateViewModelFactory(getApplication());
        return defaultFactory;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) extras.set(ViewModelProvider.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    // Back presses

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        // Here the fallback lets an IllegalStateException from super.onBackPressed() after
        // onSaveInstanceState propagate; AndroidX's fallback catches that one and ignores it.
        if (onBackPressedDispatcher == null) onBackPressedDispatcher = new OnBackPressedDispatcher(this::superOnBackPressed);
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @SuppressWarnings("deprecation")
    private void superOnBackPressed() {
        super.onBackPressed();
    }

    // Activity results

    /**
     * Registers a launcher. Codes follow registration order, so an instance recreated after a
     * configuration change, registering in the same order, receives its predecessor's results.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // No lifecycle check is made, so registering after the activity has started works here,
        // while AndroidX throws IllegalStateException for a LifecycleOwner that is already
        // STARTED.
        final int requestCode = nextResultCode++;
        resultEntries.put(requestCode, new ResultEntry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                launchForResult(requestCode, contract, callback, input, options);
            }

            @Override
            public void unregister() {
                resultEntries.remove(requestCode);
            }

            @Override
            public ActivityResultContract<I, ?> getContract() {
                return contract;
            }
        };
    }

    private <I, O> void launchForResult(int requestCode, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback, I input, ActivityOptionsCompat options) {
        if (!resultEntries.containsKey(requestCode)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(this, input);
        if (sync != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(sync.getValue()));
            return;
        }
        Intent intent = contract.createIntent(this, input);
        Bundle optionsBundle = options != null ? options.toBundle() : null;
        if (intent.hasExtra(ActivityResultContracts.EXTRA_ACTIVITY_OPTIONS_BUNDLE)) {
            optionsBundle = intent.getBundleExtra(ActivityResultContracts.EXTRA_ACTIVITY_OPTIONS_BUNDLE);
            intent.removeExtra(ActivityResultContracts.EXTRA_ACTIVITY_OPTIONS_BUNDLE);
        }
        String action = intent.getAction();
        if (ActivityResultContracts.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            String[] permissions = intent.getStringArrayExtra(ActivityResultContracts.EXTRA_PERMISSIONS);
            requestPermissions(permissions != null ? permissions : new String[0], requestCode);
        } else if (ActivityResultContracts.ACTION_INTENT_SENDER_REQUEST.equals(action)) {
            IntentSenderRequest request = intent.getParcelableExtra(ActivityResultContracts.EXTRA_INTENT_SENDER_REQUEST);
            try {
                startIntentSenderForResult(request.d, requestCode, request.e, request.f, request.g, 0, optionsBundle);
            } catch (IntentSender.SendIntentException e) {
                // The cancelled result carries null data; AndroidX passes an intent with the
                // ACTION_INTENT_SENDER_REQUEST action and the SendIntentException under
                // EXTRA_SEND_INTENT_EXCEPTION.
                new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, RESULT_CANCELED, null));
            }
        } else {
            startActivityForResult(intent, requestCode, optionsBundle);
        }
    }

    private boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ResultEntry<?, ?> entry = resultEntries.get(requestCode);
        if (entry == null) return false;
        // Results go to the callback at once, whatever the lifecycle state; AndroidX holds a
        // result until the activity is STARTED again before delivering it.
        entry.deliver(resultCode, data);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContracts.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContracts.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!dispatchResult(requestCode, RESULT_OK, data)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
