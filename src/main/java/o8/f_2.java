package o8;

/**
 * Adds a one-argument get to the combined h_2 and h8.c_2 types.
 */
public interface f_2 extends h_2, h8.c_2 {
    Object get(Object arg);
}
