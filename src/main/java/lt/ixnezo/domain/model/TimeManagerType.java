package lt.ixnezo.domain.model;

/**
 * Test setting: whether the app runs on the real clock (NONE) or on the date stored under KEY_TIME_MANAGER_DATE.
 */
public enum TimeManagerType {
    NONE, CUSTOM_DATE
}
