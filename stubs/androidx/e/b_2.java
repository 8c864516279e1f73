// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its short name e.b_2.
package e;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
}
