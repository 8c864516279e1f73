// Stand-in for the marketing-cloud SDK's in-app message manager: records which messages the app asked to show.
package com.salesforce.marketingcloud.messages.iam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InAppMessageManager {
    public final List<String> shown = Collections.synchronizedList(new ArrayList<>());

    public void showMessage(String messageId) {
        if (messageId != null && !messageId.isEmpty()) shown.add(messageId);
    }
}
