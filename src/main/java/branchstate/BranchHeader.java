package branchstate;

import kotlin.jvm.functions.Function2;

/**
 * The head of a branch page: the branch title (the toolbar title and the title the recommender
 * events carry) and the handler of a click on one of its banners, given the banner and its place.
 */
public final class BranchHeader {
    public final String title;
    public final Function2 onBannerClick;

    public BranchHeader(String title, Function2 onBannerClick) {
        this.title = title;
        this.onBannerClick = onBannerClick;
    }

    /** Not loaded yet: no title, banner clicks go nowhere. */
    public BranchHeader() {
        this(null, null);
    }
}
