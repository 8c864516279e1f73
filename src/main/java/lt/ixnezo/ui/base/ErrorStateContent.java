/*
 * Picks an error screen from the Throwable in errorState at each composition. A
 * PageNotFoundException runs an activity-bound effect block and shows PageNotFoundScreen with a
 * go-home callback; an EmptySearchListException shows EmptySearchScreen; any other value, null
 * included because instanceof is false for null, shows ErrorScreen. Each branch is wrapped in its
 * own T and q(false) pair.
 */
package lt.ixnezo.ui.base;

import Y.D_2;
import Y.I_2;

import app.ui.compose3.AppComponents;

import app.lifecycle.bridge.BaseActivity2;

import errors.UiHelpers;

import lt.ixnezo.data.repository.exception.EmptySearchListException;
import lt.ixnezo.data.repository.exception.PageNotFoundException;

import app.deeplink.DeepLinkRouter;

import search.HomeSection;

public final class ErrorStateContent implements h8.e_2 {
    public final BaseActivity2 activity;
    public final I_2 errorState;

    public ErrorStateContent(BaseActivity2 activity, I_2 errorState) {
        this.activity = activity;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        int flags = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Skips through N() when the low two bits equal 2 and z() returns true, for example with a
        // flag of 2 or 6.
        if (flags == 2 && composer.z()) {
            composer.N();
        } else {
            Throwable th = (Throwable) this.errorState.getValue();
            if (th instanceof PageNotFoundException) {
                composer.T(-2067123224);
                composer.T(348962769);
                BaseActivity2 baseActivity2 = this.activity;
                boolean activityChanged = composer.h(baseActivity2);
                Object effect = composer.I();
                D_2 empty = Y.e_2.a;
                // The effect block captures the activity and is rebuilt when it changes; it is
                // passed to Y.b_2.d together with unit.
                if (activityChanged || effect == empty) {
                    effect = new BaseComponentActivity$onCreate$1$1$1$8$35$1$1(baseActivity2, null);
                    composer.d0(effect);
                }
                h8.e_2 effectBlock = (h8.e_2) effect;
                composer.q(false);
                Y.b_2.d(composer, effectBlock, unit);
                DeepLinkRouter deepLinkRouter = baseActivity2.getNavigator();
                composer.T(348972224);
                boolean routerChanged = composer.h(deepLinkRouter);
                Object goHomeAction = composer.I();
                // Bound to goHome() on the navigator from getNavigator(), and rebuilt when that
                // navigator object differs from the last one checked.
                if (routerChanged || goHomeAction == empty) {
                    goHomeAction = new BaseComponentActivity$onCreate$1$1$1$8$35$2$1(0, deepLinkRouter, DeepLinkRouter.class, "goHome", "goHome()V", 0);
                    composer.d0(goHomeAction);
                }
                o8.c_2 goHome = (o8.c_2) goHomeAction;
                composer.q(false);
                UiHelpers.PageNotFoundScreen(null, (h8.a) goHome, composer, 0);
                composer.q(false);
            } else if (th instanceof EmptySearchListException) {
                composer.T(-2066570339);
                HomeSection.EmptySearchScreen(0, composer);
                composer.q(false);
            } else {
                composer.T(-2066398723);
                AppComponents.ErrorScreen(0, composer);
                composer.q(false);
            }
        }
        return unit;
    }
}
