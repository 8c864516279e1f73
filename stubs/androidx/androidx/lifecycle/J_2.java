// Stand-in for androidx.lifecycle.MutableLiveData under its short name J_2.
package androidx.lifecycle;

public class J_2<T> extends MutableLiveData<T> {
    public J_2(T value) {
        super(value);
    }

    public J_2() {
        super();
    }
}
