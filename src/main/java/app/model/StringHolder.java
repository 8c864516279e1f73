package app.model;

/**
 * Immutable wrapper for one string. It has no equals override, so instances compare by identity.
 */
public final class StringHolder {

    public final String value;


    public StringHolder(String value) {
        this.value = value;
    }
}
