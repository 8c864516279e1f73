package badges;

import androidx.compose.standin.JavaSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a count badge (run in the badge's RowScope): the count as its text. kind tells
 * which of the badge lambdas built this one; each shows the same count.
 */
public final class BadgeCountContent implements Function3 {
    public final int count;
    public final int kind;

    public BadgeCountContent(int count, int kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        JavaSide.node("Text", null).setText(String.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
