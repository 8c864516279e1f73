// Stand-in for androidx.core.content.FileProvider.getUriForFile: a content Uri naming the file
// under the authority, by which app directory holds it (files, cache, external files or root).
package androidx.core.content;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;

public class FileProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        String[][] roots = {
                {"cache", dir(context.getCacheDir())},
                {"files", dir(context.getFilesDir())},
                {"external_files", dir(context.getExternalFilesDir(null))},
        };
        for (String[] root : roots) {
            if (root[1] != null && path.startsWith(root[1] + "/")) {
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root[0]).appendEncodedPath(Uri.encode(path.substring(root[1].length() + 1), "/")).build();
            }
        }
        // Any file outside the three directories gets a root path here, while the library throws
        // IllegalArgumentException unless a configured root holds it.
        return new Uri.Builder().scheme("content").authority(authority).appendPath("root")
                .appendEncodedPath(Uri.encode(path.substring(1), "/")).build();
    }

    private static String dir(File f) {
        try {
            return f == null ? null : f.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }
}
