/*
 * Extends a with no members; d_2, e_2, f_2 and g_2 all extend it.
 */
package o8;

public interface h_2 extends a {
}
