/*
 * Value type pairing a name with a property map. Equality and the hash both use the name and the
 * map, so descriptors with equal names and equal maps behave as the same key.
 */
package descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map map) {
        this.name = name;
        this.properties = map;
    }

    /**
     * Creates a descriptor with an empty property map, which equals any other descriptor of the
     * same name that also has no properties.
     */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) other;
        // A null name makes this call throw; the constructor does not reject null.
        if (!this.name.equals(fieldDescriptor.name) || !this.properties.equals(fieldDescriptor.properties)) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as name times 31 plus map, consistent with equals since both use
        // the same two fields.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints only the map's values; the keys are not shown.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
