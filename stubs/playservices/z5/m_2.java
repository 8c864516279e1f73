// Stand-in for Play Core's app-update service connection: the same connection as the review one (D5.k), in its own package.
package z5;

public final class m_2 extends D5.k {
    public m_2(D5.f_2 logger, Object service) {
        super(logger, service);
    }
}
