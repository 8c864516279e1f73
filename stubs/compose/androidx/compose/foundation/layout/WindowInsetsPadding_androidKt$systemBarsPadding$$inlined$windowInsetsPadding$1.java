// Compose stand-in: the factory that Modifier.systemBarsPadding() hands to composed { }, as the Java half names it.
// The stand-in has no system bars (every inset is 0), so the padding it adds is none: the modifier comes back as it is.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1
        implements kotlin.jvm.functions.Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return modifier;
    }
}
