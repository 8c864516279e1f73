package owoxevents;

import android.os.Bundle;

import owoxparams.OwoxEventParams;

/**
 * The item-list event of a page view. It keeps the page view's parameters by reference, so values
 * set on them after construction are sent too.
 */
public final class OwoxViewItemListEvent extends ListViewModel {
    public final OwoxEventParams params;
    public final String name;

    public OwoxViewItemListEvent(OwoxEventParams params, String name) {
        this.params = params;
        this.name = name;
    }

    @Override
    public String eventName() {
        return name;
    }

    @Override
    public Bundle toBundle() {
        return params.toBundle();
    }
}
