package lt.ixnezo.ui.base;

import app.lifecycle.bridge.BaseActivity2;
import entity.RecentSearchEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a voice search result launches in the activity's lifecycle scope: the spoken query
 * is saved as a recent search, with no category.
 */
public final class BaseComponentActivity$voiceSearchResultLauncher$1$1 implements Function2 {
    private final BaseActivity2 activity;
    private final String query;

    public BaseComponentActivity$voiceSearchResultLauncher$1$1(BaseActivity2 activity, String query, Continuation continuation) {
        this.activity = activity;
        this.query = query;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.activity.getRecentSearchRepository().insertRecentSearch(new RecentSearchEntity(null, this.query, null, null, 0L),
                (Continuation) continuation);
    }
}
