/*
 * A ResultState with no payload.
 */
package result;

public final class LoadingResult extends ResultState {

    /**
     * A shared LoadingResult created when the class loads, for callers that need no new object.
     */
    public static final LoadingResult INSTANCE;

    static {
        LoadingResult loadingResult = new LoadingResult();
        INSTANCE = loadingResult;
    }
}
