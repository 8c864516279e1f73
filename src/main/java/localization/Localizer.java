package localization;

/** Strings of the app's resources in the language the user picked, and that language. */
public interface Localizer {
    String getString(int resId);

    String getFormattedString(int resId, Object... args);

    String getLanguage();
}
