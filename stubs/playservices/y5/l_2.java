// Stand-in for Play Core's AppUpdateOptions: a() gives the default options (an immediate update, asset packs kept).
package y5;

public final class l_2 {
    public static final int IMMEDIATE = 1;

    public final int updateType;
    public final boolean allowAssetPackDeletion;

    public l_2(int updateType, boolean allowAssetPackDeletion) {
        this.updateType = updateType;
        this.allowAssetPackDeletion = allowAssetPackDeletion;
    }

    public static l_2 a() {
        return new l_2(IMMEDIATE, false);
    }
}
