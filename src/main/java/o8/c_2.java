/*
 * A marker interface joining a and U7.b_2; it declares no members of its own.
 */
package o8;

public interface c_2 extends a, U7.b_2 {
}
