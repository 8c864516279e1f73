// Stands in for androidx.navigation's NavGraphBuilder under the name one caller uses: the builder (e2.k) with the
// navigator provider its destinations are made with.
package navigation;

public class NavGraphBuilderRef extends e2.k {
    public final NavigatorProviderRef provider;

    public NavGraphBuilderRef(NavigatorProviderRef provider, String startDestination, String route) {
        super(startDestination, route);
        this.provider = provider;
    }
}
