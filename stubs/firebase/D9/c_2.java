// Stand-in for Firebase's Component.of factory under its short name D9.c_2 (value, kind): the factory that always
// gives value.
package D9;

public final class c_2 {
    public final Object value;
    public final int kind;

    public c_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public Object create(Object container) {
        return value;
    }
}
