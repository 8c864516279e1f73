package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ee.kaup24.R;

import preferences.AppPreferences;

/**
 * The app's fixed settings, made once by the Application from its base context. The backend and
 * the web site come from the string resources api_url and url; the test settings screen can
 * override both in the non-backupable preferences (KEY_API_URL, KEY_BASE_WEB_URL; the e-mail link
 * host: KEY_EMAIL_URL), so a build can point at any server, e.g. the stand-in server on this machine.
 */
public final class AppConfig {
    /** The REST backend the API clients talk to. */
    public final String apiUrl;
    /** The guest-token and marketing-event backends: the REST backend's address here. */
    public final String guestAuthBaseUrl;
    public final String martailerBaseUrl;
    /**
     * The host of the e-mail links (ApplinkActivity sends https links on it to the e-mail resolver; RawApi's base is
     * https:// + it) and the hosts it redirects through: KEY_EMAIL_URL's, else the backend's.
     */
    public final String emailResolverHost;
    public final List<String> emailResolverHosts;
    /** The web shop: pages, deep links and web views are resolved against it. */
    public final String baseUrl;
    /** The login page of the web shop. */
    public final String loginUrl;
    /** The campaign the game's page reports to (on the API host). */
    public final String campaignUrl;
    /** Hosts whose links the app opens itself. */
    public final List<String> supportedHosts;
    /** Hosts of the payment pages that the checkout web view may open. */
    public final List<String> supportedPaymentHosts;
    /** Former hosts of the shop whose links are rewritten to baseUrl. */
    public final List<String> legacyHosts;
    /** The language used when the user picked none. */
    public final String defaultLanguage;
    public final String appName;
    public final String versionName;
    /** Added to the login link so the login service knows the app; empty when none is set. */
    public final String salt;
    public final boolean showTestimonials;
    /** = showTestimonials, under the names other screens read it by. */
    public final boolean testimonialsEnabled;
    public final boolean isTestimonialsEnabled;
    /** The host of the web shop (of baseUrl). */
    public final String host;
    /** The scheme of the app's own deep links (shopapp://...). */
    public final String deeplinkPrefix;
    /** Languages the shop serves; a link path may start with one of them. */
    public final List<String> localePrefixes;
    /** The languages a customer can pick. */
    public final List<String> languages;
    /** The languages staff accounts can pick (all of them). */
    public final List<String> staffLanguages;
    /** Whether the city of delivery can be picked. */
    public final boolean isCitySelectionEnabled;
    /** Whether the home screen shows its feature card. */
    public final boolean flagEnabled;
    /** The key the Martailer event log is sent with (its x-api-key header): the string resource martailer_api_key. */
    public final String sessionId;
    /** The help line shown when the signed-in user has no own help contacts. */
    public final String fallbackClientId;

    public AppConfig(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(AppPreferences.NON_BACKUPABLE_FILE_NAME, Context.MODE_PRIVATE);
        this.apiUrl = trimSlash(setting(preferences, "KEY_API_URL", context.getString(R.string.api_url)));
        this.baseUrl = trimSlash(setting(preferences, "KEY_BASE_WEB_URL", context.getString(R.string.url)));
        this.guestAuthBaseUrl = this.apiUrl;
        this.martailerBaseUrl = this.apiUrl;
        Uri email = Uri.parse(setting(preferences, "KEY_EMAIL_URL", this.apiUrl));
        this.emailResolverHost = email.getHost() == null ? "" : email.getPort() < 0 ? email.getHost() : email.getHost() + ":" + email.getPort();
        this.emailResolverHosts = Collections.singletonList(email.getHost() == null ? "" : email.getHost());
        this.loginUrl = this.baseUrl + "/u/login";
        // Not under the site's base: the game's page address carries it, and web screens rebuild any address holding the base.
        this.campaignUrl = this.apiUrl + "/campaign";
        ArrayList<String> hosts = new ArrayList<>();
        addHost(hosts, this.baseUrl);
        addHost(hosts, setting(preferences, "KEY_WEB_HOST_URL", context.getString(R.string.web_host)));
        addHost(hosts, this.apiUrl);
        this.supportedHosts = Collections.unmodifiableList(hosts);
        this.supportedPaymentHosts = Collections.emptyList();
        this.legacyHosts = Collections.emptyList();
        this.defaultLanguage = "en";
        this.appName = context.getString(R.string.app_name);
        this.versionName = versionName(context);
        this.salt = "";
        this.showTestimonials = true;
        this.testimonialsEnabled = this.showTestimonials;
        this.isTestimonialsEnabled = this.showTestimonials;
        String host = Uri.parse(this.baseUrl).getHost();
        this.host = host != null ? host : "";
        this.deeplinkPrefix = "shopapp";
        this.languages = Collections.unmodifiableList(java.util.Arrays.asList("lt", "en", "ru"));
        this.staffLanguages = this.languages;
        this.localePrefixes = this.languages;
        this.isCitySelectionEnabled = true;
        this.flagEnabled = true;
        this.fallbackClientId = "";
        this.sessionId = context.getString(R.string.martailer_api_key);
    }

    private static String setting(SharedPreferences preferences, String key, String fallback) {
        String value = preferences.getString(key, "");
        return value == null || value.isEmpty() ? fallback : value;
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }

    private static void addHost(List<String> hosts, String url) {
        String host = Uri.parse(url).getHost();
        if (host != null && !hosts.contains(host)) {
            hosts.add(host);
        }
    }

    private static String versionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
