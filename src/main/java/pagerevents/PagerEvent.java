package pagerevents;

/** What a screen asks its pager to do. */
public abstract class PagerEvent {
}
