package app.interceptor;

import android.content.Context;
import java.io.IOException;
import app.creation.DefaultNotificationSound;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import preferences.AppPreferences;
import preferences.ListingRepositoryHolder;

/**
 * The application interceptor of the API clients that adds the app's common request headers:
 * JSON is accepted, and the language is the one chosen in the settings ("language_key" in the
 * default preferences, else the configured default). Built once (ProviderFactory 8) and also held
 * by the Application as its requestHeaders.
 */
public final class HeaderInterceptor implements Interceptor {
    public final Context context;
    public final AppPreferences nonBackupableAppPreferences;
    public final ListingRepositoryHolder debugToolsAppPreferences;

    public HeaderInterceptor(Context context, AppPreferences nonBackupableAppPreferences,
            ListingRepositoryHolder debugToolsAppPreferences) {
        this.context = context;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
        this.debugToolsAppPreferences = debugToolsAppPreferences;
    }

    /** The language requests are made in. */
    public String language() {
        return new DefaultNotificationSound(context).getLanguage();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("Accept-Language", language())
                .build();
        return chain.proceed(request);
    }
}
