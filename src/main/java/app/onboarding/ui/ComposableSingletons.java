/*
 * Holds one shared lambda with key -962962985 wrapping OnboardingPreview.INSTANCE.
 */
package app.onboarding.ui;

public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(-962962985, OnboardingPreview.INSTANCE, false);

}
