/*
 * Adds a no-argument get to the combined h_2 and h8.a types.
 */
package o8;

public interface e_2 extends h_2, h8.a {
    Object get();
}
