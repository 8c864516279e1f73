// Stand-in for androidx.lifecycle.Observer under its short name K_2, whose onChanged is called a.
package androidx.lifecycle;

public interface K_2<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
