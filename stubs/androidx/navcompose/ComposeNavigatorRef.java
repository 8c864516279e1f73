// Stands in for androidx.navigation.compose's ComposeNavigator under the name one caller uses: the navigator of
// composable destinations (named "composable").
package navcompose;

public class ComposeNavigatorRef {
    public final String name = androidx.navigation.compose.ComposeNavigator.NAME;
}
