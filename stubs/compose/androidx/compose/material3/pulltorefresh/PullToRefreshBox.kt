// Stands in for material3's PullToRefreshBox: a "PullToRefresh" node (value: refreshing; action "refresh") holding its content.
@file:JvmName("PullToRefreshBoxKt")
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.standin.emit
import androidx.compose.standin.runContent
import androidx.compose.ui.Modifier

@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState = rememberPullToRefreshState(),
    content: @Composable BoxScope.() -> Unit,
) {
    emit("PullToRefresh", modifier, { value = isRefreshing; actions["refresh"] = { onRefresh() } }) { runContent(content, BoxScope) }
}
