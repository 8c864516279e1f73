// Stands in for Timber's short name: its Forest as the field `a`, whose `b` logs an exception.
package bc;

import timber.log.Timber;

public final class d {
    public static final Forest a = new Forest();

    private d() {
    }

    public static final class Forest {
        private Forest() {
        }

        /** Timber.e(throwable). */
        public void b(Throwable throwable) {
            Timber.e(throwable);
        }
    }
}
