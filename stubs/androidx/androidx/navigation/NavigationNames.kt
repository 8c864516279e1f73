// Stands in for androidx.navigation's real class names on the Kotlin side: aliases of the short-named stand-ins.
package androidx.navigation

typealias NavController = d_2
typealias NavHostController = e2.m_2
typealias NavBackStackEntry = b_2
typealias NavDestination = g_2
typealias NavGraph = e2.j_2
typealias NavGraphBuilder = e2.k
typealias NavDeepLinkRequest = g9.f_2
