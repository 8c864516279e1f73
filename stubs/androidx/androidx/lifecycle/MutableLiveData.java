// Stand-in for androidx.lifecycle.MutableLiveData: a LiveData whose value anyone may set or post.
package androidx.lifecycle;

public class MutableLiveData<T> extends LiveData<T> {
    public MutableLiveData(T value) {
        super(value);
    }

    public MutableLiveData() {
        super();
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }

    // Short names of the compiled callers, used from the main thread and from workers alike: each
    // sets the value at once on the main thread and posts it from any other thread.
    public void j(T value) {
        publish(value);
    }

    public void k(T value) {
        publish(value);
    }

    public void l(T value) {
        publish(value);
    }
}
