package support;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function0;

/**
 * The build check the application installs as LibExtensions.buildCheckHandler. Kind 0 answers
 * whether the application is debuggable (its ApplicationInfo carries FLAG_DEBUGGABLE).
 */
public final class SupportInitializer implements Function0<Boolean> {
    public final Context context;
    public final int kind;

    public SupportInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        switch (kind) {
            case 0: {
                ApplicationInfo info = context.getApplicationInfo();
                return info != null && (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            }
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
