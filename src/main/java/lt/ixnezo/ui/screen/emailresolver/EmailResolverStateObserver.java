/*
 * Reacts to each EmailResolverState for EmailResolverActivity in one of three branches: loading,
 * error or success. The loading branch clears the base view model's error and starts the
 * showLoading block only while loadingJob is null. The error branch records the throwable, runs
 * showError and rewrites the view model's mutableState. The success branch clears the error, runs
 * showContent, does the same rewrite, opens resolvedUrl and finishes the activity.
 */
package lt.ixnezo.ui.screen.emailresolver;

import kotlin.Unit;

import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.h_2;

import emailstate.EmailResolverState;

public final class EmailResolverStateObserver implements Function1 {

    public final EmailResolverActivity activity;

    public EmailResolverStateObserver(EmailResolverActivity emailResolverActivity) {
        this.activity = emailResolverActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        EmailResolverState state = (EmailResolverState) obj;
        int marker = EmailResolverActivity.defaultCode;
        boolean isLoading = state.isLoading;
        EmailResolverActivity emailResolverActivity = this.activity;
        if (isLoading) {
            emailResolverActivity.getBaseViewModel().setError(null);
            // Nothing in this method sets loadingJob back to null, so once it is set, later
            // loading states never start a second showLoading block from here.
            if (emailResolverActivity.loadingJob == null) {
                emailResolverActivity.loadingJob = kotlinx.coroutines.a.f(n_2.j(emailResolverActivity), null, null, new EmailResolverActivity$showLoading$1(emailResolverActivity, null), 3);
            }
        } else {
            Throwable error = state.error;
            if (error != null) {
                emailResolverActivity.getBaseViewModel().setError(error);
                kotlinx.coroutines.a.f(n_2.j(emailResolverActivity), null, null, new EmailResolverActivity$showError$1(emailResolverActivity, null), 3);
                EmailResolverViewModel viewModel = emailResolverActivity.getViewModel();
                h_2 stateFlow;
                Object value;
                // Reset the loading flag atomically.
                do {
                    // The loop body only re-reads mutableState. The while condition takes the
                    // current value, builds a copy from that same value and passes both to k, and
                    // the loop repeats until k returns true.
                    stateFlow = viewModel.mutableState;
                } while (!stateFlow.k(value = stateFlow.getValue(), EmailResolverState.copy((EmailResolverState) value, false, false, 14)));
            } else {
                emailResolverActivity.getBaseViewModel().setError(null);
                kotlinx.coroutines.a.f(n_2.j(emailResolverActivity), null, null, new EmailResolverActivity$showContent$1(emailResolverActivity, null), 3);
                EmailResolverViewModel viewModel2 = emailResolverActivity.getViewModel();
                h_2 stateFlow2;
                Object value2;
                // Reset the loading flag atomically.
                do {
                    stateFlow2 = viewModel2.mutableState;
                } while (!stateFlow2.k(value2 = stateFlow2.getValue(), EmailResolverState.copy((EmailResolverState) value2, false, false, 14)));
                // The URL is opened only after the state rewrite, and the activity finishes right
                // after it hands the URL to the navigator.
                emailResolverActivity.getNavigator().openUrl(state.resolvedUrl, true);
                emailResolverActivity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
