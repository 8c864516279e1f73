/*
 * Holds the analytics events for one page view as a list of ListViewModel. The list starts with a
 * single view-item-list event, built from the screen name, list id and list name given to the
 * constructor. The same parameter object stays reachable through pageView. Subclasses supply the
 * screen path and may change the event name by overriding getEventName.
 */
package lt.ixnezo.analytics.firebase.pageview;

import owoxparams.OwoxEventParams;

import owoxevents.ListViewModel;
import owoxevents.OwoxViewItemListEvent;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class ViewItemListOwoxPageView extends ArrayList<ListViewModel> {
    /**
     * The same parameter object that the constructor passes to the first event, so both refer to
     * one instance.
     */
    public final OwoxEventParams pageView;

    @Override
    public final int lastIndexOf(Object obj) {
        // An argument that is not a ListViewModel cannot be in this list, so the search is skipped
        // and -1 is returned.
        if (!(obj instanceof ListViewModel)) {
            return -1;
        }
        return super.lastIndexOf((ListViewModel) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        // An argument of another type cannot be in the list, so nothing is removed and false is
        // returned without searching.
        if (!(obj instanceof ListViewModel)) {
            return false;
        }
        return super.remove((ListViewModel) obj);
    }

    @Override
    public final boolean contains(Object obj) {
        // An argument of another type is reported as absent without searching the list.
        if (!(obj instanceof ListViewModel)) {
            return false;
        }
        return super.contains((ListViewModel) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        // An argument of another type cannot be found, so -1 is returned without searching.
        if (!(obj instanceof ListViewModel)) {
            return -1;
        }
        return super.indexOf((ListViewModel) obj);
    }

    public ViewItemListOwoxPageView(String screenName, String listId, String listName) {
        super();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        OwoxEventParams owoxEventParams = new OwoxEventParams(screenName, listId, listName);
        this.pageView = owoxEventParams;
        // getEventName is called while the object is still being built, so an override must not
        // read fields of its own subclass, because they are not set yet.
        add(new OwoxViewItemListEvent(owoxEventParams, getEventName()));
    }

    public String getEventName() {
        return "view_item_list";
    }
}
