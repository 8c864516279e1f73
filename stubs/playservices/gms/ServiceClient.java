// Stand-in for Play Services' service client: no Play Services process here, so nothing binds and the remote service is never reached.
package gms;

import java.util.Collections;
import java.util.Set;

public class ServiceClient {
    public ConnectionFailedCallback connectionFailedCallback;
    public final Set scopes;
    /** Remote-service requests made so far (the account and scopes asked for). */
    public int remoteServiceRequests;

    public ServiceClient() {
        this(Collections.emptySet());
    }

    public ServiceClient(Set scopes) {
        this.scopes = scopes;
    }

    public Set getScopes() {
        return scopes;
    }

    public void getRemoteService(Object accountAccessor, Set scopes) {
        remoteServiceRequests++;
    }
}
