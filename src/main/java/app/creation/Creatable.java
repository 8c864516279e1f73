/*
 * Contract for an item that exposes a name and can be built on request.
 */
package app.creation;

public interface Creatable {
    String name();
    void create();
}
