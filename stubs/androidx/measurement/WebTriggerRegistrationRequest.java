// Stand-in for AndroidX privacy sandbox's measurement WebTriggerRegistrationRequest: the request type the measurement client's methods take (no member is called).
package measurement;

public final class WebTriggerRegistrationRequest {
}
