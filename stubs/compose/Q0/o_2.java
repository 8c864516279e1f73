// Compose stand-in: Q0.o_2, as its Java callers use it
package Q0;

public interface o_2 {
    /** onClick: a tapped link annotation (n_2; a url link is an m_2). The stand-in's text routes no taps itself. */
    default void a(n_2 link) {
    }
}
