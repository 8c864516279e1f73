// Stand-in for Play Services Pay's remote call: the request and which call it makes.
package walletcalls;

public final class WalletRemoteCall {
    public final Object request;
    public final int kind;

    public WalletRemoteCall(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }
}
