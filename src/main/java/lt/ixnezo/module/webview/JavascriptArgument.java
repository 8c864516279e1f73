/*
 * Pairs a name string with a value string in final fields; it is Java-serializable as a whole.
 */
package lt.ixnezo.module.webview;

import java.io.Serializable;

public final class JavascriptArgument implements Serializable {
    public final String name;
    public final String value;

    public JavascriptArgument(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
