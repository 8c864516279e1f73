package menu;

/** The menu's city row: shown when visible, with the chosen city's name. */
public final class CityInfo {
    public final boolean visible;
    public final String cityName;

    public CityInfo(boolean visible, String cityName) {
        this.visible = visible;
        this.cityName = cityName;
    }
}
