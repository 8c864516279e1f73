package app.compose;

/**
 * One cell of a row of a fixed-width grid: a FilledEntry holds an item, Tracker is an empty cell that
 * keeps the last row as wide as the others.
 */
public interface GridEntry {
}
