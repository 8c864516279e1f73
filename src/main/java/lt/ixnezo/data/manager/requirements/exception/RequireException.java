package lt.ixnezo.data.manager.requirements.exception;

/**
 * Something the device lacks that the app needs to run (a web view, a browser). The requirements
 * screen is opened with it and tells the user what to install.
 */
public abstract class RequireException extends Exception {
    public RequireException(String message) {
        super(message);
    }
}
