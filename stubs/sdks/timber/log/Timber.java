// Stand-in for Timber (timber.log.Timber): planted trees receive every log call, with the calling class's name as tag.
package timber.log;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Timber {
    private static final List<Tree> FOREST = new ArrayList<>();
    private static volatile Tree[] trees = new Tree[0];

    private Timber() {
    }

    /** Adds a tree; every later log call reaches it. */
    public static void plant(Tree tree) {
        if (tree == null) throw new NullPointerException("tree == null");
        synchronized (FOREST) {
            FOREST.add(tree);
            trees = FOREST.toArray(new Tree[0]);
        }
    }

    public static void uprootAll() {
        synchronized (FOREST) {
            FOREST.clear();
            trees = new Tree[0];
        }
    }

    public static List<Tree> forest() {
        synchronized (FOREST) {
            return new ArrayList<>(FOREST);
        }
    }

    public static void v(String message, Object... args) {
        log(Log.VERBOSE, null, message, args);
    }

    public static void d(String message, Object... args) {
        log(Log.DEBUG, null, message, args);
    }

    public static void i(String message, Object... args) {
        log(Log.INFO, null, message, args);
    }

    public static void w(String message, Object... args) {
        log(Log.WARN, null, message, args);
    }

    public static void e(String message, Object... args) {
        log(Log.ERROR, null, message, args);
    }

    public static void e(Throwable t, String message, Object... args) {
        log(Log.ERROR, t, message, args);
    }

    public static void e(Throwable t) {
        log(Log.ERROR, t, null);
    }

    private static void log(int priority, Throwable t, String message, Object... args) {
        Tree[] planted = trees;
        if (planted.length == 0) return;
        String text = message;
        // Formats with Locale.US, where Timber formats with the default locale.
        if (text != null && args != null && args.length > 0) text = String.format(Locale.US, text, args);
        if (t != null) {
            String trace = Log.getStackTraceString(t);
            text = text == null || text.isEmpty() ? trace : text + "\n" + trace;
        }
        if (text == null) return;
        String tag = callerTag();
        // Trees get the tag and the text with any stack trace already joined. Timber's own Tree
        // instead receives the throwable separately, gets a null tag unless one is set, and can
        // filter with isLoggable.
        for (Tree tree : planted) tree.log(priority, tag, text);
    }

    /** The simple name of the first class on the stack outside Timber. */
    private static String callerTag() {
        for (StackTraceElement el : new Throwable().getStackTrace()) {
            String cls = el.getClassName();
            if (cls.equals(Timber.class.getName())) continue;
            String name = cls.substring(cls.lastIndexOf('.') + 1);
            int inner = name.indexOf('$');
            return inner > 0 ? name.substring(0, inner) : name;
        }
        return "Timber";
    }

    /** A log destination. */
    public abstract static class Tree {
        public abstract void log(int priority, String tag, String message);
    }
}
