// Stand-in for Play Core's internal logger: e is the text put before each message; everything goes to the "PlayCore" log tag.
package D5;

import android.util.Log;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class f_2 {
    public static final String TAG = "PlayCore";
    public final String e;

    public f_2(String name) {
        this.e = "UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] " + name;
    }

    /** Logs at info level when the tag allows it. */
    public void k(String format, Object... args) {
        if (Log.isLoggable(TAG, Log.INFO)) Log.i(TAG, l(e, format, args));
    }

    /** The prefix and the formatted message. */
    public static String l(String prefix, String format, Object[] args) {
        return prefix + " : " + format(format, args);
    }

    /** Same as l; a format that does not fit its arguments keeps the raw text and lists them. */
    public static String m(String prefix, String format, Object[] args) {
        return l(prefix, format, args);
    }

    private static String format(String format, Object[] args) {
        if (args == null || args.length == 0) return format;
        try {
            return String.format(Locale.US, format, args);
        } catch (IllegalFormatException ex) {
            return format + " " + Arrays.toString(args);
        }
    }
}
