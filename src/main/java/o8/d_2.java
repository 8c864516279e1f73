/*
 * Combines f_2 and h_2 into one type without adding any members.
 */
package o8;

public interface d_2 extends f_2, h_2 {
}
