// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under the name permission.PermissionCheck.
package permission;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class PermissionCheck {
    private PermissionCheck() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
