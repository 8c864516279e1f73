// Stands in for okio.Options under its short name Vb.w_2: the options in the caller's order and the trie that
// selects among them (okio's own constructor is private). of() builds the real okio.Options of the same strings.
package Vb;

import java.util.AbstractList;
import java.util.RandomAccess;

import okio.ByteString;

public final class w_2 extends AbstractList<ByteString> implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public w_2(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public ByteString get(int index) {
        return byteStrings[index];
    }

    @Override
    public int size() {
        return byteStrings.length;
    }

    public okio.Options of() {
        return okio.Options.of(byteStrings);
    }
}
