// Stands in for kotlin.reflect.KCallable under its short name.
package o8;

public interface a extends kotlin.reflect.KCallable<Object> {
}
