// Stands in for kotlin.Function under its short name.
package U7;

public interface b_2<R> extends kotlin.Function<R> {
}
