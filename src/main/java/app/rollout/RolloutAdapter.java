/*
 * Serializes a rollout assignment into a JSONObject, one key per field, through a single shared
 * encoder.
 */
package app.rollout;

import app.registry.ObjectEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a rollout assignment's five fields; RolloutEntity registers it for both rollout types.
 */
public final class RolloutAdapter implements ObjectEncoder<RolloutEntity> {
    public static final RolloutAdapter INSTANCE = new RolloutAdapter();

    /**
     * The private constructor keeps INSTANCE the only encoder.
     */
    private RolloutAdapter() {
    }

    @Override
    public void encode(RolloutEntity value, JSONObject out) throws JSONException {
        // Any RolloutEntity that is not a RolloutAssignment fails this cast with
        // ClassCastException before any key is written.
        RolloutAssignment assignment = (RolloutAssignment) value;
        out.put("rolloutId", assignment.rolloutId);
        out.put("variantId", assignment.variantId);
        out.put("parameterKey", assignment.parameterKey);
        out.put("parameterValue", assignment.parameterValue);
        out.put("templateVersion", assignment.templateVersion);
    }
}
