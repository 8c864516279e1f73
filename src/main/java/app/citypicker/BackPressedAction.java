/*
 * Forwards a back action to an activity's back-pressed dispatcher. Every kind runs the same steps:
 * when both the activity and its dispatcher are non-null it calls c() on the dispatcher. In all
 * cases it returns Unit, so a null activity or a null dispatcher makes the call a silent no-op.
 */
package app.citypicker;

import androidx.activity.A_2;
import androidx.activity.B_2;

import lt.ixnezo.ui.screen.city.CityActivity;
import lt.ixnezo.ui.screen.city.CityListActivity;
import lt.ixnezo.ui.screen.clientcard.ClientCardActivity;
import lt.ixnezo.ui.screen.pdf.PdfPreviewActivity;

public final class BackPressedAction implements h8.a {
    /**
     * Selects a switch case, but cases 0 to 3 and the default are identical, so any int gives the
     * same behaviour; a change meant for one kind must be made in that case alone.
     */
    public final int kind;
    /**
     * May be null; each case checks it before asking for the dispatcher.
     */
    public final B_2 activity;

    public BackPressedAction(B_2 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final B_2 activity = this.activity;
        // Read into a final local once, so every check and the call use the same reference.
        switch (this.kind) {
            case 0:
                final int initial = CityActivity.INITIAL;
                if (activity != null) {
                    A_2 onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.c();
                    }
                }
                return unit;
            case 1:
                if (activity != null) {
                    A_2 onBackPressedDispatcher2 = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.c();
                    }
                }
                return unit;
            case 2:
                if (activity != null) {
                    A_2 onBackPressedDispatcher3 = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher3 != null) {
                        onBackPressedDispatcher3.c();
                    }
                }
                return unit;
            case 3:
                if (activity != null) {
                    A_2 onBackPressedDispatcher4 = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher4 != null) {
                        onBackPressedDispatcher4.c();
                    }
                }
                return unit;
            default:
                if (activity != null) {
                    A_2 onBackPressedDispatcher5 = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher5 != null) {
                        onBackPressedDispatcher5.c();
                    }
                }
                return unit;
        }
    }
}
