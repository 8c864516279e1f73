package lt.ixnezo.ui.common.components;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

/**
 * PiguToolbar's intro effect: after a delay the logo fades out while the search box fades in
 * (delayedToolbarFades), each on its own remembered animatable.
 */
public final class PiguToolbarKt$PiguToolbar$1$1$1 implements h8.e_2 {
    private final androidx.compose.animation.core.a logoAnimation;
    private final androidx.compose.animation.core.a searchAnimation;

    public PiguToolbarKt$PiguToolbar$1$1$1(androidx.compose.animation.core.a logoAnimation,
            androidx.compose.animation.core.a searchAnimation, Continuation continuation) {
        this.logoAnimation = logoAnimation;
        this.searchAnimation = searchAnimation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedToolbarFadesKt.delayedToolbarFades((CoroutineScope) scope, logoAnimation.animatable,
                searchAnimation.animatable, (Continuation) continuation);
    }
}
