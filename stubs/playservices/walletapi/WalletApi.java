// Stand-in for Play Services Pay's Api descriptor.
package walletapi;

public final class WalletApi {
    public static final WalletApi api = new WalletApi("Pay.API");

    public final String name;

    private WalletApi(String name) {
        this.name = name;
    }
}
