package events;

/**
 * An event of the categories screen, sent by its view model: a category chosen (CategorySelected),
 * an adults-only category that needs the disclaimer first (N18DisclaimerRequest), or a change of
 * the lists that only moves them back to the top (CategoryIdleEvent).
 */
public interface CategoryEvent {
}
