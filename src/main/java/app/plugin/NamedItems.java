/*
 * Pairs a name with a list that starts empty for each instance; the public list field is filled by
 * whoever holds the object.
 */
package app.plugin;

import java.util.ArrayList;
import java.util.List;

public final class NamedItems {
    public final List items;
    public final String name;

    public NamedItems(String name2) {
        this.name = name2;
        this.items = new ArrayList();
    }
}
