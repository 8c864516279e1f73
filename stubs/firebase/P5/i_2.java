// Stand-in for Firebase's com.google.firebase.components.Dependency under its short name P5.i_2: c(Class) is a
// required dependency on that interface.
package P5;

public final class i_2 {
    public final Class<?> anInterface;
    public final boolean required;

    i_2(Class<?> anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    public static i_2 c(Class<?> anInterface) {
        return new i_2(anInterface, true);
    }
}
