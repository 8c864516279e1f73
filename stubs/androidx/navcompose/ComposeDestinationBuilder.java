// Stands in for androidx.navigation.compose's ComposeNavigatorDestinationBuilder under the name one caller uses: a
// composable destination (ComposeNavigator.Destination) of the navigator, its route set afterwards.
package navcompose;

public class ComposeDestinationBuilder extends androidx.navigation.compose.ComposeNavigator.Destination {
    public final ComposeNavigatorRef navigator;

    public ComposeDestinationBuilder(ComposeNavigatorRef navigator, Object content) {
        super(null, content);
        this.navigator = navigator;
    }
}
