package owoxevents;

import pageviews.OwoxPageView;

/** One entry of an item-list page view; each entry is logged as its own page view. */
public abstract class ListViewModel implements OwoxPageView {
}
