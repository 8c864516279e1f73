package menu;

/** A count shown on a menu row (the coupons badge). */
public final class CountInfo {
    public final Integer count;

    public CountInfo(Integer count) {
        this.count = count;
    }
}
