package lt.ixnezo.ui.utils;

import app.compose.FilledEntry;
import app.compose.GridEntry;
import app.compose.Tracker;
import java.util.ArrayList;
import java.util.List;

/** Splits a list into the rows of a grid. */
public final class ListChunks {
    private ListChunks() {
    }

    /**
     * The items in rows of rowSize cells, each item in a FilledEntry; the last row is padded with
     * Tracker cells to the full width, so every cell of every row gets the same share.
     */
    public static List<List<GridEntry>> chunked(List<?> items, int rowSize) {
        if (rowSize <= 0) {
            throw new IllegalArgumentException("rowSize must be positive, was " + rowSize);
        }
        List<List<GridEntry>> rows = new ArrayList<>();
        List<GridEntry> row = null;
        for (Object item : items) {
            if (row == null || row.size() == rowSize) {
                row = new ArrayList<>(rowSize);
                rows.add(row);
            }
            row.add(new FilledEntry(item));
        }
        if (row != null) {
            while (row.size() < rowSize) {
                row.add(Tracker.INSTANCE);
            }
        }
        return rows;
    }
}
