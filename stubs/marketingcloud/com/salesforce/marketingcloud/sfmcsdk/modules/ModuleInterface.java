// Stand-in for the marketing-cloud SDK's module marker.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleInterface {
}
