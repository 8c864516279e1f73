package result;

/**
 * The state of one load: LoadingResult, SuccessResult with its data, or ErrorResult with its
 * error. No other kinds exist.
 */
public abstract class ResultState {
    ResultState() {
    }
}
