// Stands in for AndroidX core's FontRequest under the name one caller uses: a downloadable-font query to a
// provider (its authority and package, the provider's certificate sets, and the query string).
package fontrequest;

import java.util.List;

public final class FontQuery {
    public final String providerAuthority;
    public final List<List<byte[]>> certificates;
    public final String providerPackage;
    public final String query;

    public FontQuery(String providerAuthority, List<List<byte[]>> certificates, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.certificates = certificates;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    @Override
    public String toString() {
        return "FontRequest {mProviderAuthority: " + providerAuthority + ", mProviderPackage: " + providerPackage
                + ", mQuery: " + query + "}";
    }
}
