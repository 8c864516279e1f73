// Stand-in for the marketing-cloud SDK's module-ready listener.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleReadyListener {
    void ready(ModuleInterface module);
}
