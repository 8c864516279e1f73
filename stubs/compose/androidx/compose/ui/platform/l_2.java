// Compose stand-in: androidx.compose.ui.platform.l_2, the platform composition locals as the Java half reads them
// through the composer (d_2.k): f LocalDensity, g and n LocalFocusManager.
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class l_2 {
    public static final ProvidableCompositionLocal<?> f = AndroidCompositionLocals_androidKt.getLocalDensity();
    public static final ProvidableCompositionLocal<?> g = AndroidCompositionLocals_androidKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<?> n = AndroidCompositionLocals_androidKt.getLocalFocusManager();
}
