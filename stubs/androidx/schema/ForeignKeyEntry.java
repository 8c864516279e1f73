// Stands in for AndroidX Room's TableInfo.ForeignKeyWithSequence under the name one caller uses: one row of
// PRAGMA foreign_key_list (key id, position seq in it, from and to columns); ordered by id, then seq.
package schema;

public final class ForeignKeyEntry implements Comparable<ForeignKeyEntry> {
    public final String from;
    public final int id;
    public final int sequence;
    public final String to;

    public ForeignKeyEntry(String from, int id, int sequence, String to) {
        this.from = from;
        this.id = id;
        this.sequence = sequence;
        this.to = to;
    }

    @Override
    public int compareTo(ForeignKeyEntry other) {
        int byId = Integer.compare(id, other.id);
        return byId != 0 ? byId : Integer.compare(sequence, other.sequence);
    }
}
