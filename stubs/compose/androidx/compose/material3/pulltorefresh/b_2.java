// Compose stand-in: androidx.compose.material3.pulltorefresh.b_2, as the Java half names them: d
// rememberPullToRefreshState, a PullToRefreshBox (isRefreshing, onRefresh, modifier, state, alignment, indicator,
// content, composer, changed): a "PullToRefreshBox" node whose value is isRefreshing and whose "refresh" action
// calls onRefresh, holding the content and the indicator.
package androidx.compose.material3.pulltorefresh;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.standin.Content;
import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class b_2 {
    public static Object a(boolean isRefreshing, Object onRefresh, Object modifier, Object state, Object alignment, Object indicator, Object content, Object composer, int changed) {
        Node node = JavaSide.node("PullToRefreshBox", modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            Content.runContent(content, BoxScope.Instance);
            Content.runContent(indicator, BoxScope.Instance);
            return kotlin.Unit.INSTANCE;
        });
        node.setValue(isRefreshing);
        kotlin.jvm.functions.Function0<kotlin.Unit> refresh = JavaSide.handler(onRefresh);
        if (refresh != null) node.getActions().put("refresh", arg -> refresh.invoke());
        return null;
    }

    public static PullToRefreshState d(Object composer) {
        return PullToRefreshKt.rememberPullToRefreshState();
    }
}
