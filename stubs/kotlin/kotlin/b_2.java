// Stands in for kotlin.ResultKt under its short name: a is createFailure (a failed Result's value).
package kotlin;

public final class b_2 {
    private b_2() {
    }

    /** createFailure: the value a continuation resumes with to fail with the given exception. */
    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
