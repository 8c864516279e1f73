// Stand-in for androidx.lifecycle.LifecycleOwner under its short name z_2.
package androidx.lifecycle;

public interface z_2 extends LifecycleOwner {
}
