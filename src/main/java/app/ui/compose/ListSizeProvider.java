/*
 * On each invoke, returns the current number of banners in the held BannersState, boxed as an
 * Integer. Mode 0 and every other mode give the same count.
 */
package app.ui.compose;

public final class ListSizeProvider implements h8.a {
    public final app.fashion.state.BannersState list;
    public final int mode;

    public ListSizeProvider(app.fashion.state.BannersState banners, int mode) {
        this.list = banners;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.list.banners.size();
            default:
                return this.list.banners.size();
        }
    }
}
