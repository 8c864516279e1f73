package entries;

/**
 * One entry of a list as the screens hand it to their item lambdas: the value it carries
 * (ScreenTagSemantics case 20 maps an entry to it).
 */
public final class ListEntry {
    public final Object value;

    public ListEntry(Object value) {
        this.value = value;
    }
}
