// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity with an
// AppCompatDelegate, set up when the context becomes available.
package androidx.appcompat.app;

import androidx.activity.m_2;
import androidx.fragment.app.J_2;

public class AppCompatActivity extends J_2 {
    private AppCompatDelegate delegate;

    public AppCompatActivity() {
        addOnContextAvailableListener((m_2 host) -> {
            AppCompatDelegate d = getDelegate();
            d.a();
            getSavedStateRegistry().a("androidx:appcompat");
            d.d();
        });
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) delegate = new AppCompatDelegate(this);
        return delegate;
    }
}
