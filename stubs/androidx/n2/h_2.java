// Stands in for AndroidX Room's InvalidationTracker (short name): the tables a database watches.
package n2;

import androidx.room.RoomDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class h_2 {
    public final RoomDatabase database;
    public final Map shadowTablesMap;
    public final Map viewTables;
    public final List<String> tableNames;

    public h_2(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.database = database;
        this.shadowTablesMap = shadowTablesMap;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }
}
