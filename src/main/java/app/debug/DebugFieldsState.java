/*
 * Holds the identifiers shown as read-only debug fields and one click handler as an immutable
 * value. The fields are the device id, Firebase token, installation id, visitor id, user id, email
 * and group. Each string may be null; only the handler is required. equals, hashCode and toString
 * all cover the same eight fields, so two states with equal strings but unequal handlers are not
 * equal.
 */
package app.debug;

import h8.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class DebugFieldsState {
    public final String deviceId;
    public final String firebaseInstallationId;
    public final String firebaseToken;
    public final c_2 onDebugModeFieldClick;
    public final String userEmail;
    public final String userGroup;
    public final String userId;
    public final String visitorId;

    /**
     * Throws if the handler is null, before any field is assigned; the strings are stored as
     * given, null included.
     */
    public DebugFieldsState(String deviceId, String firebaseToken, String firebaseInstallationId, String visitorId, String userId, String userEmail, String userGroup, c_2 onDebugModeFieldClick) {
        Intrinsics.checkNotNullParameter(onDebugModeFieldClick, "onDebugModeFieldClick");
        this.deviceId = deviceId;
        this.firebaseToken = firebaseToken;
        this.firebaseInstallationId = firebaseInstallationId;
        this.visitorId = visitorId;
        this.userId = userId;
        this.userEmail = userEmail;
        this.userGroup = userGroup;
        this.onDebugModeFieldClick = onDebugModeFieldClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugFieldsState)) {
            return false;
        }
        DebugFieldsState debugFieldsState = (DebugFieldsState) other;
        // Compares field by field with null-safe equality, so two nulls in the same field count as
        // equal; the handler is compared with its own equals.
        return Intrinsics.areEqual(this.deviceId, debugFieldsState.deviceId) && Intrinsics.areEqual(this.firebaseToken, debugFieldsState.firebaseToken) && Intrinsics.areEqual(this.firebaseInstallationId, debugFieldsState.firebaseInstallationId) && Intrinsics.areEqual(this.visitorId, debugFieldsState.visitorId) && Intrinsics.areEqual(this.userId, debugFieldsState.userId) && Intrinsics.areEqual(this.userEmail, debugFieldsState.userEmail) && Intrinsics.areEqual(this.userGroup, debugFieldsState.userGroup) && Intrinsics.areEqual(this.onDebugModeFieldClick, debugFieldsState.onDebugModeFieldClick);
    }

    public int hashCode() {
        String deviceId = this.deviceId;
        // Builds the hash with the usual 31 multiplier, in constructor argument order, and a null
        // string contributes 0. Example: if all seven strings are null, every intermediate value
        // is 0, so the result is just onDebugModeFieldClick.hashCode().
        int deviceIdHash = (deviceId == null ? 0 : deviceId.hashCode()) * 31;
        String firebaseToken = this.firebaseToken;
        int firebaseTokenHash = (deviceIdHash + (firebaseToken == null ? 0 : firebaseToken.hashCode())) * 31;
        String firebaseInstallationId = this.firebaseInstallationId;
        int firebaseInstallationIdHash = (firebaseTokenHash + (firebaseInstallationId == null ? 0 : firebaseInstallationId.hashCode())) * 31;
        String visitorId = this.visitorId;
        int visitorIdHash = (firebaseInstallationIdHash + (visitorId == null ? 0 : visitorId.hashCode())) * 31;
        String userId = this.userId;
        int userIdHash = (visitorIdHash + (userId == null ? 0 : userId.hashCode())) * 31;
        String userEmail = this.userEmail;
        int userEmailHash = (userIdHash + (userEmail == null ? 0 : userEmail.hashCode())) * 31;
        String userGroup = this.userGroup;
        // The handler is dereferenced without a null check, which relies on the constructor having
        // rejected null.
        return ((userEmailHash + (userGroup != null ? userGroup.hashCode() : 0)) * 31) + this.onDebugModeFieldClick.hashCode();
    }

    public String toString() {
        return "DebugFieldsState(deviceId=" + this.deviceId + ", firebaseToken=" + this.firebaseToken + ", firebaseInstallationId=" + this.firebaseInstallationId + ", visitorId=" + this.visitorId + ", userId=" + this.userId + ", userEmail=" + this.userEmail + ", userGroup=" + this.userGroup + ", onDebugModeFieldClick=" + this.onDebugModeFieldClick + ')';
    }
}
