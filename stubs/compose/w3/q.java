// Stand-in: the short name under which the app's Java asks for a fresh list state (InitialStateProvider kind 3,
// which nothing asks for). Returns a new, empty, mutable list.
package w3;

public final class q {
    private q() {
    }

    public static java.util.List<Object> f() {
        return new java.util.ArrayList<>();
    }
}
