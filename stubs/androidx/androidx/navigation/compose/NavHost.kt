// Stands in for androidx.navigation.compose (rememberNavController, NavHost, composable, currentBackStackEntryAsState):
// NavHost builds its graph, hands it to the controller and composes the top entry's content inside a "NavHost" node
// whose value is the back stack's routes (bottom first, " > " between) and whose actions are "back" and "navigate".
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.b_2
import androidx.navigation.d_2

@Composable
fun rememberNavController(vararg navigators: Any?): e2.m_2 {
    val context = LocalContext.current
    // The navigators argument is ignored, and the controller is only remembered, not saved the way
    // the library's rememberSaveable keeps it.
    return remember { e2.m_2(context) }
}

/**
 * Transitions, contentAlignment and sizeTransform go unused here, while the library animates
 * between entries.
 */
@Composable
fun NavHost(
    navController: e2.m_2,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = enterTransition,
    popExitTransition: Any? = exitTransition,
    sizeTransform: Any? = null,
    builder: e2.k.() -> Unit,
) {
    // The graph is rebuilt and set on each composition, while the library remembers it keyed on
    // its inputs.
    val graphBuilder = e2.k(startDestination, route)
    graphBuilder.builder()
    navController.setGraph(graphBuilder.build())
    navController.setLifecycleOwner(LocalLifecycleOwner.current)
    LocalOnBackPressedDispatcherOwner.current?.let { navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
    val entry = navController.currentBackStackEntry
    emit("NavHost", modifier, {
        value = navController.backStackRoutes.joinToString(" > ")
        actions["back"] = { navController.h() }
        actions["navigate"] = { r -> navController.navigate(r.toString()) }
    }) {
        val destination = entry?.e
        if (destination is ComposeNavigator.Destination) {
            key(entry.id) { destination.render(v.c_2.NONE, entry) }
        }
    }
}

fun e2.k.composable(
    route: String,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    content: @Composable v.c_2.(b_2) -> Unit,
) {
    val destination = ComposeNavigator.Destination(route, content)
    destination.enterTransition = enterTransition
    destination.exitTransition = exitTransition
    destination.popEnterTransition = enterTransition
    destination.popExitTransition = exitTransition
    addDestination(destination)
}

@Composable
fun d_2.currentBackStackEntryAsState(): State<b_2?> = currentBackStackEntryFlow.collectAsState(null)
