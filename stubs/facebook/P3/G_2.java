// Stand-in for the Facebook SDK's Utility under its short name: d is closeQuietly.
package P3;

import java.io.Closeable;
import java.io.IOException;

public final class G_2 {
    private G_2() {
    }

    public static void d(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
