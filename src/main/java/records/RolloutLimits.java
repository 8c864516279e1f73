package records;

import limits.LimitKey;

/** Limits of the rollout records: a parameter value keeps at most 256 characters. */
public final class RolloutLimits {
    public static final LimitKey limitKey = new LimitKey("parameterValue", 256);

    private RolloutLimits() {
    }
}
