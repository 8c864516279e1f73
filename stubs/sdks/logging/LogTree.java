// Stand-in for Timber's Tree under the name the app's trees extend.
package logging;

import timber.log.Timber;

public abstract class LogTree extends Timber.Tree {
}
