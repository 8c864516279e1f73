// Stand-in for Play Core's review error tables: a maps an error code to its explanation, b to its constant name.
package E5;

import java.util.HashMap;

public final class a {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    static {
        put(-1, "The Play Store app is not installed, or it is not the official version.", "PLAY_STORE_NOT_FOUND");
        put(-2, "The review request was not valid.", "INVALID_REQUEST");
        put(-100, "Something went wrong inside the review service.", "INTERNAL_ERROR");
    }

    private static void put(int code, String text, String name) {
        a.put(code, text);
        b.put(code, name);
    }

    private a() {
    }
}
