/*
 * Joins h_2 and h8.e_2 into one type and declares no members.
 */
package o8;

public interface g_2 extends h_2, h8.e_2 {
}
