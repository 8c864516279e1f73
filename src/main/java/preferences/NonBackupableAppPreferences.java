package preferences;

import android.content.Context;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import lt.ixnezo.domain.model.City;

/**
 * The preferences that stay on the device: the file is left out of backups, so a restored install
 * starts without them (device ids, the selected city, test settings).
 */
public class NonBackupableAppPreferences extends AppPreferences {
    public static final String FILE_NAME = NON_BACKUPABLE_FILE_NAME;
    /** The selected city, as a JSON object with the four fields of City. */
    private static final String KEY_SELECTED_CITY = "KEY_SELECTED_CITY";
    /** Where older versions kept the id (an int) of the selected city; see CitySharedPreferenceFieldMigrationHelper. */
    private static final String KEY_SELECTED_CITY_ID = "KEY_SELECTED_CITY_ID";
    /** Set when the city picker was closed, with or without a choice. */
    private static final String KEY_SELECTED_OR_CANCELED = "KEY_SELECTED_OR_CANCELED";
    /** When the adult-content disclaimer was confirmed. */
    private static final String KEY_N18_VIEWED_TIMESTAMP = "KEY_N18_VIEWED_TIMESTAMP";

    public NonBackupableAppPreferences(Context context) {
        super(context, FILE_NAME);
    }

    /** A random id made on first use and kept for the install (analytics hit ids, debug tools). */
    public final synchronized String getDeviceId() {
        String id = this.sharedPreferences.getString("KEY_DEVICE_ID", null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            this.sharedPreferences.edit().putString("KEY_DEVICE_ID", id).apply();
        }
        return id;
    }

    /**
     * The advertising id stored for this install (KEY_ADVERTISING_ID), or null while none has been
     * stored; the login and web pages pass it on as they find it.
     */
    public final String getAdvertisingId() {
        return this.sharedPreferences.getString("KEY_ADVERTISING_ID", null);
    }

    /** When the adult-content disclaimer was last confirmed, or -1 if never since launch. */
    public final long getLastSeenMillis() {
        return this.sharedPreferences.getLong(KEY_N18_VIEWED_TIMESTAMP, -1L);
    }

    /** = getLastSeenMillis. */
    public final long getN18ConfirmedAt() {
        return getLastSeenMillis();
    }

    /** = getLastSeenMillis. */
    public final long getAcceptedAt() {
        return getLastSeenMillis();
    }

    /** = getLastSeenMillis. */
    public final long getLastSyncTime() {
        return getLastSeenMillis();
    }

    /** = getLastSeenMillis. */
    public final long lastN18DisclaimerTime() {
        return getLastSeenMillis();
    }

    /** The city the user picked for delivery; City() (id "0") when none was picked. */
    public final City getSelectedCity() {
        String json = this.sharedPreferences.getString(KEY_SELECTED_CITY, null);
        if (json == null) {
            return new City();
        }
        try {
            JSONObject object = new JSONObject(json);
            return new City(object.getString("id"), object.getString("name"), object.getString("officeName"),
                    object.getBoolean("isOffice"));
        } catch (JSONException e) {
            return new City();
        }
    }

    public final void saveSelectedCity(City city) {
        JSONObject object = new JSONObject();
        try {
            object.put("id", city.id);
            object.put("name", city.name);
            object.put("officeName", city.officeName);
            object.put("isOffice", city.isOffice);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.sharedPreferences.edit().putString(KEY_SELECTED_CITY, object.toString()).apply();
    }

    /** Drops the id that older versions stored, once it was migrated. */
    public final void resetSelectedCityId() {
        this.sharedPreferences.edit().remove(KEY_SELECTED_CITY_ID).apply();
    }

    /** Whether the city picker was already closed once, with or without a choice. */
    public final boolean isCityPickerAlreadySelectedOrCancelled() {
        return this.sharedPreferences.getBoolean(KEY_SELECTED_OR_CANCELED, false);
    }

    /** Where the user gets deliveries: the selected city, empty when none was picked. */
    public final UserLocation getUserLocation() {
        City city = getSelectedCity();
        return "0".equals(city.id) ? new UserLocation("", "") : new UserLocation(city.name, city.officeName);
    }

    /** The test settings the app runs with; their version changes whenever the test settings screen saves. */
    public final Settings getSettings() {
        return new Settings(this.sharedPreferences.getString("KEY_API_URL", ""),
                this.sharedPreferences.getString("KEY_BASE_WEB_URL", ""),
                this.sharedPreferences.getString("KEY_WEB_HOST_URL", ""),
                this.sharedPreferences.getString("KEY_APP_VERSION", ""));
    }

    public static final class UserLocation {
        public final String city;
        public final String officeName;

        public UserLocation(String city, String officeName) {
            this.city = city;
            this.officeName = officeName;
        }
    }

    public static final class Settings {
        public final String apiUrl;
        public final String baseWebUrl;
        public final String webHostUrl;
        public final String appVersion;
        /** Stands for all the settings above: equal versions, equal settings. */
        public final String version;

        public Settings(String apiUrl, String baseWebUrl, String webHostUrl, String appVersion) {
            this.apiUrl = apiUrl;
            this.baseWebUrl = baseWebUrl;
            this.webHostUrl = webHostUrl;
            this.appVersion = appVersion;
            this.version = apiUrl + "|" + baseWebUrl + "|" + webHostUrl + "|" + appVersion;
        }
    }
}
