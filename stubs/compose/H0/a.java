// Compose stand-in: H0.a, BeyondBoundsLayout.BeyondBoundsScope as its callers use it (a: hasMoreContent)
package H0;

public interface a {
    /** hasMoreContent: whether items lie beyond the laid-out ones in the asked direction. */
    boolean a();
}
