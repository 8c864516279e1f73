// Stand-in for Firebase's LibraryVersionComponent.VersionExtractor under the name app.support.AppHelpers uses
// (unimported, so in its package): reads a library's version from a context.
package app.support;

import android.content.Context;

public interface m_2 {
    String extract(Context context);
}
