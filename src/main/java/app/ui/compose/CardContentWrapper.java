/*
 * Adapts a stored composable content lambda to a three-argument callback that takes a receiver, a
 * composer and a change mask. Variant 0 takes a lazy-list item receiver, and every other variant
 * takes the receiver that is checked under the name $this$Card. Both forward to the stored content
 * with a zero change mask.
 */
package app.ui.compose;

public final class CardContentWrapper implements h8.f_2 {

    public final int variant;

    public final androidx.compose.runtime.internal.a content;

    public CardContentWrapper(androidx.compose.runtime.internal.a content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // With a flag of 16 (16 & 17 == 16) and composer.z() returning true, the content
                // is not run and composer.N() is called instead. A flag of 17 or 0 fails the mask,
                // so the content runs.
                if ((iIntValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    Integer changed = 0;
                    this.content.invoke(composer, changed);
                }
                return kotlin.Unit.INSTANCE;
            // Every variant other than 0 lands here, so variant 1 and larger values behave the
            // same. The receiver is only null-checked and is never passed on.
            default:
                C.o_2 Card = (C.o_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((iIntValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    Integer changed2 = 0;
                    this.content.invoke(composer2, changed2);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
