package emojimetadata;

/** A flatbuffer table over the emoji metadata payload: its buffer, root position and vtable. */
public final class MetadataTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
