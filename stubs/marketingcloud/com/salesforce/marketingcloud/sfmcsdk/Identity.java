// Stand-in for the marketing-cloud SDK's contact identity: records the profile id and attributes set.
package com.salesforce.marketingcloud.sfmcsdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Identity {
    public volatile String profileId;
    public final Map<String, String> attributes = Collections.synchronizedMap(new LinkedHashMap<>());

    public void setProfileId(String id) {
        profileId = id;
    }

    public void setProfileAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void clearProfileId(kotlin.jvm.functions.Function0<kotlin.Unit> done) {
        profileId = null;
        if (done != null) done.invoke();
    }
}
