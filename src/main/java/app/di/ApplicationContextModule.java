package app.di;

import android.content.Context;

/**
 * The application's context as the component hands it to its bindings. context is the
 * Application object itself (ProviderFactory casts it to PiguApplication); applicationContext is
 * what it reports as its application context, the same object once attached.
 */
public final class ApplicationContextModule {
    public final Context context;
    public final Context applicationContext;

    public ApplicationContextModule(Context context) {
        this.context = context;
        Context app = context.getApplicationContext();
        this.applicationContext = app != null ? app : context;
    }
}
