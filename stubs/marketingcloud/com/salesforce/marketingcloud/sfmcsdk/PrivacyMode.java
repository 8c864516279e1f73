// Stand-in for the marketing-cloud SDK's privacy mode: DEFAULT tracks, PUSH_ONLY only delivers pushes.
package com.salesforce.marketingcloud.sfmcsdk;

public enum PrivacyMode {
    DEFAULT,
    PUSH_ONLY
}
