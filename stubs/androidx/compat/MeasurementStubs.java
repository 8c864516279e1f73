// Stand-in for the AdServices measurement request conversions (platform DeletionRequest, WebSourceRegistrationRequest, WebTriggerRegistrationRequest builders) that the measurement client starts before calling the platform: the platform measurement API is not available here, so each refuses.
package compat;

public final class MeasurementStubs {
    private MeasurementStubs() {
    }

    public static void prepareDeleteRegistrations() {
        throw new UnsupportedOperationException("Measurement deleteRegistrations is not available");
    }

    public static void prepareWebSourceRegistration() {
        throw new UnsupportedOperationException("Measurement registerWebSource is not available");
    }

    public static void prepareWebTriggerRegistration() {
        throw new UnsupportedOperationException("Measurement registerWebTrigger is not available");
    }
}
