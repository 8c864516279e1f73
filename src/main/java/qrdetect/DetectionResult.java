package qrdetect;

import com.google.zxing.ResultPoint;

/** A found alignment pattern: its center and the module size estimated from its runs. */
public final class DetectionResult extends ResultPoint {
    public final float estimatedModuleSize;

    public DetectionResult(float posX, float posY, float estimatedModuleSize) {
        super(posX, posY);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a center at (i, j) with moduleSize is this same pattern. */
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float moduleSizeDiff = Math.abs(moduleSize - estimatedModuleSize);
            return moduleSizeDiff <= 1.0f || moduleSizeDiff <= estimatedModuleSize;
        }
        return false;
    }

    /** The average of this pattern and a new sighting of it. */
    public DetectionResult combineEstimate(float i, float j, float newModuleSize) {
        float combinedX = (getX() + j) / 2.0f;
        float combinedY = (getY() + i) / 2.0f;
        float combinedModuleSize = (estimatedModuleSize + newModuleSize) / 2.0f;
        return new DetectionResult(combinedX, combinedY, combinedModuleSize);
    }
}
