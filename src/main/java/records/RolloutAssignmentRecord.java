/*
 * Holds one rollout assignment as an immutable value: four strings and a template version,
 * compared field by field so records with equal values are equal and hash alike, and printed with
 * every field.
 */
package records;

/**
 * One rollout assignment as the crash reports keep it (parameter value already cut to 256
 * characters by RolloutStateUpdater).
 */
public final class RolloutAssignmentRecord {
    public final String rolloutId;
    public final String parameterKey;
    public final String parameterValue;
    public final String variantId;
    public final long templateVersion;

    /**
     * Nothing here is checked, but equals and hashCode call methods on the four strings, so each
     * must be non-null before a record is compared or hashed.
     */
    public RolloutAssignmentRecord(String rolloutId, String parameterKey, String parameterValue, String variantId, long templateVersion) {
        this.rolloutId = rolloutId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.variantId = variantId;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RolloutAssignmentRecord)) {
            return false;
        }
        RolloutAssignmentRecord that = (RolloutAssignmentRecord) o;
        return rolloutId.equals(that.rolloutId) && parameterKey.equals(that.parameterKey)
                && parameterValue.equals(that.parameterValue) && variantId.equals(that.variantId)
                && templateVersion == that.templateVersion;
    }

    @Override
    public int hashCode() {
        long j = templateVersion;
        // Each string hash is XORed and then multiplied by 1000003 in field order, so swapped
        // values give a different hash; the long folds to an int by XORing its halves, e.g.
        // 4294967296 gives 4294967297, whose low 32 bits are 1.
        return ((((((((rolloutId.hashCode() ^ 1000003) * 1000003) ^ parameterKey.hashCode()) * 1000003)
                ^ parameterValue.hashCode()) * 1000003) ^ variantId.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + rolloutId + ", parameterKey=" + parameterKey + ", parameterValue="
                + parameterValue + ", variantId=" + variantId + ", templateVersion=" + templateVersion + "}";
    }
}
