// Stands in for kotlinx.coroutines.CoroutineScope under the name LaunchScope.
package coroutines

typealias LaunchScope = kotlinx.coroutines.CoroutineScope
