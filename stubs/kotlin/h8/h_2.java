// Stands in for kotlin.Function (a function type with no invoke of its own) under its short name in kotlin.jvm.functions.
package h8;

public interface h_2 extends kotlin.Function<Object> {
}
