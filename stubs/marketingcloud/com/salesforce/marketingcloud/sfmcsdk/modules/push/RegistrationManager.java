// Stand-in for the marketing-cloud SDK's registration manager: one generated device id.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import java.util.UUID;

public final class RegistrationManager {
    private final String deviceId = UUID.randomUUID().toString();

    public String getDeviceId() {
        return deviceId;
    }
}
