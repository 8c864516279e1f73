// Compose stand-in: app.support.CornerSizes, the CornerSize(Int) factory as app.support.AppUtils names it (unimported,
// so in its package): fixed(px) is a corner of px pixels, a plain value the tree ignores.
package app.support;

public final class CornerSizes {
    private CornerSizes() {
    }

    /** A corner size of px pixels. */
    public static final class PxCornerSize {
        public final float px;

        PxCornerSize(float px) {
            this.px = px;
        }

        @Override
        public String toString() {
            return "CornerSize(size = " + px + ".px)";
        }
    }

    public static PxCornerSize fixed(int px) {
        return new PxCornerSize(px);
    }
}
