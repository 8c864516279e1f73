// Stands in for kotlin.reflect.KCallable under its short name.
package o8;

// Raw, as the stdlib's own Java reference classes (FunctionReference, PropertyReference) implement
// KCallable raw: a function reference class extends those while also being an o8.c_2.
public interface a extends kotlin.reflect.KCallable {
}
