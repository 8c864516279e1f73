// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener under the
// name the app's files use: launchCallback is onRefresh.
package refresh;

public interface RefreshListener {
    void launchCallback();
}
