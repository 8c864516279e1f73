// Stands in for androidx.activity.compose's setContent under the short name the Java half calls
// (activitycompose.ComponentActivityKt.setContent(activity, composableLambda)): hands on to the stand-in's
// setContent, calling the Java-side block with the composer of the running composition.
package activitycompose;

import android.app.Activity;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.standin.ComposeTree;

import kotlin.Unit;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, ComposableLambda content) {
        ComposeTree.setContent(activity, () -> {
            content.invoke(ComposerImpl.current(), 1);
            return Unit.INSTANCE;
        });
    }
}
