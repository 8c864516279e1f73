// Stand-in for androidx.activity.contextaware.OnContextAvailableListener; its callback is called a.
package androidx.activity.contextaware;

import androidx.activity.m_2;

public interface OnContextAvailableListener {
    void a(m_2 host);
}
