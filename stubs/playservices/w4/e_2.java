// Stand-in for Play Services' availability flags: a is set once the services' version was checked.
package w4;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e_2 {
    public static final AtomicBoolean a = new AtomicBoolean();

    private e_2() {
    }
}
