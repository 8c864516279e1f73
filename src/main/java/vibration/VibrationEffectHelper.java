package vibration;

import android.os.VibrationEffect;

/**
 * Vibration effects of the web pages' vibration bridge (API 26 and above).
 */
public final class VibrationEffectHelper {
    private VibrationEffectHelper() {
    }

    /** One vibration of the given length in milliseconds at the device's default strength. */
    public static VibrationEffect createOneShot(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
