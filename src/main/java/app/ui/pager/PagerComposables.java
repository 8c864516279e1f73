package app.ui.pager;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;
import kotlin.Unit;

/** The pager's page dots, as the restart lambdas replay them: (modifier, pagerState, composer, changed). */
public final class PagerComposables {
    private PagerComposables() {}

    /** One dot per page, the current page's checked; nothing for a single page. */
    public static void PagerIndicator(k0.m_2 modifier, androidx.compose.foundation.pager.d_2 state, Object composer, int changed) {
        PagerState pager = (PagerState) state;
        int pages = pager.getPageCount();
        if (pages < 2) {
            return;
        }
        int current = pager.getCurrentPage();
        JavaSide.node("Row", modifier, (h8.a) () -> {
            for (int page = 0; page < pages; page++) {
                Node dot = JavaSide.node("Dot", null);
                dot.setChecked(page == current);
            }
            return Unit.INSTANCE;
        });
    }
}
