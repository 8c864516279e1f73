/*
 * Stateless singleton used by ComposableSingletons.lambda. invoke calls next.N() only when the low
 * two flag bits equal 2 and next.z() is true; otherwise it calls showDivider.
 */
package app.onboarding.ui;

import functions.ComposableLambda;
import kotlin.Unit;
import app.ui.screens.AppUiUtils;

public final class OnboardingPreview implements ComposableLambda {
    public static final OnboardingPreview INSTANCE = new OnboardingPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 next = (androidx.compose.runtime.d_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && next.z()) {
            next.N();
        } else {
            AppUiUtils.showDivider(0, 1, next, null);
        }
        return Unit.INSTANCE;
    }
}
