// Stands in for kotlinx.coroutines.CoroutineScope under the name tasks.TaskScope (rememberCoroutineScope's scope as one
// Java caller holds it); it is an app.coroutines.NavigationActions, and every w8.e_2 is one.
package tasks;

public interface TaskScope extends app.coroutines.NavigationActions {
}
